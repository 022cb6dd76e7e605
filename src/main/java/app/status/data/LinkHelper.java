package app.status.data;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import app.status.callback.StatusSelectListener;

/**
 * Holds the host activity, an editor on the private "link" preferences and an optional selection
 * listener.
 */
public class LinkHelper {


    public Activity activity;
    public SharedPreferences.Editor prefsEditor;

    public String prefKey = "pref_link";
    public StatusSelectListener listener;

    /**
     * This constructor leaves listener null.
     */
    public LinkHelper(Activity activity) {

        this.activity = activity;

        SharedPreferences preferences = activity.getSharedPreferences("link", Context.MODE_PRIVATE);
        prefsEditor = preferences.edit();
    }

    public boolean isWhatsAppInstalled() {
        PackageManager pm = this.activity.getPackageManager();
        // A launch intent is null when the package is absent or has no launcher activity. Both
        // cases report false.
        return pm.getLaunchIntentForPackage("com.whatsapp") != null;
    }

    public boolean isWhatsAppBusinessInstalled() {
        PackageManager pm = this.activity.getPackageManager();
        return pm.getLaunchIntentForPackage("com.whatsapp.w4b") != null;
    }

    public LinkHelper(Activity ctx, StatusSelectListener listener) {
        this.activity = ctx;
        this.listener = listener;
        SharedPreferences preferences = activity.getSharedPreferences("link", Context.MODE_PRIVATE);
        prefsEditor = preferences.edit();
    }

}
