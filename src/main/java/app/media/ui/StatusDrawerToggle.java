/*
 * ActionBarDrawerToggle subclass that ties a toolbar's navigation button to a DrawerLayout, using
 * two string ids as the open and close accessibility descriptions. It follows the drawer only
 * after being added as its listener, and its icon shows the current state once syncState runs.
 */
package app.media.ui;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.melberia.messenger.whatsalltools.Whatsapp.Activity.Whatsapp_Status_Activity;

/**
 * Drawer toggle kept with its activity; the open and close callbacks only call the base class and add no behaviour.
 */
public class StatusDrawerToggle extends androidx.appcompat.app.ActionBarDrawerToggle {

    public final Whatsapp_Status_Activity activity;

    public StatusDrawerToggle(

            Whatsapp_Status_Activity activity,
            Activity context,
            DrawerLayout drawerLayout,
            Toolbar toolbar,
            int openDrawerContentDescRes,
            int closeDrawerContentDescRes) {

        // Passing the Toolbar makes its navigation button toggle drawerLayout instead of using the
        // action bar's home button.
        super(context, drawerLayout, toolbar, openDrawerContentDescRes, closeDrawerContentDescRes);
        this.activity = activity;
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        super.onDrawerOpened(drawerView);
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        super.onDrawerClosed(drawerView);

    }
}
