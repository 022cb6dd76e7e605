/*
 * Handles a dialog choice. "Me" or "My Friend" records in activity.pickedMe whose image is being
 * picked, then opens the gallery image picker for a result.
 */
package app.chat.fack;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.MediaStore;

import com.melberia.messenger.whatsalltools.Fack_Chat.Activity.User_Chat_Activity;

public class UserChatMediaDialogListener implements DialogInterface.OnClickListener {

    public final User_Chat_Activity activity;
    public final CharSequence[] items;

    public UserChatMediaDialogListener(User_Chat_Activity activity, CharSequence[] items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public void onClick(DialogInterface dialog, int item) {
        // The tapped index selects a label from items, and any other label does nothing. Both
        // branches use request code 101, so the result can be told apart only by pickedMe, which
        // is set before the picker starts.
        if (items[item].equals("Me")) {
            activity.pickedMe = "yes";
            Intent intent = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            activity.startActivityForResult(intent, 101);
        } else if (items[item].equals("My Friend")) {
            activity.pickedMe = "no";
            Intent intent1 = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            activity.startActivityForResult(intent1, 101);
        }
    }
}
