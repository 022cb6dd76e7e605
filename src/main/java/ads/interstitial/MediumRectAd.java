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

/**
 * Like MediumRectNativeAd, but with no side container, and failure falls back to AdHelper.showHouseNativeBanner.
 */
public class MediumRectAd extends AdListener {

   public final LayoutInflater inflater;
   public final ViewGroup container;

   public final AdView adView;
   public final Context context;

   public MediumRectAd(LayoutInflater inflater, ViewGroup container, AdView medRec, Context context) {
      this.inflater = inflater;
      this.container = container;
      adView = medRec;
      this.context = context;
   }

   /**
    * On failure, AdHelper.showHouseNativeBanner runs only when "SDKShow" is "on"; otherwise the container is left as it is.
    */
   @Override
   public void onAdFailedToLoad(LoadAdError adError) {
      Log.e("Medium_Rect", adError.getMessage() + "-" + adError.getCode());
      SharedPreferences sp = context.getSharedPreferences("ADS USER PREFS", Context.MODE_PRIVATE);
      SharedPreferences.Editor edit = sp.edit();

      if (sp.getString("SDKShow", "off").equalsIgnoreCase("on")) {
         AdHelper.showHouseNativeBanner(context, container);
      }
   }

   @Override
   public void onAdLoaded() {
      // Inflated with attach set to false, so the root is added only after
      // container.removeAllViews().
      TemplateInterstitialBaseBinding binding = DataBindingUtil.inflate(inflater,
              R.layout.ads_am_activity_native_ads_temp, container, false);

      binding.largeCard.setVisibility(View.GONE);
      binding.smallCard.setVisibility(View.GONE);
      binding.rectangleContainer.setVisibility(View.GONE);
      binding.largeBannerContainer.setVisibility(View.VISIBLE);
      // A reload or refresh runs this again while adView sits in the previous template: take it
      // out first.
      if (adView.getParent() != null) ((ViewGroup) adView.getParent()).removeView(adView);
      binding.largeBannerContainer.addView(adView);

      container.removeAllViews();
      container.addView(binding.getRoot());
   }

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
