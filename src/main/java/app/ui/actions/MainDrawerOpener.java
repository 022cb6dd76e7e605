/*
 * Opens the main activity's navigation drawer from the start edge on click; that edge is the left
 * in left-to-right layouts and the right in right-to-left ones.
 */
package app.ui.actions;

import android.view.View;

import androidx.core.view.GravityCompat;

import com.melberia.messenger.whatsalltools.Activity.Main_Activity;

public class MainDrawerOpener implements View.OnClickListener {

    public final Main_Activity activity;

    public MainDrawerOpener(Main_Activity mainActivity) {
        activity=mainActivity;
    }

    @Override
    public void onClick(View v) {
        activity.drawerLayout.openDrawer(GravityCompat.START);
    }
}
