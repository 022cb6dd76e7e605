package ads.interstitial;

import android.util.Log;

import h.h.b.c.a.l_2;

/**
 * Both b and a run closeAction unless placement is "Fail", then set adState to "StrClosed".
 */
public class DismissAdCallback extends l_2 {
    @Override
    public void c() {
        Log.e("TAG", "The ad was shown.");
    }

    @Override
    public void b(h.h.b.c.a.a adError) {
        Log.e("TAG", "onAdFailedToShowFullScreenContent.");
        if (!(AdLoader2.placement.equals("Fail"))) {
            AdLoader2.closeAction.execute();
        }
        AdsManager.adState = "StrClosed";
    }

    @Override
    public void a() {
        if (!(AdLoader2.placement.equals("Fail"))) {
            AdLoader2.closeAction.execute();
        }
        AdsManager.adState = "StrClosed";
        Log.e("TAG", "The ad was dismissed.");
    }
}
