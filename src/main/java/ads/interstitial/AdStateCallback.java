package ads.interstitial;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;


public class AdStateCallback extends FullScreenContentCallback {
    @Override
    public void onAdShowedFullScreenContent() {
        // rewardShown is cleared only on dismissal; a failed show leaves it true.
        AdLoader2.rewardShown = true;
        AdsManager.adState = "StrOpen";
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        if (!(AdLoader2.placement.equals("Fail"))) {
            AdLoader2.closeAction.execute();
        }
        AdsManager.adState = "StrClosed";
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Clearing rewardedAd makes isRewardedReady false until the next load.
        AdLoader2.rewardedAd = null;
        AdLoader2.rewardShown = false;
        if (!(AdLoader2.placement.equals("Fail"))) {
            AdLoader2.closeAction.execute();
        }
        AdsManager.adState = "StrClosed";
    }
}
