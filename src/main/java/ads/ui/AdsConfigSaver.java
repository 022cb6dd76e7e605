package ads.ui;

import android.content.Context;
import android.content.SharedPreferences;

import com.sdk.ads.sdkmodels.AdsNew;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonNull;

import java.io.IOException;
import java.io.StringWriter;

public class AdsConfigSaver {

    /**
     * Stores the response as a string under "DashboardAPIData" in "sdk_pref", where
     * AdsUtils.getAdsData reads it back. It also saves the given package name and this app's own
     * package name.
     */
    public AdsConfigSaver(Context context, AdsNew adsNewResponse, String packageName) {

        Gson gson = new Gson();
        String json;
        // A null response still writes a value built from JsonNull.INSTANCE, so an earlier stored config is
        // always replaced and never left in place.
        if (adsNewResponse == null) {
            JsonNull element = JsonNull.INSTANCE;
            StringWriter writer = new StringWriter();
            try {
                gson.toJson(element, gson.newJsonWriter(writer));
            } catch (IOException e) {
                // The IOException is rethrown as JsonIOException, so the constructor declares no checked
                // exception.
                throw new JsonIOException(e);
            }

            json = writer.toString();
        } else {
            StringWriter writer = new StringWriter();
            try {
                gson.toJson(adsNewResponse, AdsNew.class, gson.newJsonWriter(writer));
            } catch (IOException e) {

                throw new JsonIOException(e);

            }
            json = writer.toString();
        }

        SharedPreferences preferences = context.getSharedPreferences("sdk_pref", Context.MODE_PRIVATE);
        // Each put uses its own editor and a synchronous commit(), so every key is written before
        // the constructor returns.
        preferences.edit().putString("DashboardAPIData", json).commit();
        preferences.edit().putString("PackageName", packageName).commit();

        preferences.edit().putString("AppPackageName", context.getPackageName()).commit();

        // This is a separate file from "sdk_pref".
        context.getSharedPreferences("ADS USER PREFS", Context.MODE_PRIVATE).edit().putString
                ("InstallCount", "R").commit();

    }
}
