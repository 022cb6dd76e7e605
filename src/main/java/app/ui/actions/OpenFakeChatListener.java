/*
 * Starts Fake_Chat_Activity on click, using the stored main activity both to launch it and as the
 * Intent's context.
 */
package app.ui.actions;

import android.content.Intent;
import android.view.View;

import com.melberia.messenger.whatsalltools.Activity.Main_Activity;
import com.melberia.messenger.whatsalltools.Fack_Chat.Activity.Fake_Chat_Activity;

public class OpenFakeChatListener implements View.OnClickListener {

    public final Main_Activity activity;

    public OpenFakeChatListener(Main_Activity mainActivity) {
        activity=mainActivity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, Fake_Chat_Activity.class));
    }
}
