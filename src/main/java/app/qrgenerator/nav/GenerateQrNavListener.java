/*
 * Opens the generator activity's drawer from the start edge, which is left in left-to-right
 * layouts and right otherwise.
 */
package app.qrgenerator.nav;

import android.view.View;

import androidx.core.view.GravityCompat;

import com.melberia.messenger.whatsalltools.QR_Generator.GenrateQRActivity;

public class GenerateQrNavListener implements View.OnClickListener {

  public final GenrateQRActivity activity;

  public GenerateQrNavListener(GenrateQRActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.drawerLayout.openDrawer(GravityCompat.START);
  }
}
