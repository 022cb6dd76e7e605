package app.caption;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.melberia.messenger.whatsalltools.Caption_Status.Caption_Status_Activity;

import androidx.appcompat.app.ActionBarDrawerToggle;

/**
 * Forwards the host activity, drawer, toolbar and both resource ids unchanged to ActionBarDrawerToggle. The
 * Caption_Status_Activity is kept apart from hostActivity.
 */
public class CaptionStatusDrawerToggle extends ActionBarDrawerToggle {

    // Reference to the existing activity
    public final Caption_Status_Activity activity;

    public CaptionStatusDrawerToggle(Caption_Status_Activity activity,
                              Activity hostActivity,
                              DrawerLayout drawerLayout,
                              Toolbar toolbar,
                              int openRes,
                              int closeRes) {

        super(hostActivity, drawerLayout, toolbar, openRes, closeRes);
        this.activity = activity; // Store the reference
    }

    /**
     * Both overrides only delegate to super, so removing them leaves behaviour unchanged.
     */
    @Override
    public void onDrawerOpened(View view) {
        super.onDrawerOpened(view);
    }

    @Override
    public void onDrawerClosed(View view) {
        super.onDrawerClosed(view);
    }
}
