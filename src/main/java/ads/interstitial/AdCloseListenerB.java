package ads.interstitial;

import ads.interstitial2.InterstitialCallback;

public class AdCloseListenerB implements InterstitialCallback {


    @Override
    public void onAdDismissed() {
        if(!(AdLoaderB.placement.equals("Fail"))){
            AdLoaderB.closeAction.execute();
        }
        AdsManager.frontCount++;
        AdsManager.adState="StrClosed";
    }
    @Override
    public void onAdFailed() {
        if(!(AdLoaderB.placement.equals("Fail"))){
            AdLoaderB.closeAction.execute();
        }
        // Unlike onAdDismissed, a failure does not increment frontCount.
        AdsManager.adState="StrClosed";
    }
}
