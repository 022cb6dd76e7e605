/*
 * Permission callback for the storage read and write permissions. When they are denied, it starts
 * a new check for both with a new instance of itself and shows a toast asking the user to allow
 * them, so the request comes back after each denial.
 */
package app.ui.actions;

import android.content.Context;
import android.widget.Toast;

import com.melberia.messenger.whatsalltools.Activity.Main_Activity;

import com.nabinbhandari.android.permissions.PermissionHandler;
import com.nabinbhandari.android.permissions.Permissions;

import java.util.ArrayList;

public class StoragePermissionCallback extends PermissionHandler {
    public final Main_Activity activity;

    public StoragePermissionCallback(Main_Activity mainActivity) {
        super();
        activity=mainActivity;
    }

    @Override
    public void onDenied(Context context, ArrayList<String> permissions) {
        // The parent's denial handling runs before the new request is made.
        super.onDenied(context, permissions);
        // Ask for the storage permissions again with a fresh callback
        Permissions.check(activity, new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"},
                null, null, new StoragePermissionCallback(activity));
        // The toast uses the context passed to onDenied, while the new check uses the stored
        // activity; the two nulls in the check pass no rationale text and no options.
        Toast.makeText(context, "Please Allow Permission", Toast.LENGTH_SHORT).show();
    }
}
