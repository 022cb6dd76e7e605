/*
 * Handles the load result of a medium-rectangle banner and places it in the given container. On
 * success it inflates a template, shows only the rectangle slot, moves adView into it and swaps
 * the template into the container. On failure it logs and may show a house native ad instead.
 * Open, click and close do nothing.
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

public class MediumRectAdListener extends AdListener {
    /**
     * Set at construction; the callbacks use them to build or replace the container's content.
     */
    public final LayoutInflater inflater;
    public final ViewGroup container;
    public final AdView adView;
    public final Context context;

    public MediumRectAdListener(LayoutInflater inflater, ViewGroup container, AdView adView, Context context) {
        this.inflater = inflater;
        this.container = container;
        this.adView = adView;
        this.context = context;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("Medium_Rect",(loadAdError.getMessage())+"-"+loadAdError.getCode());
        SharedPreferences sharedPreferences;
        sharedPreferences=context.getSharedPreferences("ADS USER PREFS",Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // "SDKShow" defaults to "off", so AdHelper.showHouseNativeAd runs on a load failure only when the key is "on",
        // case ignored.
        String sdkAvail= sharedPreferences.getString("SDKShow","off");
        // The default "off" means a missing key never shows the house ad.
        if(sdkAvail.equalsIgnoreCase("on")){
            AdHelper.showHouseNativeAd(context,container);
        }
    }

    /**
     * Open, click and close need no handling here.
     */
    @Override
    public void onAdOpened() {
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdLoaded() {
        // A new template is inflated on each load with attachToRoot false, so it is added to
        // container explicitly below.
        TemplateInterstitialBaseBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.ads_am_activity_native_ads_temp, container, false);
        // Hiding the card and large-banner slots leaves the rectangle slot as the only visible
        // area.
        binding.largeCard.setVisibility(View.GONE);
        binding.smallCard.setVisibility(View.GONE);
        binding.largeBannerContainer.setVisibility(View.GONE);
        binding.rectangleContainer.setVisibility(View.VISIBLE);
        // A refresh loads again while adView sits in the previous template: take it out first.
        if (adView.getParent() != null) ((ViewGroup) adView.getParent()).removeView(adView);
        binding.rectangleContainer.addView(adView);
        // Clearing runs after adView has moved, so only the new template stays in the container
        // and whatever it showed before goes away.
        container.removeAllViews();
        container.addView(binding.getRoot());
    }

    @Override
    public void onAdClosed() {
    }
}
