/*
 * Click handler extending DebouncedClickListener. onDebouncedClick first closes every open drawer
 * in the activity, then opens MoreActivity.
 */
package app.media.ui;

import android.content.Intent;
import android.view.View;

import com.melberia.messenger.whatsalltools.Activity.MoreActivity;
import com.melberia.messenger.whatsalltools.Whatsapp.Activity.Whatsapp_Status_Activity;

import ads.ui.DebouncedClickListener;

public class StatusMoreClickListener extends DebouncedClickListener {

    public final Whatsapp_Status_Activity activity;

    public StatusMoreClickListener(Whatsapp_Status_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onDebouncedClick(View v) {
        activity.drawerLayout.closeDrawers();
        // Launching through the activity keeps MoreActivity in the current task. The application
        // context only names the package for the explicit intent.
        activity.startActivity(new Intent(activity.getApplicationContext(), MoreActivity.class));
    }
}
