/*
 * Handles the More action of the text repeater screen: on a debounced click it closes the
 * activity's drawers, then starts MoreActivity from that activity.
 */
package app.repeater;

import android.content.Intent;
import android.view.View;

import com.melberia.messenger.whatsalltools.Activity.MoreActivity;
import com.melberia.messenger.whatsalltools.Text_Repeater.Text_Repeater_Activity;

import ads.ui.DebouncedClickListener;

public class RepeaterMoreListener extends DebouncedClickListener {
    public final Text_Repeater_Activity activity;

    public RepeaterMoreListener(Text_Repeater_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onDebouncedClick(View view) {
        // Drawers are closed before leaving, so the screen shows without an open drawer when the
        // user comes back.
        this.activity.drawerLayout.closeDrawers();
        // Started from the activity, so no FLAG_ACTIVITY_NEW_TASK is needed despite the
        // application context.
        this.activity.startActivity(new Intent(this.activity.getApplicationContext(), MoreActivity.class));
    }
}
