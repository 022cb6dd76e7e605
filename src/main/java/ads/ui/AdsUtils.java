/*
 * Reads the ad configuration that AdsConfigSaver writes as JSON under "DashboardAPIData" in
 * "sdk_pref", picks a redirect target for an ad group, and opens ad links in a Custom Tab.
 * getAdsData parses the stored JSON again on every call, so one getRedirectDatum lookup reads and
 * parses preferences several times. openCustomTab shows a LoaderDialog and schedules a
 * DialogDismissTask to close it after 2000 ms.
 */
package ads.ui;

import androidx.browser.customtabs.CustomTabsIntent;
import com.google.gson.Gson;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;

import com.sdk.ads.sdkmodels.AdsGroup;
import com.sdk.ads.sdkmodels.AdsNew;
import com.sdk.ads.sdkmodels.RedirectUrlDatum;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AdsUtils {
    public static boolean closeAllowed;
    /**
     * Evaluated when the class first loads; on API 28 and up it calls
     * AdsApplication.getInstance(), so AdsApplication.onCreate must already have set the instance.
     */
    public static String adsStorageDir = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? AdsApplication.getInstance().getExternalFilesDir("/.SdkAds").getAbsolutePath() : Environment.getExternalStorageDirectory() + "/.SdkAds";

    public static void openCustomTab(String URL, Context mContext) {
        try {
            LoaderDialog loaderDialog = new LoaderDialog();
            loaderDialog.showLoader(mContext);
            new Handler().postDelayed(new DialogDismissTask(loaderDialog), 2000);
            if (!URL.startsWith("http")) {
                URL = "http://" + URL;
            } else if (URL.startsWith("http://")) {
                URL = "https://" + URL.substring("http://".length());
            }
            // show the page title in the custom tab toolbar
            CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().setShowTitle(true).build();
            customTabsIntent.intent.setPackage("com.android.chrome");
            customTabsIntent.launchUrl(mContext, Uri.parse(URL));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A custom tab like openCustomTab, but with no package, no title and no URL rewrite.
     * Exceptions reach the caller.
     */
    public static void openInBrowser(Context context, String Url) {
        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();

        customTabsIntent.launchUrl(context, Uri.parse(Url));
    }

    public static AdsNew getAdsData(Context context) {

        Gson gson = new Gson();

        SharedPreferences preferences = context.getSharedPreferences("sdk_pref", Context.MODE_PRIVATE);
        preferences.edit();
        // With nothing stored the default is "", which Gson parses to null, so callers get null
        // until a config has been saved.
        String json = preferences.getString("DashboardAPIData", "");


        return gson.fromJson(json, AdsNew.class);
    }


    /**
     * Finds the first group whose ID contains adGId as a substring, copies its redirect list,
     * shuffles it when "AdsAppGroupShuffle" is "on", and returns its first entry. A blank adGId,
     * no match, or a matched group with an empty list falls back to group 0. Example: adGId "12"
     * with groups "A12" then "12B" picks "A12". Any failure, such as no stored config or no
     * groups, is printed and yields null.
     */
    public static RedirectUrlDatum getRedirectDatum(Context context, String adGId) {
        RedirectUrlDatum datum = null;
        try {

            List<RedirectUrlDatum> list = new ArrayList<>();

            if (!adGId.trim().equalsIgnoreCase("")) {
                for (int i = 0; i < AdsUtils.getAdsData(context).getAdsGroup().size(); i++) {
                    if (AdsUtils.getAdsData(context).getAdsGroup().get(i).getAdGId().contains(adGId)) {
                        list.addAll(AdsUtils.getAdsData(context).getAdsGroup().get(i).getRedirectUrlData());
                        break;
                    }
                }

                if (AdsUtils.getAdsData(context).getAdsAppGroupShuffle().equalsIgnoreCase("on")) {
                    Collections.shuffle(list);
                }
            } else {
                list.addAll(AdsUtils.getAdsData(context).getAdsGroup().get(0).getRedirectUrlData());
            }
            if (list.size() == 0) {
                list.addAll(AdsUtils.getAdsData(context).getAdsGroup().get(0).getRedirectUrlData());
            }


            datum = list.get(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return datum;
    }


}
