// Stand-in for Firebase's FirebaseApp (the cloud service can't be had here): initializeApp only
// hands back the default app; the Firestore stand-in needs no set-up.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    private static FirebaseApp defaultApp;

    public static synchronized FirebaseApp initializeApp(Context context) {
        if (defaultApp == null) {
            defaultApp = new FirebaseApp();
        }
        return defaultApp;
    }
}
