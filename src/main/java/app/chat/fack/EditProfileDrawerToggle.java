package app.chat.fack;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.melberia.messenger.whatsalltools.Fack_Chat.Activity.Edit_User_Profile_Activity;

import androidx.appcompat.app.ActionBarDrawerToggle;

/**
 * Drawer toggle bound to the given drawer and toolbar. Both drawer callbacks only call the base
 * class, so behaviour is plain ActionBarDrawerToggle, and the activity is only stored.
 */
public class EditProfileDrawerToggle extends ActionBarDrawerToggle {
    public final Edit_User_Profile_Activity activity;

    public EditProfileDrawerToggle(Edit_User_Profile_Activity activity, Activity hostActivity, DrawerLayout drawerLayout, Toolbar toolbar, int openRes, int closeRes) {
        // openRes and closeRes are string resources describing the open and close actions for
        // accessibility.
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
