/*
 * Shows a loaded native ad in a container, using the large card of the shared ad template.
 */
package ads.interstitial;

import androidx.databinding.DataBindingUtil;
import com.google.android.gms.ads.nativead.NativeAd;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ads.ui.R;
import app.ads.databinding.TemplateInterstitialBaseBinding;

public class LargeNativeAdLoader implements NativeAd.OnNativeAdLoadedListener {

   public final LayoutInflater inflater;
   public final ViewGroup container;

   public LargeNativeAdLoader(LayoutInflater inflater, ViewGroup adContainer) {
      this.inflater = inflater;
      container = adContainer;
   }

   @Override
   public void onNativeAdLoaded(NativeAd nativeAd) {

      TemplateInterstitialBaseBinding binding = DataBindingUtil.inflate(inflater,
              R.layout.ads_am_activity_native_ads_temp, container, false);
      // All four sections are hidden first, so only the one turned on below shows; the other
      // listeners use this same template for banners and rectangles.
      binding.largeCard.setVisibility(View.GONE);
      binding.smallCard.setVisibility(View.GONE);
      binding.rectangleContainer.setVisibility(View.GONE);
      binding.largeBannerContainer.setVisibility(View.GONE);

      NativeAdStyles styles = new NativeAdStyles();

      // Whatever the container held before, such as an earlier ad, is replaced by the new
      // template.
      container.removeAllViews();
      container.addView(binding.getRoot());
      binding.largeCard.setVisibility(View.VISIBLE);
      // The styles come from an empty NativeAdStyles, so no custom look is passed to the template.
      binding.largeTemplate.setStyles(styles);
      binding.largeTemplate.setNativeAd(nativeAd);
   }
}
