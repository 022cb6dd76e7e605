package ads.ui;

import android.content.Context;
import android.content.SharedPreferences;

import com.sdk.ads.sdkmodels.AdsNew;

import h.h.f.p_2;
import h.h.f.q_2;

import java.io.IOException;
import java.io.StringWriter;

public class AdsConfigSaver {

    /**
     * Stores the response as a string under "DashboardAPIData" in "sdk_pref", where
     * AdsUtils.getAdsData reads it back. It also saves the given package name and this app's own
     * package name.
     */
    public AdsConfigSaver(Context context, AdsNew adsNewResponse, String packageName) {

        h.h.f.j_2 gson = new h.h.f.j_2();
        String json;
        // A null response still writes a value built from q_2.a, so an earlier stored config is
        // always replaced and never left in place.
        if (adsNewResponse == null) {
            q_2 element = q_2.a;
            StringWriter writer = new StringWriter();
            try {
                gson.f(element, gson.e(writer));
            } catch (IOException e) {
                // The IOException is rethrown as p_2, so the constructor declares no checked
                // exception.
                throw new p_2(e);
            }

            json = writer.toString();
        } else {
            StringWriter writer = new StringWriter();
            try {
                gson.g(adsNewResponse, AdsNew.class, gson.e(writer));
            } catch (IOException e) {

                throw new p_2(e);

            }
            json = writer.toString();
        }

        SharedPreferences preferences = context.getSharedPreferences("sdk_pref", Context.MODE_PRIVATE);
        // Each put uses its own editor and a synchronous commit(), so every key is written before
        // the constructor returns.
        preferences.edit().putString("DashboardAPIData", json).commit();
        preferences.edit().putString("PackageName", packageName).commit();

        preferences.edit().putString("AppPackageName", context.getPackageName()).commit();

        // This is a separate file from "sdk_pref". Mode 0 is the same as MODE_PRIVATE.
        context.getSharedPreferences("ADS USER PREFS", 0).edit().putString
                ("InstallCount", "R").commit();

    }
}
