/*
 * Ends an SDK interstitial: both callbacks run the same steps in the same order, so closeAction
 * runs before the count and state change.
 */
package ads.interstitial;

import ads.sdkinterstitial.InterstitialCallback;

/**
 * Uses SplashAdLoader's placement and closeAction; frontCount rises on both dismissal and failure.
 */
public class AdCloseListener implements InterstitialCallback {

    @Override
    public void onAdDismissed() {
        // The "Fail" placement skips the close action but still counts the event.
        if (!(SplashAdLoader.placement.equals("Fail"))) {
            SplashAdLoader.closeAction.execute();
        }
        AdsManager.frontCount++;
        AdsManager.adState="StrClosed";
    }
    @Override
    public void onAdFailed() {
        if (!(SplashAdLoader.placement.equals("Fail"))) {
            SplashAdLoader.closeAction.execute();
        }
        AdsManager.frontCount++;
        AdsManager.adState="StrClosed";
    }
}
