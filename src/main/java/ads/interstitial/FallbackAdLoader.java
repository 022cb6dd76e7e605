/*
 * Loads one full-screen ad for a back-press placement, picking an interstitial or an app-open ad
 * from the preferences and falling back to the other kind when the preferred one fails. showAd
 * acts only when the ads flag is "on": it sets test devices, initializes MobileAds, and starts at
 * most one load, guarded by adRequested. The load callbacks put the result in the static
 * interstitialAd or betaAd fields and clear isLoading. Fallback runs one way per priority, so a
 * failed fallback load ends the chain instead of looping.
 */
package ads.interstitial;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import ads.prefs.AdPreferences;

/**
 * Same load-and-fallback cycle as SplashAdLoader, but keyed on the back-press priority, with its own
 * static state; showAd assigns appContext and config.
 */
public class FallbackAdLoader {
    /**
     * Set by showAd; both load methods use it, so they must run after showAd.
     */
    public static Context appContext;
    /**
     * Set true when showAd starts a load and cleared only in an onAdLoaded, so a chain that fails
     * throughout leaves it true.
     */
    public static boolean isLoading = false;
    /**
     * Set by showAd and not cleared anywhere in this class, so later showAd calls start no load.
     */
    public static boolean adRequested = false;
    public static boolean betaShown = false;
    /**
     * Milliseconds since the epoch when betaAd loaded; 0 until the first app-open load succeeds.
     */
    public static long loadTime = 0;
    public static AppOpenAd betaAd;
    /**
     * The value "Fail" makes FallbackDismissCallback skip closeAction.
     */
    public static String placement = "";
    /**
     * Read by FallbackDismissCallback and the placement close listeners; this class never assigns
     * it, so it must be set before an ad closes.
     */
    public static AdAction closeAction;
    public static AppOpenAd.AppOpenAdLoadCallback loadCallback;
    public static InterstitialAd interstitialAd;
    /**
     * Rebuilt on each showAd call; the load callbacks read the priority from it when they fire.
     */
    public static AdPreferences config;
    public static FullScreenContentCallback fullScreenCallback;

    public static void showAd(Context context,String place) {
        try {
            Activity activity;
            appContext = context;
            config = new AdPreferences(context);
            // Any value other than "on", in any case, skips everything, SDK setup included.
            if (config.getAdsShowFlag().equalsIgnoreCase("on")) {
                List<String> testDeviceIds = new ArrayList<>();
                // Register the test device ids before initializing the ads SDK
                List<String> testDeviceIdsLocal = AdsManager.testDeviceIds;
                testDeviceIds.clear();
                // A null id list from AdsManager gives an empty test-device list instead of an
                // exception.
                if (testDeviceIdsLocal != null) {
                    testDeviceIds.addAll(testDeviceIdsLocal);
                }
                RequestConfiguration configuration = new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
                MobileAds.setRequestConfiguration(configuration);
                MobileAds.initialize(context, new AdEventListener());
                // The cast comes before the load, so a non-Activity context throws a
                // ClassCastException, caught below, and no load starts.
                activity = (Activity) context;
                if (!adRequested) {
                    Log.e("Ads2","FB Req");
                    placement = place;
                    // Both flags are set before the load begins, so a second showAd during loading
                    // starts nothing.
                    adRequested = true;
                    isLoading = true;

                    // "inter" prefers the interstitial and "beta" the app-open ad; any other value
                    // sets the flags but loads nothing.
                    if(config.getBackPressPriority().equalsIgnoreCase("inter")){
                        // An empty unit id for the preferred kind goes straight to the other kind,
                        // e.g. priority "inter" with no interstitial id loads the app-open ad.
                        if (!config.getAmInterstitial().equals("")) {
                            loadInterstitial();
                        } else {
                            loadBetaAd();
                        }
                    }else if(config.getBackPressPriority().equalsIgnoreCase("beta")){
                        if (!config.getAmBeta().equals("")) {
                            loadBetaAd();
                        } else {
                            loadInterstitial();
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Requests a portrait app-open ad with the id from config.getAmBeta(), using appContext and
     * config as set by showAd.
     */
    public static void loadBetaAd() {
        try {
            loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    // Handle the error.
                    Log.e( "AdmobBetaFive","Error- "+adError.toString());
                    // Falls back only when the app-open ad was preferred; under "inter" it already
                    // is the fallback, so the chain stops here.
                    if(config.getBackPressPriority().equalsIgnoreCase("beta")){
                        loadInterstitial();
                    }
                }
                @Override
                public void onAdLoaded(AppOpenAd ad) {
                    betaAd = ad;
                    // Stamped at load so isBetaAdReady can age the ad.
                    loadTime = (new Date()).getTime();
                    isLoading=false;
                }
            };
            AdRequest adRequest = new AdRequest.Builder().build();
            AppOpenAd.load(appContext,
                    config.getAmBeta(),
                    adRequest,AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                    loadCallback);
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    public static void loadInterstitial() {
        AdRequest adRequest1 = new AdRequest.Builder().build();
        try {

            SharedPreferences sharedPreferences;
            sharedPreferences=appContext.getSharedPreferences("ADS USER PREFS",Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();

            // The unit id comes from the "AM_INTERTITIAL" key of "ADS USER PREFS", while showAd's
            // emptiness check uses config.getAmInterstitial().
            InterstitialAd.load(appContext, sharedPreferences.getString("AM_INTERTITIAL",""), adRequest1,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError adError) {
                            Log.e("Intertitial_2_four","Error."+adError.getCode()+"-"+adError.toString());
                            // Mirrors the app-open fallback: only a failed preferred interstitial
                            // moves on to the app-open ad.
                            if(config.getBackPressPriority().equalsIgnoreCase("inter")){
                                loadBetaAd();
                            }
                        }
                        @Override
                        public void onAdLoaded(InterstitialAd ad) {
                            interstitialAd = ad;
                            isLoading=false;
                            Log.e("Intertitial_2_four","onAdLoaded.");
                            // Attached at load, so show failure and dismissal go through
                            // FallbackAdLoader's placement and closeAction.
                            interstitialAd.setFullScreenContentCallback(new FallbackDismissCallback());
                        }
                    });
        }
        catch (Exception e){
            e.printStackTrace();
        }

    }

    // A loaded ad is only used within four hours
    public static boolean isBetaAdReady() {
        // Four hours is 14,400,000 ms: an ad loaded at time t counts as ready until t + 14,399,999
        // ms, and a null betaAd is never ready.
        return betaAd != null && (new Date()).getTime() - loadTime < 4L * 60L * 60L * 1000L;
    }
}
