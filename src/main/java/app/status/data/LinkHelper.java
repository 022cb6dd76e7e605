/*
 * Picks which messenger status folders to scan from a stored choice, then gathers the files in
 * them by name suffix. Both constructors open the private "link" preferences and keep an editor.
 * listStatusFiles reads the choice under prefKey, resolves each folder under external storage and
 * passes it to addFiles, which appends to one shared result list. The install checks query the
 * PackageManager.
 */
package app.status.data;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Environment;

import app.status.callback.StatusSelectListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class LinkHelper {


    public Activity activity;
    public SharedPreferences.Editor prefsEditor;

    public String prefKey = "pref_link";
    public StatusSelectListener listener;

    public LinkHelper(Activity activity) {

        this.activity = activity;

        SharedPreferences preferences = activity.getSharedPreferences("link", Context.MODE_PRIVATE);
        prefsEditor = preferences.edit();
    }

    /**
     * True only when the package manager finds a launch intent for the package, so a package with
     * no launcher activity counts as absent.
     */
    public boolean isWhatsAppInstalled() {
        PackageManager pm = this.activity.getPackageManager();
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

    /**
     * The status files, ending in one of the extensions, of the messengers stored under prefKey:
     * "w" WhatsApp only, "wb" Business only, "wball" (or nothing stored yet) both.
     */
    public List<File> listStatusFiles(String whatsAppPath, String businessPath, String... extensions) {
        // The choice is reread from storage on every call, so a value committed elsewhere takes
        // effect on the next listing; any value other than "w" or "wb" selects both folders.
        String link = activity.getSharedPreferences("link", Context.MODE_PRIVATE).getString(prefKey, "wball");
        List<File> found = new ArrayList<>();
        if (!link.equals("wb")) {
            // The path is joined by plain string concatenation, so each path argument must begin
            // with a separator, for example "/WhatsApp/Media/.Statuses".
            addFiles(new File(Environment.getExternalStorageDirectory() + whatsAppPath), extensions, found);
        }
        if (!link.equals("w")) {
            addFiles(new File(Environment.getExternalStorageDirectory() + businessPath), extensions, found);
        }
        return found;
    }

    private static void addFiles(File folder, String[] extensions, List<File> found) {
        // A missing folder lists as null and adds nothing.
        File[] files = folder.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            for (String extension : extensions) {
                // Matching is case-sensitive and by suffix only, so ".mp4" takes clip.mp4 but not
                // CLIP.MP4; the break stops a file from being added twice when several extensions
                // match it.
                if (file.getName().endsWith(extension)) {
                    found.add(file);
                    break;
                }
            }
        }
    }
}
