/*
 * Callbacks for a shown app-open ad held in AdLoader.betaAd. Showing sets adState to "StrOpen" and
 * sets betaShown. Dismissal clears betaAd and betaShown, so isBetaAdReady turns false, then runs
 * closeListener unless failTag is "Fail" and sets "StrClosed". A show failure does the same but
 * keeps betaAd.
 */
package ads.interstitial;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class BetaInterstitialCallback extends FullScreenContentCallback {

   @Override
   public void onAdDismissedFullScreenContent() {
      AdLoader.betaAd = null;
      AdLoader.betaShown = false;
      if (!AdLoader.failTag.equals("Fail")) {
         AdLoader.closeListener.execute();
      }
      AdsManager.adState = "StrClosed";
   }

   @Override
   public void onAdFailedToShowFullScreenContent(final AdError adError) {
      if (!AdLoader.failTag.equals("Fail")) {
         AdLoader.closeListener.execute();
      }
      AdsManager.adState = "StrClosed";
   }

   @Override
   public void onAdShowedFullScreenContent() {
      AdsManager.adState = "StrOpen";
      AdLoader.betaShown = true;
   }

}
