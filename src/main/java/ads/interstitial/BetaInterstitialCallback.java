package ads.interstitial;

/**
 * Callbacks for the beta ad. Close handling depends on AdLoader.failTag, as with the interstitial.
 */
public class BetaInterstitialCallback extends h.h.b.c.a.l_2 {

   /**
    * Dismissal drops the held ad, so isBetaAdReady returns false until a new one loads.
    */
   @Override
   public void a() {
      AdLoader.betaAd = null;
      AdLoader.betaShown = false;
      if (!AdLoader.failTag.equals("Fail")) {
         AdLoader.closeListener.execute();
      }
      AdsManager.adState = "StrClosed";
   }

   /**
    * Show failure leaves betaAd and betaShown unchanged.
    */
   @Override
   public void b(final h.h.b.c.a.a adError) {
      if (!AdLoader.failTag.equals("Fail")) {
         AdLoader.closeListener.execute();
      }
      AdsManager.adState = "StrClosed";
   }

   @Override
   public void c() {
      AdsManager.adState = "StrOpen";
      AdLoader.betaShown = true;
   }

}
