/*
 * Connects the caption list screen's drawer to its toolbar through ActionBarDrawerToggle. Both
 * drawer callbacks only forward to the superclass, so opening and closing behave exactly as
 * ActionBarDrawerToggle defines.
 */
package app.caption;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.melberia.messenger.whatsalltools.Caption_Status.Caption_List_Activity;

import androidx.appcompat.app.ActionBarDrawerToggle;

/**
 * The host activity, drawer, toolbar and resource ids pass unchanged to ActionBarDrawerToggle. The
 * Caption_List_Activity is held separately.
 */
public class CaptionDrawerToggle extends ActionBarDrawerToggle {

    /**
     * Kept for subclass use; nothing in this class reads it.
     */
    public final Caption_List_Activity activity;

    public CaptionDrawerToggle(Caption_List_Activity activity, Activity hostActivity, DrawerLayout drawerLayout, Toolbar toolbar, int openRes, int closeRes) {
        super(hostActivity, drawerLayout, toolbar, openRes, closeRes);
        this.activity = activity;
    }

    @Override
    public void onDrawerOpened(View view) {
        super.onDrawerOpened(view);
    }

    @Override
    public void onDrawerClosed(View view) {
        // This super call lets ActionBarDrawerToggle switch its indicator and description back to
        // the closed state.
        super.onDrawerClosed(view);
    }
}
