/*
 * Drawer toggle for the Text_Repeater_Activity screen, built on ActionBarDrawerToggle so that the
 * Toolbar's navigation button opens and closes the DrawerLayout, with the two ints as the open and
 * close accessibility descriptions. The Text_Repeater_Activity is kept in a public final field,
 * apart from hostActivity, which is the argument handed to the superclass.
 */
package app.repeater;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.melberia.messenger.whatsalltools.Text_Repeater.Text_Repeater_Activity;

import androidx.appcompat.app.ActionBarDrawerToggle;

public class RepeaterDrawerToggle extends ActionBarDrawerToggle {
    public final Text_Repeater_Activity activity;

    /**
     * Arguments pass to ActionBarDrawerToggle unchanged. Both overrides below only call super, so behavior matches
     * ActionBarDrawerToggle.
     */
    public RepeaterDrawerToggle(Text_Repeater_Activity activity, Activity hostActivity, DrawerLayout drawerLayout, Toolbar toolbar, int openRes, int closeRes) {
        super(hostActivity, drawerLayout, toolbar, openRes, closeRes);
        this.activity = activity;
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
