package app.stylish;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.melberia.messenger.whatsalltools.Stylish_Font.StylishFontsActivity;

import f.b.k.c_2;

public class StylishDrawerToggle extends c_2 {
        public final StylishFontsActivity activity;

        /**
         * hostActivity, drawerLayout, toolbar and both ints go to c_2 unchanged. Both overrides
         * only call super, so behavior matches c_2.
         */
        public StylishDrawerToggle(StylishFontsActivity ctx, Activity hostActivity, DrawerLayout drawerLayout, Toolbar toolbar, int i, int i2) {
            super(hostActivity, drawerLayout, toolbar, i, i2);
            this.activity = ctx;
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
