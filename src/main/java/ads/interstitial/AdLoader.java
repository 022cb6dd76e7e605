/*
 * Loads one full-screen ad ahead of use and keeps it in static fields, along with its settings and
 * the action to run on close; the callback classes read and write those fields. initAds does
 * nothing unless the stored show flag is "on". When it is, it registers test device ids, starts
 * the ads SDK, and on its first request picks interstitial or app-open loading from the back-press
 * priority, switching kinds when the preferred unit id is empty. A load failure starts the other
 * kind only when the failed kind is the preferred one, so one chain tries each kind at most once.
 * Successful loads store the ad and clear loading.
 */
package ads.interstitial;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import ads.prefs.AdPreferences;

public class AdLoader {
   /**
    * When this equals "Fail", the close and failure callbacks skip closeListener; initAds copies
    * its argument here only on the call that starts loading.
    */
   public static String failTag = "";
   public static InterstitialAd interstitialAd;
   public static FullScreenContentCallback fullScreenCallback;
   public static AdPreferences adConfig;
   public static AdAction closeListener;
   public static Context appContext;
   /**
    * Set on the first call that starts loading and cleared nowhere in this class, so later initAds
    * calls only configure and initialize the SDK again.
    */
   public static boolean adRequested = false;
   public static boolean loading = false;
   public static AppOpenAd betaAd;
   /**
    * Wall-clock milliseconds of the last app-open load, compared by isBetaAdReady.
    */
   public static long loadTime;
   public static boolean betaShown = false;
   public static AppOpenAd.AppOpenAdLoadCallback betaLoadCallback;

   public static void initAds(final Context context, final String failTag) {
      try {

         appContext = context;
         adConfig = new AdPreferences(context);
         if (adConfig.getAdsShowFlag().equalsIgnoreCase("on")) {
            ArrayList<String> testDeviceIds = new ArrayList<>();
            List<String> configuredIds = AdsManager.testDeviceIds;
            testDeviceIds.clear();
            if (configuredIds != null) {
               testDeviceIds.addAll(configuredIds);
            }
            MobileAds.setRequestConfiguration(new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build());
            MobileAds.initialize(context, new EmptyAdListener());


            if (!adRequested) {
               Log.e("Ads2", "FB Req");
               AdLoader.failTag = failTag;
               adRequested = true;
               loading = true;
               // With a priority other than "inter" or "beta", ignoring case, no ad is requested
               // and loading stays true.
               if (adConfig.getBackPressPriority().equalsIgnoreCase("inter")) {
                  if (!adConfig.getAmInterstitial().equals("")) {
                     loadInterstitial();
                  } else {
                     loadBetaAd();
                  }
               } else if (adConfig.getBackPressPriority().equalsIgnoreCase("beta")) {
                  if (!adConfig.getAmBeta().equals("")) {
                     loadBetaAd();
                  } else {
                     loadInterstitial();
                  }
               }
            }
         }
      } catch (Exception e) {
         // Any exception during setup is printed and swallowed, so the caller gets no sign that
         // loading never began.
         e.printStackTrace();
      }

   }

   public static void loadBetaAd() {
      try {

         betaLoadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
               betaAd = ad;
               loadTime = (new Date()).getTime();
               loading = false;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
               Log.e("AdmobBetaFive", "Error- " + loadAdError.toString());
               if (adConfig.getBackPressPriority().equalsIgnoreCase("beta")) {
                  loadInterstitial();
               }
            }
         };

         AdRequest adRequest = new AdRequest.Builder().build();
         AppOpenAd.load(appContext, adConfig.getAmBeta(), adRequest, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, betaLoadCallback);
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   public static void loadInterstitial() {
      AdRequest request = new AdRequest.Builder().build();

      try {

         final InterstitialAdLoadCallback callback = new InterstitialAdLoadCallback() {

            public void onAdFailedToLoad(LoadAdError adError) {
               Log.e("Intertitial_four", "Error." + adError.getCode() + "-" + adError.toString());
               if (adConfig.getBackPressPriority().equalsIgnoreCase("Inter")) {
                  loadBetaAd();
               }
            }

            public void onAdLoaded(InterstitialAd ad) {
               interstitialAd = ad;
               loading = false;
               Log.e("Intertitial_four", "onAdLoaded.");
               // Each loaded interstitial gets the back-press callback, which runs closeListener
               // on dismissal or show failure.
               interstitialAd.setFullScreenContentCallback(new BackPressInterstitialCallback());
            }
         };

         Context context = appContext;
         SharedPreferences sharedPreferences = context.getSharedPreferences("ADS USER PREFS", Context.MODE_PRIVATE);
         SharedPreferences.Editor edit = sharedPreferences.edit();
         // The unit id is read straight from the "ADS USER PREFS" store under "AM_INTERTITIAL",
         // with an empty string when missing.
         String amInterstitial = sharedPreferences.getString("AM_INTERTITIAL", "");

         InterstitialAd.load(context, amInterstitial, request, callback);
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   public static boolean isBetaAdReady() {
      if (betaAd != null) {
         long time = (new Date()).getTime();
         // 14,400,000 ms is 4 hours (4 × 60 × 60 × 1000). An ad loaded 3 hours ago gives
         // 10,800,000 and counts as ready; one loaded exactly 4 hours ago does not.
         long ms4Hrs = 14400000L;

         return time - loadTime < ms4Hrs;
      } else {

         return false;
      }
   }
}
