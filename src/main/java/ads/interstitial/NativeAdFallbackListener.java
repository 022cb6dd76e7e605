/*
 * Listener for a native ad request that acts only on failure, and renders no native ad itself. On
 * failure it builds a fresh AdView from the stored rectangle unit id. When that view loads, it is
 * shown in the rectangle section of the shared template inside the container. Every step reads
 * "ADS USER PREFS" afresh, so stored changes apply on the next failure.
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
 * On native failure, tries a rectangle from "AM_RECT_BIG_HOME" first. Then it calls AdHelper.showHouseNativeAd, but
 * only if "SDKShow" is "on".
 */
public class NativeAdFallbackListener extends AdListener {

   public final LayoutInflater inflater;
   public final ViewGroup container;
   public final Context context;

   public NativeAdFallbackListener(Context context, LayoutInflater inflater, ViewGroup adContainer) {
      this.context = context;
      this.inflater = inflater;
      container = adContainer;
   }

   @Override
   public void onAdFailedToLoad(LoadAdError adError) {
      Log.e("AMNative", "Error-" + adError.getMessage());
      SharedPreferences sp = context.getSharedPreferences("ADS USER PREFS", Context.MODE_PRIVATE);
      SharedPreferences.Editor edit = sp.edit();

      // A missing or empty "AM_RECT_BIG_HOME" skips the rectangle and goes straight to the
      // house-ad check in the else branch.
      if (!sp.getString("AM_RECT_BIG_HOME", "").equalsIgnoreCase("")) {

         // A new AdView is built on each failure, so each fallback request starts with a view that
         // has no parent.
         AdView rectangleMedAdview = new AdView(context);
         SharedPreferences sp2 = context.getSharedPreferences("ADS USER PREFS", Context.MODE_PRIVATE);
         SharedPreferences.Editor edit1 = sp2.edit();
         String bigHome = sp2.getString("AM_RECT_BIG_HOME", "");

         rectangleMedAdview.setAdUnitId(bigHome);
         // Uses MEDIUM_RECTANGLE rather than the LARGE_BANNER used by the banner listeners, and places the view in
         // rectangleContainer.
         rectangleMedAdview.setAdSize(AdSize.MEDIUM_RECTANGLE);

         // The anonymous listener captures rectangleMedAdview and container, so the loaded view
         // can be placed without extra fields.
         rectangleMedAdview.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
               // A rectangle failure ends the chain; no further network request is made after it.
               Log.e("Medium_Rect", adError.getMessage() + "-" + adError.getCode());
               SharedPreferences sp3 = context.getSharedPreferences("ADS USER PREFS", Context.MODE_PRIVATE);
               SharedPreferences.Editor edit2 = sp3.edit();

               // "SDKShow" defaults to "off", so AdHelper.showHouseNativeAd runs only when it is set to "on", ignoring
               // case.
               if (sp3.getString("SDKShow", "off").equalsIgnoreCase("on")) {
                  AdHelper.showHouseNativeAd(context, container);
               }
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdLoaded() {
               // Only rectangleContainer is made visible; the other three sections are hidden, so
               // the template shows just the rectangle.
               TemplateInterstitialBaseBinding binding = DataBindingUtil.inflate(inflater,
                       R.layout.ads_am_activity_native_ads_temp, container, false);

               binding.largeCard.setVisibility(View.GONE);
               binding.smallCard.setVisibility(View.GONE);
               binding.largeBannerContainer.setVisibility(View.GONE);
               binding.rectangleContainer.setVisibility(View.VISIBLE);
               // A refresh runs this again while the view sits in the previous template.
               if (rectangleMedAdview.getParent() != null) ((ViewGroup) rectangleMedAdview.getParent()).removeView(rectangleMedAdview);
               binding.rectangleContainer.addView(rectangleMedAdview);

               // Old content is cleared only now, so the container keeps what it showed while the
               // rectangle was loading.
               container.removeAllViews();
               container.addView(binding.getRoot());
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdClicked() {
            }

         });

         AdRequest request = new AdRequest.Builder().build();
         // loadAd only starts the request; every view change on this path happens later, in the
         // listener above.
         rectangleMedAdview.loadAd(request);

      } else {
         // Without a rectangle unit id, the house ad is the only fallback, gated by the same
         // "SDKShow" rule.
         SharedPreferences sp2 = context.getSharedPreferences("ADS USER PREFS", Context.MODE_PRIVATE);
         SharedPreferences.Editor edit1 = sp2.edit();

         if (sp2.getString("SDKShow", "off").equalsIgnoreCase("on")) {
            AdHelper.showHouseNativeAd(context, container);
         }
      }
   }
}
