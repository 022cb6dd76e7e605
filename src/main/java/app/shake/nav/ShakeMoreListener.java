/*
 * After the superclass calls onDebouncedClick, closes the shake screen's drawers and then starts
 * MoreActivity from that activity.
 */
package app.shake.nav;

import android.content.Intent;
import android.view.View;

import com.melberia.messenger.whatsalltools.Activity.MoreActivity;
import com.melberia.messenger.whatsalltools.Shake_Shortcut.Shake_Activity;

import ads.ui.DebouncedClickListener;

public class ShakeMoreListener extends DebouncedClickListener {

  public final Shake_Activity activity;

  public ShakeMoreListener(Shake_Activity activity) {
    this.activity = activity;
  }

  @Override
  public void onDebouncedClick(View v) {
    // Closing first means the drawer is already shut when the user returns.
    activity.drawerLayout.closeDrawers();
    activity.startActivity(new Intent(activity.getApplicationContext(), MoreActivity.class));
  }
}
