package ads.interstitial;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;


public class AdStateCallback extends FullScreenContentCallback {
    @Override
    public void onAdShowedFullScreenContent() {
        // betaShown is cleared only on dismissal; a failed show leaves it true.
        SplashAdLoader.betaShown = true;
        AdsManager.adState = "StrOpen";
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        if (!(SplashAdLoader.placement.equals("Fail"))) {
            SplashAdLoader.closeAction.execute();
        }
        AdsManager.adState = "StrClosed";
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Clearing betaAd makes isBetaAdReady false until the next load.
        SplashAdLoader.betaAd = null;
        SplashAdLoader.betaShown = false;
        if (!(SplashAdLoader.placement.equals("Fail"))) {
            SplashAdLoader.closeAction.execute();
        }
        AdsManager.adState = "StrClosed";
    }
}
