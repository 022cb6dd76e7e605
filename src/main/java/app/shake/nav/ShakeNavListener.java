/*
 * A click on the attached view opens the shake activity's drawer from the start edge, whichever
 * side that is.
 */
package app.shake.nav;

import android.view.View;

import androidx.core.view.GravityCompat;

import com.melberia.messenger.whatsalltools.Shake_Shortcut.Shake_Activity;

public class ShakeNavListener implements View.OnClickListener {

  public final Shake_Activity activity;

  public ShakeNavListener(Shake_Activity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.drawerLayout.openDrawer(GravityCompat.START);
  }
}
