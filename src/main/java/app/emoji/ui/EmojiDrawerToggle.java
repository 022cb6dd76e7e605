/*
 * ActionBarDrawerToggle subclass that links a toolbar's navigation button to a DrawerLayout. The
 * two string resource ids serve as the open and close accessibility descriptions. Like any such
 * toggle, it tracks the drawer only once added as the DrawerLayout's listener, and its icon
 * matches the drawer state after syncState.
 */
package app.emoji.ui;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.melberia.messenger.whatsalltools.Text_To_Emoji.Text_To_Emoji_Activity;

import androidx.appcompat.app.ActionBarDrawerToggle;

/**
 * Drawer toggle kept with its activity; onDrawerOpened and onDrawerClosed only call the base
 * class and add no behaviour.
 */
public class EmojiDrawerToggle extends ActionBarDrawerToggle {

    public final Text_To_Emoji_Activity activity;

    public EmojiDrawerToggle(

            Text_To_Emoji_Activity activity,
            Activity context,
            DrawerLayout drawerLayout,
            Toolbar toolbar,
            int openDrawerContentDescRes,
            int closeDrawerContentDescRes) {

        // With a Toolbar, the base constructor makes the toolbar's navigation button open and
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
