package app.velrivio.ui;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.melberia.messenger.whatsalltools.Walk_Chat.Walk_Chat_Activity;

import f.b.k.c_2;

/**
 * Drawer toggle kept with its activity; a and b only call the base class and add nothing.
 */
public class VelriVioDrawerToggle extends c_2 {

    public final Walk_Chat_Activity activity;

    public VelriVioDrawerToggle(

            Walk_Chat_Activity activity,
            Activity context,
            DrawerLayout drawerLayout,
            Toolbar toolbar,
            int openDrawerContentDescRes,
            int closeDrawerContentDescRes) {

        // The base receives the context, layout, toolbar and two description resources; the
        // activity is stored separately.
        super(context, drawerLayout, toolbar, openDrawerContentDescRes, closeDrawerContentDescRes);
        this.activity = activity;
    }

    @Override
    public void a(View drawerView) {
        super.a(drawerView);
    }

    @Override
    public void b(View drawerView) {
        super.b(drawerView);

    }
}
