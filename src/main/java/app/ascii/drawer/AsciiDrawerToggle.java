/*
 * Wires the ascii-face screen's drawer to its toolbar through ActionBarDrawerToggle, which
 * supplies the drawer indicator and its open and close handling. Both callback overrides only
 * forward to the superclass, so every drawer state change is handled by ActionBarDrawerToggle
 * itself.
 */
package app.ascii.drawer;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.melberia.messenger.whatsalltools.Ascii_Faces.Activity.Ascii_Face_Activity;

import androidx.appcompat.app.ActionBarDrawerToggle;

/**
 * The host activity, drawer, toolbar and both string resources go unchanged to ActionBarDrawerToggle. The
 * Ascii_Face_Activity is kept apart in activity.
 */
public class AsciiDrawerToggle extends ActionBarDrawerToggle {

    /**
     * Stored for subclass use; none of this class's methods read it.
     */
    public final Ascii_Face_Activity activity;

    public AsciiDrawerToggle(Ascii_Face_Activity activity,
                             Activity hostActivity,
                             DrawerLayout drawerLayout,
                             Toolbar toolbar,
                             int openRes,
                             int closeRes) {

        super(hostActivity, drawerLayout, toolbar, openRes, closeRes);
        this.activity = activity;
    }

    @Override
    public void onDrawerOpened(View view) {
        // The super call must stay, because ActionBarDrawerToggle updates its indicator and
        // accessibility description here.
        super.onDrawerOpened(view);
    }

    @Override
    public void onDrawerClosed(View view) {
        super.onDrawerClosed(view);
    }
}
