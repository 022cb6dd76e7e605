/*
 * Debounced click handler that closes all drawers of the main activity and then opens
 * MoreActivity.
 */
package app.ui.actions;

import android.content.Intent;
import android.view.View;

import com.melberia.messenger.whatsalltools.Activity.Main_Activity;
import com.melberia.messenger.whatsalltools.Activity.MoreActivity;

import ads.ui.DebouncedClickListener;

public class OpenMoreFromMainListener extends DebouncedClickListener {

    public final Main_Activity activity;

    public OpenMoreFromMainListener(Main_Activity mainActivity) {
        activity=mainActivity;
    }

    @Override
    public void onDebouncedClick(View v) {
        // The drawers are closed first, so the main screen has no drawer left open when the user
        // comes back.
        activity.drawerLayout.closeDrawers();
        activity.startActivity(new Intent(activity.getApplicationContext(), MoreActivity.class));
    }
}
