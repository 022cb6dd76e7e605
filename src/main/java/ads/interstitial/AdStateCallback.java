package ads.interstitial;

import h.h.b.c.a.l_2;

public class AdStateCallback extends l_2 {
    @Override
    public void c() {
        // rewardShown is cleared only in a; b leaves it true.
        AdLoader2.rewardShown = true;
        AdsManager.adState = "StrOpen";
    }

    @Override
    public void b(h.h.b.c.a.a adError) {
        if (!(AdLoader2.placement.equals("Fail"))) {
            AdLoader2.closeAction.execute();
        }
        AdsManager.adState = "StrClosed";
    }

    @Override
    public void a() {
        // Clearing rewardedAd makes isRewardedReady false until the next load.
        AdLoader2.rewardedAd = null;
        AdLoader2.rewardShown = false;
        if (!(AdLoader2.placement.equals("Fail"))) {
            AdLoader2.closeAction.execute();
        }
        AdsManager.adState = "StrClosed";
    }
}
