/*
 * Starts Caption_List_Activity on click, using the stored main activity both to launch it and as
 * the Intent's context.
 */
package app.ui.actions;

import android.content.Intent;
import android.view.View;

import com.melberia.messenger.whatsalltools.Activity.Main_Activity;
import com.melberia.messenger.whatsalltools.Caption_Status.Caption_List_Activity;

public class OpenCaptionListListener implements View.OnClickListener {

    public final Main_Activity activity;

    public OpenCaptionListListener(Main_Activity mainActivity) {
        activity=mainActivity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, Caption_List_Activity.class));
    }
}
