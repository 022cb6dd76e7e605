/*
 * Drawer toggle for the stylish fonts screen. It uses ActionBarDrawerToggle so that the Toolbar's
 * navigation button opens and closes the DrawerLayout, and the two ints give the accessibility
 * descriptions for the open and closed states. The StylishFontsActivity is kept in a public final
 * field, apart from hostActivity, which is the argument handed to the superclass.
 */
package app.stylish;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.melberia.messenger.whatsalltools.Stylish_Font.StylishFontsActivity;

import androidx.appcompat.app.ActionBarDrawerToggle;

public class StylishDrawerToggle extends ActionBarDrawerToggle {
        public final StylishFontsActivity activity;

        /**
         * hostActivity, drawerLayout, toolbar and both ints go to ActionBarDrawerToggle unchanged. Both overrides
         * only call super, so behavior matches ActionBarDrawerToggle.
         */
        public StylishDrawerToggle(StylishFontsActivity activity, Activity hostActivity, DrawerLayout drawerLayout, Toolbar toolbar, int openRes, int closeRes) {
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
