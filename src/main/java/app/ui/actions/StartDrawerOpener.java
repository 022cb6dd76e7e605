/*
 * Opens the start activity's navigation drawer from the start edge on click; that edge is the left
 * in left-to-right layouts and the right in right-to-left ones.
 */
package app.ui.actions;

import android.view.View;

import androidx.core.view.GravityCompat;

import com.melberia.messenger.whatsalltools.Activity.Start_Activity;

public class StartDrawerOpener implements View.OnClickListener {

    public final Start_Activity activity;

    public StartDrawerOpener(Start_Activity activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        activity.drawerLayout.openDrawer(GravityCompat.START);
    }
}
