/*
 * Handles the status screen's "more" entry: when the superclass calls onDebouncedClick, closes the
 * drawers and then opens MoreActivity.
 */
package app.statussaver.nav;

import android.content.Intent;
import android.view.View;

import com.melberia.messenger.whatsalltools.Activity.MoreActivity;
import com.melberia.messenger.whatsalltools.Status_Saver.Activity.StatusActivity;

import ads.ui.DebouncedClickListener;

public class StatusMoreListener extends DebouncedClickListener {

  public final StatusActivity activity;

  public StatusMoreListener(StatusActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onDebouncedClick(View v) {
    activity.drawerLayout.closeDrawers();
    // Started from the activity, not the application context, so no new-task flag is needed.
    activity.startActivity(new Intent(activity.getApplicationContext(),
        MoreActivity.class));
  }
}
