package app.shake.nav;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.melberia.messenger.whatsalltools.Shake_Shortcut.Shake_Activity;

/**
 * Both overrides only forward to the superclass, so this toggle behaves like f.b.k.c_2 and also
 * holds the activity.
 */
public class ShakeDrawerToggle extends f.b.k.c_2 {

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
  public void a(View drawerView) {
    super.a(drawerView);
  }

  @Override
  public void b(View drawerView) {
    super.b(drawerView);
  }
}
