/*
 * Drawer toggle that links a drawer layout and a toolbar and also keeps a reference to the main
 * activity. Both open and close callbacks only call the parent, so it behaves like the stock
 * toggle, and the activity field is not read inside this class.
 */
package app.ui.actions;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.melberia.messenger.whatsalltools.Activity.Main_Activity;

import androidx.appcompat.app.ActionBarDrawerToggle;

public class MainDrawerToggle extends ActionBarDrawerToggle {

    public final Main_Activity activity;

    public MainDrawerToggle(Main_Activity mainActivity, Activity hostActivity, DrawerLayout drawerLayout,  Toolbar toolbar, int openDrawerContentDescRes, int closeDrawerContentDescRes) {
        // The parent builds the toggle from hostActivity, not from the stored mainActivity, so the
        // two may be different objects.
        super(hostActivity, drawerLayout, toolbar,openDrawerContentDescRes,closeDrawerContentDescRes);
        activity=mainActivity;
    }

    @Override
    public void onDrawerOpened(View view) {
        super.onDrawerOpened(view);
    }

    @Override
    public void onDrawerClosed(View view) {
        super.onDrawerClosed(view);
    }
}
