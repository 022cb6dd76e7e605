/*
 * Opens the status activity's drawer from the start edge, which is left in left-to-right layouts
 * and right otherwise.
 */
package app.statussaver.nav;

import android.view.View;

import androidx.core.view.GravityCompat;

import com.melberia.messenger.whatsalltools.Status_Saver.Activity.StatusActivity;

public class StatusNavListener implements View.OnClickListener {

  public final StatusActivity activity;

  public StatusNavListener(StatusActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.drawerLayout.openDrawer(GravityCompat.START);
  }
}
