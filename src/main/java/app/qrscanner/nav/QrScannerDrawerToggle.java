/*
 * Connects the QR scanner screen's drawer to its toolbar: the superclass constructor lets the
 * navigation icon toggle the drawer and takes the open and close string resources as accessibility
 * descriptions. The scanner activity is kept in a public field.
 */
package app.qrscanner.nav;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.melberia.messenger.whatsalltools.QR_Scanner.QRScannerActivity;

/**
 * Both overrides only defer to the superclass, so this toggle acts like ActionBarDrawerToggle and also keeps
 * the activity.
 */
public class QrScannerDrawerToggle extends ActionBarDrawerToggle {

  public final QRScannerActivity activity;

  public QrScannerDrawerToggle(QRScannerActivity activity,
      Activity host,
      DrawerLayout drawer,
      Toolbar toolbar,
      int open,
      int close) {
    // Before the toggle reacts to drawer slides, its caller must register it on the drawer and
    // sync its state.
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
