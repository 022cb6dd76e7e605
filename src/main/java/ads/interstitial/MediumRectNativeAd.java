/*
 * Ad listener for a banner-style AdView supplied by the caller. On load, it wraps the view in the
 * large-banner section of the shared template, puts that in the container, and hides a separate
 * side container. Its failure path is gated as described on onAdFailedToLoad, and passes both
 * containers to the helper.
 */
package ads.interstitial;

import androidx.databinding.DataBindingUtil;
import com.google.android.gms.ads.AdListener;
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

public class MediumRectNativeAd extends AdListener {

   public final LayoutInflater inflater;
   public final ViewGroup container;
   public final ViewGroup sideContainer;
   public final AdView adView;
   public final Context context;

   /**
    * medRec is the view that onAdLoaded places in the template, so it should be the AdView this
    * listener is set on.
    */
   public MediumRectNativeAd(LayoutInflater inflater, ViewGroup container, AdView medRec, ViewGroup sideContainer, Context context) {
      this.inflater = inflater;
      this.container = container;
      adView = medRec;
      this.sideContainer = sideContainer;
      this.context = context;
   }

   /**
    * On failure, AdHelper.showHouseNativeBanner runs only when "SDKShow" is "on". Otherwise the container keeps whatever it
    * already holds.
    */
   @Override
   public void onAdFailedToLoad(LoadAdError adError) {
      Log.e("Medium_Rect", adError.getMessage() + "-" + adError.getCode());
      SharedPreferences sp = context.getSharedPreferences("ADS USER PREFS", Context.MODE_PRIVATE);
      SharedPreferences.Editor edit = sp.edit();

      if (sp.getString("SDKShow", "off").equalsIgnoreCase("on")) {
         AdHelper.showHouseNativeBanner(context, container, sideContainer);
      }
   }

   @Override
   public void onAdLoaded() {
      // The container is passed only for layout parameters (attach is false); the template is
      // attached after the old views are removed.
      TemplateInterstitialBaseBinding binding = DataBindingUtil.inflate(inflater,
              R.layout.ads_am_activity_native_ads_temp, container, false);

      binding.largeCard.setVisibility(View.GONE);
      binding.smallCard.setVisibility(View.GONE);
      binding.rectangleContainer.setVisibility(View.GONE);
      binding.largeBannerContainer.setVisibility(View.VISIBLE);
      // addView requires adView to have no parent at this point.
      binding.largeBannerContainer.addView(adView);

      container.removeAllViews();
      container.addView(binding.getRoot());

      // The side container is hidden only after a successful load, so a failure leaves its
      // visibility to the helper or as it was.
      sideContainer.setVisibility(View.GONE);
   }

   /**
    * Closing, opening and clicks need no handling here.
    */
   @Override
   public void onAdClosed() {
   }

   @Override
   public void onAdOpened() {
   }

   @Override
   public void onAdClicked() {
   }
}
