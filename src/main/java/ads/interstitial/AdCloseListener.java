package ads.interstitial;

import ads.interstitial2.InterstitialCallback;

/**
 * Uses AdLoaderC's placement and closeAction; frontCount rises on both dismissal and failure.
 */
public class AdCloseListener implements InterstitialCallback {

    @Override
    public void onAdDismissed() {
        if (!(AdLoaderC.placement.equals("Fail"))) {
            AdLoaderC.closeAction.execute();
        }
        AdsManager.frontCount++;
        AdsManager.adState="StrClosed";
    }
    @Override
    public void onAdFailed() {
        if (!(AdLoaderC.placement.equals("Fail"))) {
            AdLoaderC.closeAction.execute();
        }
        AdsManager.frontCount++;
        AdsManager.adState="StrClosed";
    }
}
