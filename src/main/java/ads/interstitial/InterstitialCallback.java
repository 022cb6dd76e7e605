package ads.interstitial;

import android.util.Log;

/**
 * Callbacks for the loaded interstitial. They read AdLoader.failTag at event time, not when
 * attached.
 */
public class InterstitialCallback extends h.h.b.c.a.l_2 {

   /**
    * On dismiss, closeListener runs unless failTag is "Fail". adState becomes "StrClosed" either
    * way.
    */
   @Override
   public void a() {
      if (!AdLoader.failTag.equals("Fail")) {
         AdLoader.closeListener.execute();
      }
      AdsManager.adState = "StrClosed";

      Log.e("TAG", "The ad was dismissed.");
   }

   @Override
   public void b(final h.h.b.c.a.a adError) {
      Log.e("TAG", "onAdFailedToShowFullScreenContent.");

      if (!AdLoader.failTag.equals("Fail")) {
         AdLoader.closeListener.execute();
      }
      AdsManager.adState = "StrClosed";
   }

   /**
    * Counts each shown interstitial in AdsManager.frontCount.
    */
   @Override
   public void c() {
      Log.e("TAG", "The ad was shown.");
      AdsManager.frontCount++;
   }
}
