/*
 * Drawer toggle bound to the given drawer and toolbar. Both drawer callbacks only call the base
 * class, so behaviour is plain ActionBarDrawerToggle, and the activity is only stored.
 */
package app.chat.direct;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.melberia.messenger.whatsalltools.Direct_Chat.Chat_Direct_Activity;

import androidx.appcompat.app.ActionBarDrawerToggle;

public class DirectChatDrawerToggle extends ActionBarDrawerToggle {
    public final Chat_Direct_Activity activity;

    public DirectChatDrawerToggle(Chat_Direct_Activity activity, Activity hostActivity, DrawerLayout drawerLayout, Toolbar toolbar, int openRes, int closeRes) {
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
