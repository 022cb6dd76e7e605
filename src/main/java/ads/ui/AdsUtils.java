package ads.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;

import com.sdk.ads.sdkmodels.AdsGroup;
import com.sdk.ads.sdkmodels.AdsNew;
import com.sdk.ads.sdkmodels.RedirectUrlDatum;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AdsUtils {
    public static boolean initialized;
    /**
     * Resolved during class initialisation, so AdsApplication.getInstance() must already be set.
     * On API 28+ this is the app's external files dir, otherwise the shared external storage root.
     */
    public static String adsStorageDir = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? AdsApplication.getInstance().getExternalFilesDir("/.SdkAds").getAbsolutePath() : Environment.getExternalStorageDirectory() + "/.SdkAds";

    static {
        new ArrayList<>();
    }

    /**
     * Shows a loader for two seconds, then opens the URL in a custom tab bound to Chrome. Any
     * exception is logged and swallowed.
     */
    public static void openCustomTab(String URL, Context mContext) {
        try {
            LoaderDialog loaderDialog = new LoaderDialog();
            loaderDialog.showLoader(mContext);
            // Handler() with no Looper uses the calling thread's looper, so this must run on a
            // thread that has one, normally the main thread.
            new Handler().postDelayed(new DialogDismissTask(loaderDialog), 2000);
            if (!URL.startsWith("http")) {
                URL = "http://" + URL;
            } else if (URL.startsWith("http://")) {
                URL = "https://" + URL.substring("http://".length());
            }
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // show the page title in the custom tab toolbar
            intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
            // A new Intent never has this extra, so the null session binder is always added.
            if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
                Bundle session = new Bundle();
                session.putBinder("android.support.customtabs.extra.SESSION", null);
                intent.putExtras(session);
            }
            intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
            intent.putExtras(new Bundle());
            intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
            f.d.b.d customTabsIntent = new f.d.b.d(intent, null);
            customTabsIntent.a_4.setPackage("com.android.chrome");
            customTabsIntent.a_4.setData(Uri.parse(URL));
            f.i.f.a.j(mContext, customTabsIntent.a_4, customTabsIntent.b);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the same extras as openCustomTab, but sets no package and does not rewrite the URL.
     * Exceptions reach the caller.
     */
    public static void openInBrowser(Context context, String Url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
            Bundle session = new Bundle();
            session.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(session);
        }
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        intent.putExtras(new Bundle());
        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
        f.d.b.d customTabsIntent = new f.d.b.d(intent, null);

        customTabsIntent.a_4.setData(Uri.parse(Url));
        f.i.f.a.j(context, customTabsIntent.a_4, customTabsIntent.b);
    }

    /**
     * Nothing is cached: every call re-reads "DashboardAPIData" and parses it again.
     */
    public static AdsNew getAdsData(Context context) {

        h.h.f.j_2 gson = new h.h.f.j_2();

        SharedPreferences preferences = context.getSharedPreferences("sdk_pref", Context.MODE_PRIVATE);
        preferences.edit();
        String json = preferences.getString("DashboardAPIData", "");


        return gson.b(json, AdsNew.class);
    }


    /**
     * A non-blank adGId selects the first group whose id contains it, so "12" matches "A123". A
     * blank id, or no match, falls back to group 0. Returns null if anything throws, such as a
     * null adGId or empty lists.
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

                // The shuffle only affects the matched path. The group-0 fallback always yields
                // its first entry.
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
