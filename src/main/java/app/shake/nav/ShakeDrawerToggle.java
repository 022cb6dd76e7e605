package app.shake.nav;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.melberia.messenger.whatsalltools.Shake_Shortcut.Shake_Activity;

/**
 * Both overrides only forward to the superclass, so this toggle behaves like ActionBarDrawerToggle and also
 * holds the activity.
 */
public class ShakeDrawerToggle extends ActionBarDrawerToggle {

  public final Shake_Activity activity;

  public ShakeDrawerToggle(Shake_Activity activity,
      Activity host,
      DrawerLayout drawer,
      Toolbar toolbar,
      int open,
      int close) {
    super(host, drawer, toolbar, open, close);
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
