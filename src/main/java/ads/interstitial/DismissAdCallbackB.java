package ads.interstitial;

import android.util.Log;

import h.h.b.c.a.l_2;

public class DismissAdCallbackB extends l_2 {
    @Override
    public void c() {
        Log.e("TAG", "The ad was shown.");
        // Unlike DismissAdCallback, frontCount is counted here in c, and the close paths use
        // AdLoaderB's placement and action.
        AdsManager.frontCount++;


    }

    @Override
    public void b(h.h.b.c.a.a adError) {
        Log.e("TAG", "onAdFailedToShowFullScreenContent.");
        if (!(AdLoaderB.placement.equals("Fail"))) {
            AdLoaderB.closeAction.execute();
        }
        AdsManager.adState = "StrClosed";
    }

    @Override
    public void a() {
        if (!(AdLoaderB.placement.equals("Fail"))) {
            AdLoaderB.closeAction.execute();
        }
        AdsManager.adState = "StrClosed";
        Log.e("TAG", "The ad was dismissed.");
    }
}
