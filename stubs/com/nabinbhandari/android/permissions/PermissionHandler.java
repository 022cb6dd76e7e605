// Stand-in for com.nabinbhandari.android:permissions (not served): the callback that
// Permissions.check answers through.
package com.nabinbhandari.android.permissions;

import android.content.Context;

import java.util.ArrayList;

public abstract class PermissionHandler {

    public void onGranted() {
    }

    public void onDenied(Context context, ArrayList<String> deniedPermissions) {
    }
}
