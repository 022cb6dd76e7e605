package ads.interstitial;

import android.app.Activity;
import android.util.Log;

import java.util.List;

import ads.sdkinterstitial.InterstitialManager;
import ads.prefs.AdPreferences;
import app.backpress.BackPressManager;

/**
 * The screens' entry to the ad layer. All state is static: adState tells AppOpenManager whether
 * another ad is open, frontCount counts the screens that passed showFrontAd.
 */
public class AdsManager {
    public static String adState = "StrClosed";
    public static int frontCount = 0;
    public static List<String> testDeviceIds;

    /**
     * Refreshes the loaders' context and marks their placement "Fail", so a close action left by
     * an earlier screen does not run; the first call starts the back-press preloads.
     */
    public static void failAllAds(Activity activity) {
        AdLoader.initAds(activity, "Fail");
        AdLoader.failTag = "Fail";
        SplashAdLoader.placement = "Fail";
        SplashAdLoader.appContext = activity;
        SplashAdLoader.config = new AdPreferences(activity);
    }

    /**
     * Sets up the splash / front loader (SplashAdLoader) and, the first time with the ads flag "on",
     * loads by Splash_Priority; an empty unit id for that kind loads the other one.
     */
    public static void loadAds(Activity activity) {
        SplashAdLoader.appContext = activity;
        SplashAdLoader.config = new AdPreferences(activity);
        if (SplashAdLoader.config.getAdsShowFlag().equalsIgnoreCase("on") && !SplashAdLoader.adRequested) {
            SplashAdLoader.adRequested = true;
            SplashAdLoader.isLoading = true;
            if (SplashAdLoader.config.getSplashPriority().equalsIgnoreCase("inter")) {
                if (!SplashAdLoader.config.getAmInterstitial().equals("")) {
                    SplashAdLoader.loadInterstitial();
                } else {
                    SplashAdLoader.loadBetaAd();
                }
            } else if (SplashAdLoader.config.getSplashPriority().equalsIgnoreCase("beta")) {
                if (!SplashAdLoader.config.getAmBeta().equals("")) {
                    SplashAdLoader.loadBetaAd();
                } else {
                    SplashAdLoader.loadInterstitial();
                }
            }
        }
    }

    /**
     * Initialises the ads SDK (with the test device ids) when the ads flag is "on".
     */
    public static void initAds(Activity activity) {
        AdLoader.initAds(activity, "Fail");
    }

    /**
     * Every front_cnt-th screen (1 when not stored) gets the front ad: a loaded Google
     * interstitial, else a loaded app-open ad, else the house interstitial when SDKShow is "on".
     */
    public static void showFrontAd(Activity activity) {
        AdPreferences config = new AdPreferences(activity);
        int every = config.prefs.getInt(config.frontCountKey, 1);
        if (every > 1 && frontCount % every != 0) {
            frontCount++;
            return;
        }
        SplashAdLoader.closeAction = new NoOpAction();
        if (SplashAdLoader.interstitialAd != null) {
            adState = "StrOpen";
            SplashAdLoader.interstitialAd.setFullScreenContentCallback(new FrontAdDismissCallback());
            SplashAdLoader.interstitialAd.show(activity);
            // A shown interstitial is spent; the next one is loaded.
            SplashAdLoader.interstitialAd = null;
            SplashAdLoader.loadInterstitial();
        } else if (SplashAdLoader.isBetaAdReady()) {
            SplashAdLoader.betaAd.setFullScreenContentCallback(new AdStateCallback());
            SplashAdLoader.betaAd.show(activity);
            frontCount++;
        } else if (config.prefs.getString(config.sdkShowKey, "off").equalsIgnoreCase("on")) {
            adState = "StrOpen";
            new InterstitialManager(activity, new AdCloseListener()).showAd(activity);
        } else {
            Log.e("AdsManager", "No front ad");
            frontCount++;
        }
    }

    /**
     * Closes the activity after the back-press ad: a loaded Google ad in the order
     * BackPress_Priority gives, else the house back-press dialog when SDKShow is "on"; with
     * nothing to show the activity finishes at once. finishTag "Fail" keeps it open.
     */
    public static void handleBackPress(Activity activity, String finishTag) {
        AdPreferences config = new AdPreferences(activity);
        AdLoader.failTag = finishTag;
        AdLoader.closeListener = new ActivityCloser(activity);
        boolean betaFirst = config.getBackPressPriority().equalsIgnoreCase("beta");
        if (!betaFirst && AdLoader.interstitialAd != null) {
            showBackInterstitial(activity);
        } else if (AdLoader.isBetaAdReady()) {
            adState = "StrOpen";
            AdLoader.betaAd.setFullScreenContentCallback(new BetaInterstitialCallback());
            AdLoader.betaAd.show(activity);
        } else if (AdLoader.interstitialAd != null) {
            showBackInterstitial(activity);
        } else if (config.prefs.getString(config.sdkShowKey, "off").equalsIgnoreCase("on")) {
            adState = "StrOpen";
            new BackPressManager(activity, new CloseOnFailListener(finishTag)).show(activity);
        } else if (!finishTag.equals("Fail")) {
            AdLoader.closeListener.execute();
        }
    }

    private static void showBackInterstitial(Activity activity) {
        adState = "StrOpen";
        AdLoader.interstitialAd.show(activity);
        // A shown interstitial is spent; the next one is loaded.
        AdLoader.interstitialAd = null;
        AdLoader.loadInterstitial();
    }
}
