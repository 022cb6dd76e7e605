/*
 * Wraps one private SharedPreferences file that stores ad settings as strings plus two integer
 * counters. The constructor opens the file and creates a single editor that both count setters
 * reuse. Each getter reads a string under one of the key fields and returns an empty string when
 * the key is absent, or "Inter" for the two priority keys.
 */
package ads.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public class AdPreferences {
    public SharedPreferences prefs;
    public SharedPreferences.Editor editor;
    /**
     * Key names for values in the file. Lookups are case-sensitive, so each string, including its
     * mixed case, must match the key that was used when the value was written.
     */
    public String
            baseUrlKey = "BASE_URL",
            endpointKey = "ENDPOINT",
            installCountKey = "InstallCount",
            adsShowFlagKey = "ads_show_flag",
            amFbPriorityKey = "AM_FB_Priority",
            splashPriorityKey = "Splash_Priority",
            fakeVideoKey = "Fake_video",
            skipShowKey = "Skip_Show",
            giftboxShowKey = "giftboxShow",
            exitShowKey = "Exit_Show",
            thankuShowKey = "Thanku_Show",
            sdkShowKey = "SDKShow",
            userCountryKey = "USerCountry",
            blockCountryKey = "BlockCountry",
            backCountKey = "back_cnt",
            frontCountKey = "front_cnt",
            backPressPriorityKey = "BackPress_Priority",
            amAppIdKey = "AM_AppID",
            amInterstitialKey = "AM_INTERTITIAL",
            amBetaKey = "AM_BETA",
            amNativeBigHomeKey = "AM_NATIVE_BIG_HOME",
            amNativeBannerHomeKey = "AM_NATIVE_BANNER_HOME",
            amAdaptiveBannerKey = "AM_ADAPTIVE_BANNER",
            amRectBigHomeKey = "AM_RECT_BIG_HOME",
            amRewardedVideoKey = "AM_Rewarded_Video",
            cfKey = "CF",
            curlKey = "CURL",
            bannerShowKey = "Banner_Show";

    public AdPreferences(Context context) {
        prefs = context.getSharedPreferences("ADS USER PREFS",
                Context.MODE_PRIVATE);
        // One editor is kept for the object's lifetime, so setBackCount and setFrontCount both
        // write through this same instance.
        editor = prefs.edit();
    }

    public String getAdsShowFlag() {
        return prefs.getString(adsShowFlagKey, "");
    }

    public String getSplashPriority() {
        // Falls back to "Inter" instead of an empty string, so a priority that was never stored
        // reads as "Inter".
        return prefs.getString(splashPriorityKey, "Inter");
    }

    public String getUserCountry() {
        return prefs.getString(userCountryKey, "");
    }

    public String getBlockCountry() {
        return prefs.getString(blockCountryKey, "");
    }

    public String getBackPressPriority() {
        return prefs.getString(backPressPriorityKey, "Inter");
    }

    public String getAmInterstitial() {
        return prefs.getString(amInterstitialKey, "");
    }

    public String getAmBeta() {
        return prefs.getString(amBetaKey, "");
    }

    public void setBackCount(int cnt) {
        // commit writes to disk synchronously on the calling thread, and its boolean result is
        // ignored here.
        editor.putInt(backCountKey, cnt).commit();
    }

    public void setFrontCount(int cnt) {
        editor.putInt(frontCountKey, cnt).commit();
    }

    public String getCf() {
        return prefs.getString(cfKey, "");
    }


    public String getEndpoint() {
        return prefs.getString(endpointKey, "");
    }

}
