/*
 * Back-press listener whose dismiss and unavailable paths both set AdsManager.adState to
 * "StrClosed". Each then runs AdLoader.closeListener, unless the tag given at construction, not
 * AdLoader.failTag, is "Fail".
 */
package ads.interstitial;

import app.backpress.BackPressListener;

public class CloseOnFailListener implements BackPressListener {
   public final String failTag;

   public CloseOnFailListener(String failTag) {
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
