package ads.interstitial;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.Date;

import ads.prefs.AdPreferences;
import h.h.b.c.a.f_2;
import h.h.b.c.a.l_2;
import h.h.b.c.a.m_2;

/**
 * All state is static and shared, so any caller overwrites the previous caller's ad, placement,
 * close action and load time.
 */
public class AdLoader2 {
    public static Context appContext;
    public static boolean isLoading = false;
    public static boolean adRequested = false;
    public static boolean rewardShown = false;
    public static long loadTime = 0;
    public static h.h.b.c.a.u.a rewardedAd;
    public static String placement = "";
    public static AdAction closeAction;
    public static h.h.b.c.a.u.a.a_2 loadCallback;
    public static h.h.b.c.a.a0.a interstitialAd;
    public static AdPreferences config;
    public static l_2 fullScreenCallback;

    public static void loadRewarded() {
        try {
            loadCallback = new h.h.b.c.a.u.a.a_2() {
                @Override
                public void a(m_2 adError) {
                    // Handle the error.
                    Log.e( "AdmobBetaFive","Error- "+adError.toString());
                    // Fallback only under "beta"; loadInterstitial falls back only under "Inter",
                    // and one priority cannot match both, so failures never loop.
                    if(config.getSplashPriority().equalsIgnoreCase("beta")){
                        loadInterstitial();
                    }
                }
                @Override
                public void b(Object ad) {
                    rewardedAd = (h.h.b.c.a.u.a) ad;
                    // Stamped at load so isRewardedReady can age the ad.
                    loadTime = (new Date()).getTime();
                    isLoading=false;
                }
            };
            f_2.a builder = new f_2.a();
            f_2 adRequest = new f_2(builder);
            // This class never assigns appContext or config; they must be set before any load.
            h.h.b.c.a.u.a.a(appContext,
                    config.getAmBeta(),
                    adRequest,1,
                    loadCallback);
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    public static void loadInterstitial() {
        f_2.a builder = new f_2.a();
        f_2 adRequest1 = new f_2(builder);
        try {

            SharedPreferences sharedPreferences;
            // The unit id comes from the "AM_INTERTITIAL" preference, not config; a missing key
            // passes an empty id.
            sharedPreferences=appContext.getSharedPreferences("ADS USER PREFS",appContext.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();

            h.h.b.c.a.a0.a.a(appContext, sharedPreferences.getString("AM_INTERTITIAL",""), adRequest1,
                    new h.h.b.c.a.a0.b() {
                        @Override
                        public void a(m_2 adError) {
                            Log.e("Intertitial_four","Error."+adError.a+"-"+adError.toString());
                            if(config.getSplashPriority().equalsIgnoreCase("Inter")){
                                loadRewarded();
                            }
                        }
                        @Override
                        public void b(Object ad) {
                            interstitialAd = (h.h.b.c.a.a0.a) ad;
                            isLoading=false;
                            Log.e("Intertitial_four","onAdLoaded.");
                            interstitialAd.b(new DismissAdCallback());
                        }
                    });
        }
        catch (Exception e){
            e.printStackTrace();
        }

    }

    // A loaded ad is only used within four hours
    public static boolean isRewardedReady() {
        // 4 h = 4 * 60 * 60 * 1000 = 14,400,000 ms since loadTime.
        return rewardedAd != null && (new Date()).getTime() - loadTime < 4L * 60L * 60L * 1000L;
    }
}
