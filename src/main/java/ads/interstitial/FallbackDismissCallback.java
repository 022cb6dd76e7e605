/*
 * FallbackAdLoader attaches this full-screen callback to each interstitial it loads, so it ends
 * the back-press ad flow.
 */
package ads.interstitial;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import android.util.Log;


/**
 * Reads FallbackAdLoader's placement and closeAction; the shown callback only logs, so neither frontCount nor
 * adState changes there.
 */
public class FallbackDismissCallback extends FullScreenContentCallback {
    @Override
    public void onAdShowedFullScreenContent() {
        Log.e("TAGsasassa", "The ad was shown.");


    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.e("TAG", "onAdFailedToShowFullScreenContent.");
        // closeAction runs before adState becomes "StrClosed", so a failed show ends the flow the
        // same way a dismissal does.
        if (!(FallbackAdLoader.placement.equals("Fail"))) {
            FallbackAdLoader.closeAction.execute();
        }
        AdsManager.adState = "StrClosed";
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Same steps as a show failure, so the flow goes on whether or not the ad was seen.
        if (!(FallbackAdLoader.placement.equals("Fail"))) {
            FallbackAdLoader.closeAction.execute();
        }
        AdsManager.adState = "StrClosed";
        Log.e("TAG", "The ad was dismissed.");
    }
}
