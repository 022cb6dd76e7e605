/*
 * Callback that AdsManager.showFrontAd attaches to the splash loader's interstitial. It counts
 * each shown ad in AdsManager.frontCount. On dismiss or on a failed show it runs
 * SplashAdLoader.closeAction, unless placement is "Fail", then sets adState back to "StrClosed"
 * for AppOpenManager.
 */
package ads.interstitial;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import android.util.Log;


public class FrontAdDismissCallback extends FullScreenContentCallback {
    @Override
    public void onAdShowedFullScreenContent() {
        Log.e("TAG", "The ad was shown.");
        // Unlike DismissAdCallback, frontCount is counted here when shown.
        AdsManager.frontCount++;


    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.e("TAG", "onAdFailedToShowFullScreenContent.");
        // placement is read when the event fires, so a later failAllAds call that sets "Fail"
        // still stops closeAction.
        if (!(SplashAdLoader.placement.equals("Fail"))) {
            SplashAdLoader.closeAction.execute();
        }
        AdsManager.adState = "StrClosed";
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        if (!(SplashAdLoader.placement.equals("Fail"))) {
            SplashAdLoader.closeAction.execute();
        }
        AdsManager.adState = "StrClosed";
        Log.e("TAG", "The ad was dismissed.");
    }
}
