/*
 * Starts Whatsapp_Cleaner_Activity on click, using the stored main activity both to launch it and
 * as the Intent's context.
 */
package app.ui.actions;

import android.content.Intent;
import android.view.View;

import com.melberia.messenger.whatsalltools.Activity.Main_Activity;
import com.melberia.messenger.whatsalltools.Whatsapp_Cleaner.Whatsapp_Cleaner_Activity;

public class OpenWhatsappCleanerListener implements View.OnClickListener {

    public final Main_Activity activity;

    public OpenWhatsappCleanerListener(Main_Activity mainActivity) {
        activity=mainActivity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, Whatsapp_Cleaner_Activity.class));
    }
}
