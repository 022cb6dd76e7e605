package app.repeater;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.melberia.messenger.whatsalltools.Text_Repeater.Text_Repeater_Activity;

import f.b.k.c_2;

public class RepeaterDrawerToggle extends c_2 {
    public final Text_Repeater_Activity activity;

    /**
     * Arguments pass to c_2 unchanged. Both overrides below only call super, so behavior matches
     * c_2.
     */
    public RepeaterDrawerToggle(Text_Repeater_Activity contex, Activity hostActivity, DrawerLayout drawerLayout, Toolbar toolbar, int i, int i2) {
        super(hostActivity, drawerLayout, toolbar, i, i2);
        this.activity = contex;
    }

    @Override
    public void a(View view) {
        super.a(view);
    }

    @Override
    public void b(View view) {
        super.b(view);
    }
}
