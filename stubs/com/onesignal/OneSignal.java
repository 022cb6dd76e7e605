// Stand-in for the OneSignal push SDK's com.onesignal.OneSignal (a push service whose SDK needs
// Firebase messaging, which is not served). It takes the app's settings; no push is sent.
package com.onesignal;

import android.content.Context;

public class OneSignal {

    public enum LOG_LEVEL {
        NONE, VERBOSE
    }

    public static void setLogLevel(LOG_LEVEL inLogCatLevel, LOG_LEVEL inVisualLogLevel) {
    }

    public static void initWithContext(Context context) {
    }

    public static void setAppId(String newAppId) {
    }
}
