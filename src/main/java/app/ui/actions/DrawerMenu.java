/*
 * register gives every row id in NAV_ROWS one shared listener, and open maps a row id to a tool
 * screen or to an AppHelper action. The two methods share these ids, so an id added to the array
 * also needs a case in open, or its click does nothing.
 */
package app.ui.actions;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.melberia.messenger.whatsalltools.Activity.MoreActivity;
import com.melberia.messenger.whatsalltools.Activity.Start_Activity;
import com.melberia.messenger.whatsalltools.Ascii_Faces.Activity.Ascii_Face_Activity;
import com.melberia.messenger.whatsalltools.Caption_Status.Caption_List_Activity;
import com.melberia.messenger.whatsalltools.Fack_Chat.Activity.Fake_Chat_Activity;
import com.melberia.messenger.whatsalltools.R;
import com.melberia.messenger.whatsalltools.Text_Repeater.Text_Repeater_Activity;
import com.melberia.messenger.whatsalltools.Text_To_Emoji.Text_To_Emoji_Activity;
import com.melberia.messenger.whatsalltools.Whatsapp_Cleaner.Whatsapp_Cleaner_Activity;

import app.ads.net.AppHelper;

/**
 * The drawer's nav rows shared by the tool screens: registers their click listener and carries
 * out the action of the row that was clicked.
 */
public class DrawerMenu {

    /**
     * Eleven row ids, each with a matching case in open; register needs every one of them to exist
     * in the activity's current layout.
     */
    public static final int[] NAV_ROWS = {R.id.navHome, R.id.navPrivacy, R.id.navRate, R.id.navShare,
            R.id.navMore, R.id.navFakeChat, R.id.navWhatsappCleaner, R.id.navAsciiFace,
            R.id.navTextRepeater, R.id.navTexttoEmoji, R.id.navcaptionstatus};

    /**
     * Call this after the activity's content view is set: findViewById returns null for a row that
     * isn't in the layout, and setOnClickListener on that null throws a NullPointerException.
     */
    public static void register(Activity activity, View.OnClickListener listener) {
        for (int id : NAV_ROWS) {
            activity.findViewById(id).setOnClickListener(listener);
        }
    }

    /**
     * Starts the screen or runs the action for viewId; an id with no case falls through the switch
     * and nothing happens. Intents are built from the activity itself, so no
     * FLAG_ACTIVITY_NEW_TASK is needed.
     */
    public static void open(Activity activity, int viewId) {
        switch (viewId) {
            case R.id.navHome:
                activity.startActivity(new Intent(activity, Start_Activity.class));
                break;
            case R.id.navPrivacy:
                AppHelper.showPrivacyDialog(activity);
                break;
            case R.id.navRate:
                AppHelper.openPlayStore(activity);
                break;
            case R.id.navShare:
                AppHelper.shareApp(activity);
                break;
            case R.id.navMore:
                // Unlike the More listeners, this does not close the drawer first.
                activity.startActivity(new Intent(activity, MoreActivity.class));
                break;
            case R.id.navFakeChat:
                activity.startActivity(new Intent(activity, Fake_Chat_Activity.class));
                break;
            case R.id.navWhatsappCleaner:
                activity.startActivity(new Intent(activity, Whatsapp_Cleaner_Activity.class));
                break;
            case R.id.navAsciiFace:
                activity.startActivity(new Intent(activity, Ascii_Face_Activity.class));
                break;
            case R.id.navTextRepeater:
                activity.startActivity(new Intent(activity, Text_Repeater_Activity.class));
                break;
            case R.id.navTexttoEmoji:
                activity.startActivity(new Intent(activity, Text_To_Emoji_Activity.class));
                break;
            case R.id.navcaptionstatus:
                activity.startActivity(new Intent(activity, Caption_List_Activity.class));
                break;
        }
    }
}
