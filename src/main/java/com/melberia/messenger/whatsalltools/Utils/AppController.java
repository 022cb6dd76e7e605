/*
 * Application subclass that, at startup, publishes itself through a static field, sets up
 * OneSignal push messaging, and creates the shared ad preferences and three empty hotlink lists.
 * showDownloadDialog depends on that startup having run, because it reads the static settings
 * field.
 */
package com.melberia.messenger.whatsalltools.Utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;

import com.melberia.messenger.whatsalltools.R;
import com.sdk.ads.sdkData.AllHotlink;

import androidx.databinding.DataBindingUtil;

import com.onesignal.OneSignal;
import ads.ui.AdsApplication;
import app.ads.databinding.TextImageBaseBinding;
import ads.prefs.AdPreferences;

import java.util.ArrayList;

public class AppController extends AdsApplication {
    /**
     * Static field assigned in onCreate; it is null until the application object has been created.
     */
    public static AdPreferences settings;
    public ArrayList<AllHotlink> allHotlinks;
    public ArrayList<AllHotlink> secondaryHotlinks;
    public ArrayList<AllHotlink> tertiaryHotlinks;

    public static AppController instance2;

    /**
     * Returns the instance stored in onCreate; a caller that runs before that gets null.
     */
    public static synchronized AppController getInstance2() {
        return instance2;
    }

    /**
     * Shows a dialog that cannot be cancelled, whose down button opens the stored link in a
     * viewing activity; the click handler does not dismiss the dialog.
     */
    public static void showDownloadDialog(final Activity context) {
        final Dialog dialog_download = new Dialog(context, R.style.SDKTheme_Dialog);
        TextImageBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.sdk_dig_rd, null, false);
        dialog_download.setContentView(binding.getRoot());
        dialog_download.setCancelable(false);
        binding.image.setImageResource(R.drawable.ic_logo1);
        dialog_download.findViewById(R.id.down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                AdPreferences prefs = AppController.settings;
                // The link comes from the stored CURL preference (the CF download link).
                intent.setData(Uri.parse(prefs.prefs.getString(prefs.curlKey, "")));
                context.startActivity(intent);
            }
        });
        dialog_download.show();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance2 = this;
        // VERBOSE applies to log output and NONE turns off on-screen alerts; the levels are set
        // before initWithContext, so initialization messages follow them.
        OneSignal.LOG_LEVEL logLevel = OneSignal.LOG_LEVEL.VERBOSE;
        OneSignal.LOG_LEVEL visualLogLevel = OneSignal.LOG_LEVEL.NONE;
        OneSignal.setLogLevel(logLevel, visualLogLevel);
        OneSignal.initWithContext(this);
        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID");
        // settings is created only after the push setup, and the three lists start empty.
        settings = new AdPreferences(this);
        this.tertiaryHotlinks = new ArrayList();
        this.secondaryHotlinks = new ArrayList();
        this.allHotlinks = new ArrayList();
    }
}
