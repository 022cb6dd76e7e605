/*
 * Ties the QR generator screen's drawer to its toolbar: the superclass constructor makes the
 * toolbar's navigation icon open and close the drawer and uses the open and close string resources
 * as accessibility descriptions. The generator activity is kept in a public field.
 */
package app.qrgenerator.nav;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.melberia.messenger.whatsalltools.QR_Generator.GenrateQRActivity;

/**
 * Both overrides only forward to the superclass, so this toggle behaves like ActionBarDrawerToggle while also
 * holding the activity.
 */
public class GenerateQrDrawerToggle extends ActionBarDrawerToggle {

  public final GenrateQRActivity activity;

  public GenerateQrDrawerToggle(GenrateQRActivity activity,
      Activity host,
      DrawerLayout drawer,
      Toolbar toolbar,
      int open,
      int close) {
    // The toggle still has to be added to the drawer as a listener and synced by its caller before
    // it reacts to slides.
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
