/*
 * Builds native ad views, either video or image cards or Lottie cards, from a NativeAd model, and
 * routes clicks on them to a browser. Each builder resolves the redirect type and URL once through
 * AdsUtils.getRedirectDatum and captures them in a click listener. Click handlers open "App" type
 * links with AdsUtils.openInBrowser and every other type with AdsUtils.openCustomTab. For video
 * ads the video plays through the shared proxy cache, and the listener classes in this package
 * fade imgBanner1 over it on completion, error or click.
 */
package ads.ui.click;

import androidx.databinding.DataBindingUtil;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.sdk.ads.sdkmodels.BannerAd;
import com.sdk.ads.sdkmodels.NativeAd;
import com.sdk.ads.sdkmodels.NativeBannerAd;
import com.sdk.ads.sdkmodels.RedirectUrlDatum;

import app.ads.databinding.LottieCardAdBinding;
import app.ads.databinding.NativeAdViewBinding;

import ads.ui.R;
import ads.ui.AdsApplication;
import ads.ui.AdsUtils;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieListener;
import com.danikula.videocache.CacheListener;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.Random;

public class AdViewBinder {
    public AdViewBinder() {
    }

    /**
     * The type match ignores case, so "app" and "APP" also take openInBrowser, whose exceptions
     * reach the caller; other types go through openCustomTab, which prints its own errors.
     * Ads_Type must not be null.
     */
    public static void onBannerClick(BannerAd bannerAd, Context mContext, String Ads_Type, String advertiser_url, View view) {
        String BMID = bannerAd.getBMID();
        SharedPreferences preferences = mContext.getSharedPreferences("sdk_pref", Context.MODE_PRIVATE);
        preferences.edit();
        String mAppPackageName = preferences.getString("PackageName", "");

        if (Ads_Type.equalsIgnoreCase("App")) {
            AdsUtils.openInBrowser(mContext, advertiser_url);
        } else {
            AdsUtils.openCustomTab(advertiser_url, mContext);
        }
    }

    public static void onNativeAdClick(NativeAd nativeAd, Context mContext, String Ads_Type, String advertiser_url, View view) {
        String AFMID = nativeAd.getAFMID();
        String FormName = nativeAd.getFormName();
        SharedPreferences preferences = mContext.getSharedPreferences("sdk_pref", Context.MODE_PRIVATE);
        preferences.edit();
        String mAppPackageName = preferences.getString("PackageName", "");


        if (Ads_Type.equalsIgnoreCase("App")) {
            AdsUtils.openInBrowser(mContext, advertiser_url);
        } else {
            String appName = nativeAd.getTitle();
            AdsUtils.openCustomTab(advertiser_url, mContext);
        }
    }

    public static void onNativeBannerClick(NativeBannerAd nativeBannerAd, Context mContext, String Ads_Type, String advertiser_url, View view) {
        String AFMID = nativeBannerAd.getAFMID();
        String FormName = nativeBannerAd.getFormName();
        SharedPreferences preferences = mContext.getSharedPreferences("sdk_pref", Context.MODE_PRIVATE);
        preferences.edit();
        String mAppPackageName = preferences.getString("PackageName", "");


        if (Ads_Type.equalsIgnoreCase("App")) {
            AdsUtils.openInBrowser(mContext, advertiser_url);
        } else {
            AdsUtils.openCustomTab(advertiser_url, mContext);
        }
    }

    /**
     * Returns the inflated view even when binding fails partway, since every step after inflation
     * sits in one try whose errors are only printed; whatever was set before the failure stays.
     */
    public View createNativeAdView(Context context, NativeAd nativeAdModel) {
        NativeAdViewBinding videoAdBinding = DataBindingUtil.inflate((LayoutInflater)
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.sdk_native_ad_view, null, false);

        try {

            // The rating bar shows by default and is hidden only when a short description is
            // present.
            videoAdBinding.ratingBar.setVisibility(View.VISIBLE);
            if (!nativeAdModel.getTitle().equalsIgnoreCase(""))
                videoAdBinding.txtAppName.setText(nativeAdModel.getTitle());
            if (!nativeAdModel.getShortDescription().equalsIgnoreCase("")) {
                videoAdBinding.ratingBar.setVisibility(View.GONE);
                videoAdBinding.shortDesc.setText(nativeAdModel.getShortDescription());
            } else {
                Random r = new Random();
                // nextInt(2) yields 0 or 1, so the rating is 4.0 or 5.0 and the text reads "(4.0)"
                // or "(5.0)", since a float prints with its decimal part.
                float randomNumber = r.nextInt(2) + 4;
                videoAdBinding.ratingBar.setRating(randomNumber);
                videoAdBinding.shortDesc.setText("(" + randomNumber + ")");
            }


            Picasso.get().load(nativeAdModel.getIconLink()).into(videoAdBinding.imgAppIcon, null);
            // Only content type "Video", in any case, plays a video; any other type hides imgVideo
            // and shows imgBanner.
            if (nativeAdModel.getAdContentType().equalsIgnoreCase("Video")) {

                //Use the [Context] to get an instance of the [AdsApplication]
                //this will use the Custom Application class in your project

                AdsApplication.getProxyCache(context).registerCacheListener(new CacheListener() {

                    // Cache progress is ignored; the listener is registered for the same
                    // space-escaped URL that the proxy URL below is built from.
                    @Override
                    public void onCacheAvailable(File file, String url, int percentsAvailable) {
                    }
                }, nativeAdModel.getVideoLink().replaceAll(" ", "%20"));

                // Spaces become %20 in both calls so both get the same URL; the view then plays
                // from the local proxy address instead of the remote link.
                String videoPathUrl = AdsApplication.getProxyCache(context)
                        .getProxyUrl(nativeAdModel.getVideoLink().replaceAll
                                (" ", "%20"));


                videoAdBinding.imgVideo.setVisibility(View.VISIBLE);
                videoAdBinding.imgBanner.setVisibility(View.GONE);

                videoAdBinding.imgVideo.setVideoPath(videoPathUrl);
                videoAdBinding.imgVideo.start();
                // imgBanner1 is loaded here but stays hidden until the completion, error or click
                // handlers fade it in over the video.
                if (!nativeAdModel.getImageLink().equals("")) {
                    Picasso.get().load(nativeAdModel.getImageLink()).into(videoAdBinding.imgBanner1, null);
                }

                videoAdBinding.imgVideo.setOnErrorListener(new VideoErrorListener(this, videoAdBinding, context));


                videoAdBinding.imgVideo.setOnCompletionListener(new VideoCompletionListener(this, videoAdBinding, context));


            } else {

                videoAdBinding.imgVideo.setVisibility(View.GONE);
                videoAdBinding.imgBanner.setVisibility(View.VISIBLE);

                Picasso.get().load(nativeAdModel.getImageLink()).into(videoAdBinding.imgBanner, null);

            }


            // A null datum throws on the next line, and the catch leaves the card without a click
            // listener.
            RedirectUrlDatum datum = AdsUtils.getRedirectDatum(context,
                    nativeAdModel.getAdGId());
            String Ads_Type = datum.getAdsType();
            String advertiser_url = datum.getRedirectUrl();


            String AFMID = nativeAdModel.getAFMID();
            String FormName = nativeAdModel.getFormName();
            SharedPreferences preferences = context.getSharedPreferences("sdk_pref", Context.MODE_PRIVATE);
            preferences.edit();
            String mAppPackageName = preferences.getString("PackageName", "");

            // Clicks anywhere on the card go to onNativeVideoClick, which also fades in imgBanner1
            // for video ads.
            videoAdBinding.llMainContint.setOnClickListener(view -> onNativeVideoClick(nativeAdModel, videoAdBinding, context,
                    Ads_Type, advertiser_url, view));


        } catch (Exception e) {
            e.printStackTrace();
        }


        return videoAdBinding.getRoot();
    }

    /**
     * Same binding as createNativeAdView, but the media is a Lottie animation fetched from
     * getLottieZipLink, and clicks go to onNativeAdClick with no fade.
     */
    public View createLottieAdView(Context context, NativeAd nativeAdModel) {
        LottieCardAdBinding lottieCardAdBinding = DataBindingUtil.inflate((LayoutInflater)
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.sdk_native_ad_view_lottie, null, false);

        try {

            lottieCardAdBinding.ratingBar.setVisibility(View.VISIBLE);
            if (!nativeAdModel.getTitle().equalsIgnoreCase(""))
                lottieCardAdBinding.txtAppName.setText(nativeAdModel.getTitle());

            if (!nativeAdModel.getShortDescription().equalsIgnoreCase("")) {
                lottieCardAdBinding.ratingBar.setVisibility(View.GONE);
                lottieCardAdBinding.shortDesc.setText(nativeAdModel.getShortDescription());
            } else {
                Random r = new Random();
                float randomNumber = r.nextInt(2) + 4;
                lottieCardAdBinding.ratingBar.setRating(randomNumber);
                lottieCardAdBinding.shortDesc.setText("(" + randomNumber + ")");
            }

            Picasso.get().load(nativeAdModel.getIconLink()).into(lottieCardAdBinding.imgAppIcon, null);


            // The fetch is asynchronous and only a result listener is added, so the animation view
            // stays empty until the composition loads and stays empty if loading fails.
            LottieCompositionFactory.fromUrl(context,nativeAdModel.getLottieZipLink()).addListener(new LottieListener<LottieComposition>() {


                @Override
                public void onResult(LottieComposition result) {
                    lottieCardAdBinding.lottieAnimationView.playAnimation();
                    lottieCardAdBinding.lottieAnimationView.loop(true);
                    // repeat forever
                    lottieCardAdBinding.lottieAnimationView.setRepeatCount(LottieDrawable.INFINITE);
                    lottieCardAdBinding.lottieAnimationView.setComposition(result);
                }
            });


            RedirectUrlDatum datum = AdsUtils.getRedirectDatum(context,
                    nativeAdModel.getAdGId());
            String Ads_Type = datum.getAdsType();
            String advertiser_url = datum.getRedirectUrl();


            String AFMID = nativeAdModel.getAFMID();
            String FormName = nativeAdModel.getFormName();
            SharedPreferences preferences = context.getSharedPreferences("sdk_pref", Context.MODE_PRIVATE);
            preferences.edit();
            String mAppPackageName = preferences.getString("PackageName", "");

            lottieCardAdBinding.llMainContint.setOnClickListener(view -> onNativeAdClick(nativeAdModel, context,
                    Ads_Type, advertiser_url, view));


        } catch (Exception e) {
            e.printStackTrace();
        }

        return lottieCardAdBinding.getRoot();
    }

    /**
     * For video ads it makes imgBanner1 visible and fades it in, and ImageFadeListener hides the
     * video when the fade ends; the link opens right away in either case, without waiting for the
     * fade.
     */
    public void onNativeVideoClick(NativeAd nativeAd, NativeAdViewBinding videoAdBinding, Context mContext, String Ads_Type, String advertiser_url, View view) {
        if (nativeAd.getAdContentType().equalsIgnoreCase("Video")) {
            videoAdBinding.imgBanner1.setVisibility(View.VISIBLE);
            Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.fade_in);
            videoAdBinding.imgBanner1.startAnimation(animation);
            // Attaching the listener after startAnimation still works because the animation begins
            // on a later frame.
            animation.setAnimationListener(new ImageFadeListener(this, videoAdBinding));
        }

        String AFMID = nativeAd.getAFMID();
        String FormName = nativeAd.getFormName();
        SharedPreferences preferences = mContext.getSharedPreferences("sdk_pref", Context.MODE_PRIVATE);
        preferences.edit();
        String mAppPackageName = preferences.getString("PackageName", "");


        // Same routing as onBannerClick: "App" in any case opens with openInBrowser, other types
        // through openCustomTab.
        if (Ads_Type.equalsIgnoreCase("App")) {
            AdsUtils.openInBrowser(mContext, advertiser_url);
        } else {
            String appName = nativeAd.getTitle();
            AdsUtils.openCustomTab(advertiser_url, mContext);
        }
    }
}
