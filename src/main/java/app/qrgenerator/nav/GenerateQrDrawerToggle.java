package app.qrgenerator.nav;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.melberia.messenger.whatsalltools.QR_Generator.GenrateQRActivity;

/**
 * Both overrides only forward to the superclass, so this toggle behaves like f.b.k.c_2 while also
 * holding the activity.
 */
public class GenerateQrDrawerToggle extends f.b.k.c_2 {

  public final GenrateQRActivity activity;

  public GenerateQrDrawerToggle(GenrateQRActivity activity,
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
