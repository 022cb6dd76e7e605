/*
 * ActionBarDrawerToggle subclass connecting a toolbar's navigation button to a DrawerLayout, with
 * two string resource ids as the open and close accessibility descriptions. It reacts to the
 * drawer only once added as the DrawerLayout's listener, and its icon reflects drawer state after
 * syncState is called.
 */
package app.velrivio.ui;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.melberia.messenger.whatsalltools.Walk_Chat.Walk_Chat_Activity;

import androidx.appcompat.app.ActionBarDrawerToggle;

/**
 * Drawer toggle kept with its activity; onDrawerOpened and onDrawerClosed only call the base
 * class and add nothing.
 */
public class VelriVioDrawerToggle extends ActionBarDrawerToggle {

    public final Walk_Chat_Activity activity;

    public VelriVioDrawerToggle(

            Walk_Chat_Activity activity,
            Activity context,
            DrawerLayout drawerLayout,
            Toolbar toolbar,
            int openDrawerContentDescRes,
            int closeDrawerContentDescRes) {

        // Giving the base constructor a Toolbar makes that toolbar's navigation button open and
        // close drawerLayout.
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
