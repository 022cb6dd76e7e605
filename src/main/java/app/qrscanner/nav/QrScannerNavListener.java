/*
 * A click on the attached view opens the scanner's drawer from the start edge, left or right
 * depending on layout direction.
 */
package app.qrscanner.nav;

import android.view.View;

import androidx.core.view.GravityCompat;

import com.melberia.messenger.whatsalltools.QR_Scanner.QRScannerActivity;

public class QrScannerNavListener implements View.OnClickListener {

  public final QRScannerActivity activity;

  public QrScannerNavListener(QRScannerActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.drawerLayout.openDrawer(GravityCompat.START);
  }
}
