/*
 * Writes integer settings into the app's default SharedPreferences, which are fetched once from
 * the given context.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class SettingsStore {

    public SharedPreferences preferences;

    public SettingsStore(Context context) {
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public void saveInt(String key, Integer value) {
        try {
            SharedPreferences.Editor editor = preferences.edit();
            // The Integer is unboxed here, so a null value throws, is caught below and stores
            // nothing.
            editor.putInt(key, value);
            // apply writes in the background and reports no failure.
            editor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
