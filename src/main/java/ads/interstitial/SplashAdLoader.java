/*
 * Holds the static state of the splash ad: the loaded interstitial or app-open ad, its load time,
 * and the placement and close action that the close callbacks read. The two load methods fall back
 * to each other by config.getSplashPriority(): an app-open failure loads an interstitial under
 * "beta", and an interstitial failure loads an app-open ad under "inter". Neither method assigns
 * appContext or config, so both must be set before a load starts.
 */
package ads.interstitial;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.Date;

import ads.prefs.AdPreferences;

public class SplashAdLoader {
    public static Context appContext;
    /**
     * Cleared by either onAdLoaded; nothing in this class sets it true.
     */
    public static boolean isLoading = false;
    public static boolean adRequested = false;
    /**
     * AdStateCallback sets it true on show and false on dismissal.
     */
    public static boolean betaShown = false;
    public static long loadTime = 0;
    /**
     * AdStateCallback sets it to null on dismissal.
     */
    public static AppOpenAd betaAd;
    /**
     * The value "Fail" makes the close callbacks skip closeAction.
     */
    public static String placement = "";
    /**
     * Run by AdCloseListener, AdCloseListenerB, AdStateCallback and DismissAdCallback when an ad
     * closes or fails.
     */
    public static AdAction closeAction;
    public static AppOpenAd.AppOpenAdLoadCallback loadCallback;
    public static InterstitialAd interstitialAd;
    public static AdPreferences config;
    public static FullScreenContentCallback fullScreenCallback;

    public static void loadBetaAd() {
        try {
            loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    // Handle the error.
                    Log.e( "AdmobBetaFive","Error- "+adError.toString());
                    // Only an app-open failure under "beta" moves on to the interstitial; under
                    // "inter" it is the fallback, so the chain stops.
                    if(config.getSplashPriority().equalsIgnoreCase("beta")){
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

            InterstitialAd.load(appContext, sharedPreferences.getString("AM_INTERTITIAL",""), adRequest1,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError adError) {
                            Log.e("Intertitial_four","Error."+adError.getCode()+"-"+adError.toString());
                            // Compared ignoring case, so a stored "inter" matches "Inter".
                            if(config.getSplashPriority().equalsIgnoreCase("Inter")){
                                loadBetaAd();
                            }
                        }
                        @Override
                        public void onAdLoaded(InterstitialAd ad) {
                            interstitialAd = ad;
                            isLoading=false;
                            Log.e("Intertitial_four","onAdLoaded.");
                            // Set on each loaded ad, so its close path uses this class's placement
                            // and closeAction.
                            interstitialAd.setFullScreenContentCallback(new DismissAdCallback());
                        }
                    });
        }
        catch (Exception e){
            e.printStackTrace();
        }

    }

    // A loaded ad is only used within four hours
    public static boolean isBetaAdReady() {
        // Four hours is 14,400,000 ms, so an ad loaded at time t is ready until t + 14,399,999 ms,
        // and a null betaAd never is.
        return betaAd != null && (new Date()).getTime() - loadTime < 4L * 60L * 60L * 1000L;
    }
}
