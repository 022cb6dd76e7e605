package ads.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.sdk.ads.sdkmodels.AdsNew;
import com.sdk.ads.sdkmodels.BannerAd;
import com.sdk.ads.sdkmodels.NativeAd;
import com.sdk.ads.sdkmodels.RedirectUrlDatum;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ads.interstitial.BannerAdListener;
import ads.interstitial.NativeAdFallbackListener;
import ads.interstitial.NativeAdLoader;
import ads.interstitial.LargeNativeAdLoader;
import ads.interstitial.NativeBannerMedium;
import ads.prefs.AdPreferences;
import ads.ui.click.AdViewBinder;
import app.ads.databinding.ContainerImageBaseBinding;

/**
 * The app's inline-ad helper. With the ads flag "on" each call loads a Google unit (ids from
 * "ADS USER PREFS") whose listeners fall back to the house ads when SDKShow is "on"; with the flag
 * off the house ad goes in at once when SDKShow is "on".
 */
public class AdHelper {

    /**
     * Banner into the container.
     */
    public static void showBannerAd(Context context, View view) {
        ViewGroup container = (ViewGroup) view;
        AdPreferences prefs = new AdPreferences(context);
        if (prefs.getAdsShowFlag().equalsIgnoreCase("on")) {
            AdView adView = new AdView(context);
            adView.setAdUnitId(prefs.prefs.getString(prefs.amAdaptiveBannerKey, ""));
            adView.setAdSize(AdSize.BANNER);
            adView.setAdListener(new BannerAdListener(container, adView, context));
            adView.loadAd(new AdRequest.Builder().build());
        } else if (sdkShow(prefs)) {
            showHouseBanner(context, container);
        }
    }

    /**
     * Native ad in the small template, for a dialog or a list row.
     */
    public static void showDialogNativeAd(Context context, View view) {
        ViewGroup container = (ViewGroup) view;
        LayoutInflater inflater = LayoutInflater.from(context);
        AdPreferences prefs = new AdPreferences(context);
        if (prefs.getAdsShowFlag().equalsIgnoreCase("on")) {
            new AdLoader.Builder(context, prefs.prefs.getString(prefs.amNativeBigHomeKey, ""))
                    .forNativeAd(new NativeAdLoader(inflater, container))
                    .withAdListener(new NativeAdFallbackListener(context, inflater, container))
                    .build()
                    .loadAd(new AdRequest.Builder().build());
        } else if (sdkShow(prefs)) {
            showHouseNativeAd(context, container);
        }
    }

    /**
     * Native banner (a rectangle when that fails) into the container.
     */
    public static void showNativeBannerAd(Context context, ViewGroup container) {
        LayoutInflater inflater = LayoutInflater.from(context);
        AdPreferences prefs = new AdPreferences(context);
        if (prefs.getAdsShowFlag().equalsIgnoreCase("on")) {
            new AdLoader.Builder(context, prefs.prefs.getString(prefs.amNativeBannerHomeKey, ""))
                    .forNativeAd(new NativeAdLoader(inflater, container))
                    .withAdListener(new NativeBannerMedium(context, inflater, container))
                    .build()
                    .loadAd(new AdRequest.Builder().build());
        } else if (sdkShow(prefs)) {
            showHouseNativeBanner(context, container);
        }
    }

    /**
     * Native ad in the large template into the container; its card shows only when an ad can come.
     */
    public static void showNativeAd(Context context, View view, View card) {
        ViewGroup container = (ViewGroup) view;
        LayoutInflater inflater = LayoutInflater.from(context);
        AdPreferences prefs = new AdPreferences(context);
        if (prefs.getAdsShowFlag().equalsIgnoreCase("on")) {
            card.setVisibility(View.VISIBLE);
            new AdLoader.Builder(context, prefs.prefs.getString(prefs.amNativeBigHomeKey, ""))
                    .forNativeAd(new LargeNativeAdLoader(inflater, container))
                    .withAdListener(new NativeAdFallbackListener(context, inflater, container))
                    .build()
                    .loadAd(new AdRequest.Builder().build());
        } else if (sdkShow(prefs)) {
            card.setVisibility(View.VISIBLE);
            showHouseNativeAd(context, container);
        } else {
            card.setVisibility(View.GONE);
        }
    }

    /**
     * House banner: the first banner of the stored catalogue (shuffled when its master is "on").
     */
    public static void showHouseBanner(Context context, ViewGroup container) {
        AdsNew data = AdsUtils.getAdsData(context);
        if (data == null || data.getBannerAds() == null || data.getBannerAds().size() == 0) {
            return;
        }
        List<BannerAd> list = new ArrayList<>(data.getBannerAds());
        if (data.getBannerAdsMaster().equalsIgnoreCase("on")) {
            Collections.shuffle(list);
        }
        BannerAd bannerAd = list.get(0);
        ContainerImageBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.sdk_banner_ad_view, container, false);
        try {
            RedirectUrlDatum datum = AdsUtils.getRedirectDatum(context, bannerAd.getAdGId());
            String adsType = datum.getAdsType();
            String redirectUrl = datum.getRedirectUrl();
            binding.container.setOnClickListener(view -> AdViewBinder.onBannerClick(bannerAd, context, adsType,
                    redirectUrl, view));
            Picasso.get().load(bannerAd.getImage()).into(binding.image);
        } catch (Exception e) {
            e.printStackTrace();
        }
        container.removeAllViews();
        container.addView(binding.getRoot());
    }

    /**
     * House native ad: the first native ad of the stored catalogue (shuffled when its master is
     * "on"); the form name "Gif_Animation" takes the Lottie card.
     */
    public static void showHouseNativeAd(Context context, ViewGroup container) {
        AdsNew data = AdsUtils.getAdsData(context);
        if (data == null || data.getNativeAds() == null || data.getNativeAds().size() == 0) {
            return;
        }
        List<NativeAd> list = new ArrayList<>(data.getNativeAds());
        if (data.getNativeMaster().equalsIgnoreCase("on")) {
            Collections.shuffle(list);
        }
        NativeAd nativeAd = list.get(0);
        AdViewBinder binder = new AdViewBinder();
        View view = "Gif_Animation".equals(nativeAd.getFormName())
                ? binder.createLottieAdView(context, nativeAd)
                : binder.createNativeAdView(context, nativeAd);
        container.removeAllViews();
        container.addView(view);
    }

    /**
     * House native banner.
     */
    public static void showHouseNativeBanner(Context context, ViewGroup container) {
        View view = new NativeBannerFactory().createNativeBannerView(context);
        container.removeAllViews();
        container.addView(view);
    }

    /**
     * House native banner; the side container gives way to it, as it does to a loaded rectangle.
     */
    public static void showHouseNativeBanner(Context context, ViewGroup container, ViewGroup sideContainer) {
        showHouseNativeBanner(context, container);
        sideContainer.setVisibility(View.GONE);
    }

    private static boolean sdkShow(AdPreferences prefs) {
        return prefs.prefs.getString(prefs.sdkShowKey, "off").equalsIgnoreCase("on");
    }
}
