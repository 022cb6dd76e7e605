package ads.interstitial;

import com.sdk.ads.adsCode.AppOpenManager;

public class AppOpenCallback extends h.h.b.c.a.l_2 {

   public final AppOpenManager appOpenManager;

   public AppOpenCallback(AppOpenManager appOpenManager) {
      super();
      this.appOpenManager = appOpenManager;
   }

   /**
    * After dismissal, the shown ad is cleared and the flag reset, then a new load starts right
    * away.
    */
   @Override
   public void a() {
      appOpenManager.appOpenAd = null;
      AppOpenManager.isAdShowing = false;
      appOpenManager.loadAd();
   }

   /**
    * Show failure leaves appOpenAd and isAdShowing unchanged.
    */
   @Override
   public void b(final h.h.b.c.a.a adError) {

   }

   /**
    * isAdShowing is static, so it is shared across all AppOpenManager instances.
    */
   @Override
   public void c() {
      AppOpenManager.isAdShowing = true;
   }

}
