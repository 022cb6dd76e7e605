/*
 * Debounced click handler that closes all drawers of the start activity and then opens
 * MoreActivity.
 */
package app.ui.actions;

import android.content.Intent;
import android.view.View;

import com.melberia.messenger.whatsalltools.Activity.MoreActivity;
import com.melberia.messenger.whatsalltools.Activity.Start_Activity;

import ads.ui.DebouncedClickListener;

public class OpenMoreFromStartListener extends DebouncedClickListener {

    public final Start_Activity activity;

    public OpenMoreFromStartListener(Start_Activity activity) {
        this.activity=activity;
    }

    @Override
    public void onDebouncedClick(View v) {
        // The drawers are closed first, so the start screen has no drawer left open when the user
        // comes back.
        activity.drawerLayout.closeDrawers();
        activity.startActivity(new Intent(activity.getApplicationContext(), MoreActivity.class));
    }
}
