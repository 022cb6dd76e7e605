package ads.interstitial;

import android.util.Log;

import h.h.b.c.a.l_2;

/**
 * Reads FallbackAdLoader's placement and closeAction; c only logs, so neither frontCount nor
 * adState changes there.
 */
public class FallbackDismissCallback extends l_2 {
    @Override
    public void c() {
        Log.e("TAGsasassa", "The ad was shown.");


    }

    @Override
    public void b(h.h.b.c.a.a adError) {
        Log.e("TAG", "onAdFailedToShowFullScreenContent.");
        if (!(FallbackAdLoader.placement.equals("Fail"))) {
            FallbackAdLoader.closeAction.execute();
        }
        AdsManager.adState = "StrClosed";
    }

    @Override
    public void a() {
        if (!(FallbackAdLoader.placement.equals("Fail"))) {
            FallbackAdLoader.closeAction.execute();
        }
        AdsManager.adState = "StrClosed";
        Log.e("TAG", "The ad was dismissed.");
    }
}
