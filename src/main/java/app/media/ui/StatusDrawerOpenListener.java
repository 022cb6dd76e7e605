package app.media.ui;

import android.view.View;

import androidx.core.view.GravityCompat;

import com.melberia.messenger.whatsalltools.Whatsapp.Activity.Whatsapp_Status_Activity;

/**
 * Not debounced, so every tap calls openDrawer with the layout-relative START gravity.
 */
public class StatusDrawerOpenListener implements View.OnClickListener {

    public final Whatsapp_Status_Activity activity;

    public StatusDrawerOpenListener(Whatsapp_Status_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.drawerLayout.openDrawer(GravityCompat.START);
    }
}
