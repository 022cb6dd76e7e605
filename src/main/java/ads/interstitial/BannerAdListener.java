package ads.interstitial;

import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

import h.h.b.c.i.a.bv2;

public class BannerAdListener extends h.h.b.c.a.c_2 {

   public final ViewGroup container;
   public final h.h.b.c.a.i_2 adView;
   public final Context context;

   public BannerAdListener(final ViewGroup container, final h.h.b.c.a.i_2 adView, final Context context) {
      this.container = container;
      this.adView = adView;
      this.context = context;
   }

   /**
    * Failure always calls bv2.j2, with no "SDKShow" check, unlike the other listeners.
    */
   @Override
   public void c(h.h.b.c.a.m_2 adError) {
      // Code to be executed when an ad request fails.
      Log.e("AMBanner", "Error-" + adError);

      bv2.j2(context, container);
   }

   @Override
   public void f() {
      // Code to be executed when an ad finishes loading.
      try {
         // Clears the container first so it holds only the banner. Any exception is printed and
         // ignored.
         container.removeAllViews();
         container.addView(adView);
      } catch (Exception e) {
         e.printStackTrace();
      }
   }
}
