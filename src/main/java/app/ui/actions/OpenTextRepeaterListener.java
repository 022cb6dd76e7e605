/*
 * Starts Text_Repeater_Activity on click, using the stored main activity both to launch it and as
 * the Intent's context.
 */
package app.ui.actions;

import android.content.Intent;
import android.view.View;

import com.melberia.messenger.whatsalltools.Activity.Main_Activity;
import com.melberia.messenger.whatsalltools.Text_Repeater.Text_Repeater_Activity;

public class OpenTextRepeaterListener implements View.OnClickListener {

    public final Main_Activity activity;

    public OpenTextRepeaterListener(Main_Activity mainActivity) {
        activity=mainActivity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, Text_Repeater_Activity.class));
    }
}
