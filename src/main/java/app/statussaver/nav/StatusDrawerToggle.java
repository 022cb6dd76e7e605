/*
 * Ties the status saver screen's drawer to its toolbar: the superclass constructor lets the
 * navigation icon toggle the drawer, with the open and close string resources as accessibility
 * descriptions. The status activity is kept in a public field.
 */
package app.statussaver.nav;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.melberia.messenger.whatsalltools.Status_Saver.Activity.StatusActivity;

/**
 * Both overrides only defer to the superclass, so this toggle behaves like ActionBarDrawerToggle while holding
 * the activity.
 */
public class StatusDrawerToggle extends androidx.appcompat.app.ActionBarDrawerToggle {

  public final StatusActivity activity;

  public StatusDrawerToggle(StatusActivity activity,
      Activity host,
      DrawerLayout drawer,
      Toolbar toolbar,
      int open,
      int close) {
    // The caller still has to register this toggle on the drawer and sync it before slides update
    // the icon.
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
