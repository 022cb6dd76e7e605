/*
 * Keeps the granted folder's tree URI in private SharedPreferences; getSavedUri returns an empty
 * string when nothing is stored.
 */
package app.media.model;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferencesStore {
    public String prefsName = "USER PREFS";
    public SharedPreferences prefs;
    public SharedPreferences.Editor editor;
    public String uriKey = "WhatsApp_Uri";
    public PreferencesStore(Context context) {
        prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        editor = prefs.edit();
    }
    public String getSavedUri() {
        return prefs.getString(uriKey, "");
    }
    public void saveUri(String uri) {
        // commit writes to disk synchronously and blocks the calling thread until it finishes.
        editor.putString(uriKey, uri).commit();
    }
}
