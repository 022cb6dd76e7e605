package app.chat.direct;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.melberia.messenger.whatsalltools.Direct_Chat.Chat_Direct_Activity;

import f.b.k.c_2;

/**
 * Drawer toggle for Chat_Direct_Activity. The screen is kept in its own field, apart from the
 * Activity passed to the superclass.
 */
public class DirectChatDrawerToggle extends c_2 {
    public final Chat_Direct_Activity activity;

    public DirectChatDrawerToggle(Chat_Direct_Activity myActivity, Activity activity, DrawerLayout drawerLayout, Toolbar toolbar, int open_drawer_description, int close_drawer_description) {
        super(activity, drawerLayout, toolbar, open_drawer_description, close_drawer_description);
        this.activity = myActivity;
    }

    /**
     * Both overrides only delegate, so behaviour matches the superclass.
     */
    @Override
    public void a(View view) {
        super.a(view);
    }

    @Override
    public void b(View view) {
        super.b(view);
    }
}
