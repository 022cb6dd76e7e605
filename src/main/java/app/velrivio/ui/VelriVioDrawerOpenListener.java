package app.velrivio.ui;

import android.view.View;

import androidx.core.view.GravityCompat;

import com.melberia.messenger.whatsalltools.Walk_Chat.Walk_Chat_Activity;

/**
 * Not debounced, so every tap calls openDrawer with the layout-relative START gravity.
 */
public class VelriVioDrawerOpenListener implements View.OnClickListener {

    public final Walk_Chat_Activity activity;

    public VelriVioDrawerOpenListener(Walk_Chat_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.drawerLayout.openDrawer(GravityCompat.START);
    }
}
