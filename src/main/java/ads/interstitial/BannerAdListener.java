package ads.interstitial;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

import ads.ui.AdHelper;

public class BannerAdListener extends AdListener {

   public final ViewGroup container;
   public final AdView adView;
   public final Context context;

   public BannerAdListener(final ViewGroup container, final AdView adView, final Context context) {
      this.container = container;
      this.adView = adView;
      this.context = context;
   }

   /**
    * Failure always calls AdHelper.showHouseBanner, with no "SDKShow" check, unlike the other listeners.
    */
   @Override
   public void onAdFailedToLoad(LoadAdError adError) {
      // Code to be executed when an ad request fails.
      Log.e("AMBanner", "Error-" + adError);

      AdHelper.showHouseBanner(context, container);
   }

   @Override
   public void onAdLoaded() {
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
