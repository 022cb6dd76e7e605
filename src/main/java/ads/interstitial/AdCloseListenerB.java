/*
 * Close handling like AdCloseListener, except a failure only sets adState to "StrClosed" and
 * leaves AdsManager.frontCount unchanged.
 */
package ads.interstitial;

import ads.sdkinterstitial.InterstitialCallback;

public class AdCloseListenerB implements InterstitialCallback {


    @Override
    public void onAdDismissed() {
        // closeAction runs before adState changes.
        if(!(SplashAdLoader.placement.equals("Fail"))){
            SplashAdLoader.closeAction.execute();
        }
        AdsManager.frontCount++;
        AdsManager.adState="StrClosed";
    }
    @Override
    public void onAdFailed() {
        if(!(SplashAdLoader.placement.equals("Fail"))){
            SplashAdLoader.closeAction.execute();
        }
        AdsManager.adState="StrClosed";
    }
}
