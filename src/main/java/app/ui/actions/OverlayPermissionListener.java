/*
 * Dialog button handler that closes the dialog and, if the app cannot yet draw over other apps,
 * opens the system settings screen for granting that to this package.
 */
package app.ui.actions;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import com.melberia.messenger.whatsalltools.Activity.Main_Activity;

public class OverlayPermissionListener implements View.OnClickListener {

    public final Main_Activity activity;
    public final Dialog dialog;

    public OverlayPermissionListener(Main_Activity mainActivity, Dialog d) {
        activity=mainActivity;
        dialog=d;
    }

    @Override
    public void onClick(View v) {
        // The dialog closes on every click, whether or not the permission is already granted.
        dialog.dismiss();
        if (!Settings.canDrawOverlays(activity)) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + activity.getPackageName()));
            // The result comes back to the main activity's onActivityResult with request code
            // 1234.
            activity.startActivityForResult(intent, 1234);
        }
    }
}
