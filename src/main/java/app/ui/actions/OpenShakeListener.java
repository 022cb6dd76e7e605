/*
 * Starts Shake_Activity on click, using the stored main activity both to launch it and as the
 * Intent's context.
 */
package app.ui.actions;

import android.content.Intent;
import android.view.View;

import com.melberia.messenger.whatsalltools.Activity.Main_Activity;
import com.melberia.messenger.whatsalltools.Shake_Shortcut.Shake_Activity;

public class OpenShakeListener implements View.OnClickListener {

    public final Main_Activity activity;

    public OpenShakeListener(Main_Activity mainActivity) {
        activity=mainActivity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, Shake_Activity.class));
    }
}
