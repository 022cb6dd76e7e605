package app.chat.fack;

import android.net.Uri;

/**
 * The profile picture the user picked, kept for the process; Call_Activity shows it when it is
 * started with "ID" 1.
 */
public class ProfileData {

    public static Uri imageUri;
}
