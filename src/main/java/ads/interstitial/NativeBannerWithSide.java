/*
 * Failure handler for a native banner that is laid out next to a side container. It retries with a
 * LARGE_BANNER AdView built from the stored unit id and puts the loaded view in the large-banner
 * section of the shared template. Each house-banner call receives both the main and the side
 * container. It does nothing when the native ad loads.
 */
package ads.interstitial;

import androidx.databinding.DataBindingUtil;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ads.ui.R;
import app.ads.databinding.TemplateInterstitialBaseBinding;
import ads.ui.AdHelper;

/**
 * On load failure, tries a rectangle from "AM_RECT_BIG_HOME" first. Then it calls AdHelper.showHouseNativeBanner, but only
 * if "SDKShow" is "on".
 */
public class NativeBannerWithSide extends AdListener {

   public final LayoutInflater inflater;
   public final Context context;
   public final ViewGroup container;
   public final ViewGroup sideContainer;

   /**
    * The caller supplies sideContainer; it is touched only after the fallback banner loads, or
    * through the helper.
    */
   public NativeBannerWithSide(Context context, LayoutInflater inflater, ViewGroup adContainer, ViewGroup sideContainer) {
      this.context = context;
      this.inflater = inflater;
      container = adContainer;
      this.sideContainer = sideContainer;
   }

   @Override
   public void onAdFailedToLoad(LoadAdError adError) {
      Log.e("AMNativeBanner", "Error-" + adError.getMessage());
      SharedPreferences sp = context.getSharedPreferences("ADS USER PREFS", Context.MODE_PRIVATE);
      SharedPreferences.Editor edit = sp.edit();

      // An empty stored id skips the network retry, and only the "SDKShow" check in the else
      // branch runs.
      if (!sp.getString("AM_RECT_BIG_HOME", "").equalsIgnoreCase("")) {
         // Each failure creates its own AdView, and the inner listener captures it along with both
         // containers.
         AdView medRecMultiplePage = new AdView(context);
         SharedPreferences sp2 = context.getSharedPreferences("ADS USER PREFS", Context.MODE_PRIVATE);
         SharedPreferences.Editor edit1 = sp2.edit();
         String bigHome = sp2.getString("AM_RECT_BIG_HOME", "");

         medRecMultiplePage.setAdUnitId(bigHome);
         // LARGE_BANNER matches NativeBannerMedium, not the MEDIUM_RECTANGLE of
         // NativeAdFallbackListener.
         medRecMultiplePage.setAdSize(AdSize.LARGE_BANNER);
         medRecMultiplePage.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
               // A second failure stops the chain here; at most one extra request is made per
               // native failure.
               Log.e("Medium_Rect", adError.getMessage() + "-" + adError.getCode());
               SharedPreferences sp3 = context.getSharedPreferences("ADS USER PREFS", Context.MODE_PRIVATE);
               SharedPreferences.Editor edit2 = sp3.edit();

               // "SDKShow" defaults to "off", so AdHelper.showHouseNativeBanner runs only when the key is set to "on",
               // ignoring case.
               if (sp3.getString("SDKShow", "off").equalsIgnoreCase("on")) {
                  AdHelper.showHouseNativeBanner(context, container, sideContainer);
               }
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdLoaded() {

               // The container is passed for layout parameters only; the template is attached
               // below, after removeAllViews.
               TemplateInterstitialBaseBinding binding = DataBindingUtil.inflate(inflater,
                       R.layout.ads_am_activity_native_ads_temp, container, false);

               binding.largeCard.setVisibility(View.GONE);
               binding.smallCard.setVisibility(View.GONE);
               binding.rectangleContainer.setVisibility(View.GONE);
               // Only the large-banner section is visible, holding the fresh view, which has no
               // parent on its first load.
               binding.largeBannerContainer.setVisibility(View.VISIBLE);
               binding.largeBannerContainer.addView(medRecMultiplePage);

               // Old content stays in the container until the banner is ready, then the new
               // template replaces it.
               container.removeAllViews();
               container.addView(binding.getRoot());

               // The side container is hidden only once the rectangle has loaded. On failure it
               // stays as it was unless AdHelper.showHouseNativeBanner changes it.
               sideContainer.setVisibility(View.GONE);
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdOpened() {
            }
         });

         // The request is sent with default targeting, and the results come back through the
         // listener above.
         AdRequest request = new AdRequest.Builder().build();
         medRecMultiplePage.loadAd(request);
      } else {
         // This path gives the helper both containers, and the side container's state is left to
         // it.
         SharedPreferences sp2 = context.getSharedPreferences("ADS USER PREFS", Context.MODE_PRIVATE);
         SharedPreferences.Editor edit1 = sp2.edit();

         if (sp2.getString("SDKShow", "off").equalsIgnoreCase("on")) {
            AdHelper.showHouseNativeBanner(context, container, sideContainer);
         }
      }
   }
}
