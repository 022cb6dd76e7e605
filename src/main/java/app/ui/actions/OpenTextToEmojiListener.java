/*
 * Starts Text_To_Emoji_Activity on click, using the stored main activity both to launch it and as
 * the Intent's context.
 */
package app.ui.actions;

import android.content.Intent;
import android.view.View;

import com.melberia.messenger.whatsalltools.Activity.Main_Activity;
import com.melberia.messenger.whatsalltools.Text_To_Emoji.Text_To_Emoji_Activity;

public class OpenTextToEmojiListener implements View.OnClickListener {

    public final Main_Activity activity;

    public OpenTextToEmojiListener(Main_Activity mainActivity) {
        activity=mainActivity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, Text_To_Emoji_Activity.class));
    }
}
