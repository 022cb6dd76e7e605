/*
 * Handles a click on the QR generator's "more" entry once the superclass calls onDebouncedClick,
 * by closing the drawers and opening MoreActivity.
 */
package app.qrgenerator.nav;

import android.content.Intent;
import android.view.View;

import com.melberia.messenger.whatsalltools.Activity.MoreActivity;
import com.melberia.messenger.whatsalltools.QR_Generator.GenrateQRActivity;

import ads.ui.DebouncedClickListener;

public class GenerateQrMoreListener extends DebouncedClickListener {

  public final GenrateQRActivity activity;

  public GenerateQrMoreListener(GenrateQRActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onDebouncedClick(View v) {
    // The drawers are shut first, so they are already closed when the user comes back to this
    // screen.
    activity.drawerLayout.closeDrawers();
    activity.startActivity(new Intent(activity.getApplicationContext(), MoreActivity.class));
  }
}
