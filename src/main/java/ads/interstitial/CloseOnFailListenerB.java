/*
 * Same back-press handling as CloseOnFailListener: both events mark AdsManager.adState
 * "StrClosed", then run AdLoader.closeListener only when the constructor's tag is not "Fail".
 */
package ads.interstitial;

public class CloseOnFailListenerB implements app.backpress.BackPressListener {

   public final String failTag;

   public CloseOnFailListenerB(String failTag) {
      this.failTag = failTag;
   }

   @Override
   public void onAdDismissed() {
      AdsManager.adState = "StrClosed";
      if (!failTag.equals("Fail")) {
         AdLoader.closeListener.execute();
      }
   }

   @Override
   public void onAdUnavailable() {
      AdsManager.adState = "StrClosed";
      if (!failTag.equals("Fail")) {
         AdLoader.closeListener.execute();
      }
   }

}
