/*
 * AdLoader attaches this to each loaded interstitial. Dismissal and show failure both run
 * AdLoader.closeListener unless AdLoader.failTag is "Fail", then set AdsManager.adState to
 * "StrClosed". A successful show increments AdsManager.frontCount. closeListener must already be
 * set when either close path runs.
 */
package ads.interstitial;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import android.util.Log;

public class BackPressInterstitialCallback extends FullScreenContentCallback {

   @Override
   public void onAdDismissedFullScreenContent() {
      if (!AdLoader.failTag.equals("Fail")) {
         AdLoader.closeListener.execute();
      }
      AdsManager.adState = "StrClosed";

      Log.e("TAG", "The ad was dismissed.");
   }

   @Override
   public void onAdFailedToShowFullScreenContent(final AdError adError) {
      Log.e("TAG", "onAdFailedToShowFullScreenContent.");

      if (!AdLoader.failTag.equals("Fail")) {
         AdLoader.closeListener.execute();
      }
      AdsManager.adState = "StrClosed";
   }

   @Override
   public void onAdShowedFullScreenContent() {
      Log.e("TAG", "The ad was shown.");
      AdsManager.frontCount++;
   }
}
