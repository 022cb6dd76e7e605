/*
 * Starts Chat_Direct_Activity on click, using the stored main activity both to launch it and as
 * the Intent's context.
 */
package app.ui.actions;

import android.content.Intent;
import android.view.View;

import com.melberia.messenger.whatsalltools.Activity.Main_Activity;
import com.melberia.messenger.whatsalltools.Direct_Chat.Chat_Direct_Activity;

public class OpenDirectChatListener implements View.OnClickListener {

    public final Main_Activity activity;

    public OpenDirectChatListener(Main_Activity mainActivity) {
        activity=mainActivity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, Chat_Direct_Activity.class));
    }
}
