package app.ui.actions;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.melberia.messenger.whatsalltools.Activity.Start_Activity;

import f.b.k.c_2;

public class StartDrawerToggle extends c_2 {

    public final Start_Activity activity;

    /**
     * The first argument goes into the field and the second goes to the superclass, so both may be
     * the same activity.
     */
    public StartDrawerToggle(Start_Activity mainActivity, Activity startActivity, DrawerLayout drawerLayout,  Toolbar toolbar, int openDrawerContentDescRes, int closeDrawerContentDescRes) {
        super(startActivity, drawerLayout, toolbar,openDrawerContentDescRes,closeDrawerContentDescRes);
        activity=mainActivity;
    }

    /**
     * Both overrides only forward to super, so behaviour is the superclass's.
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
