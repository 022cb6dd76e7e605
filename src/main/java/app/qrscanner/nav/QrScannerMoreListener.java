/*
 * When the superclass calls onDebouncedClick, closes every drawer of the scanner activity and then
 * starts MoreActivity.
 */
package app.qrscanner.nav;

import android.content.Intent;
import android.view.View;

import com.melberia.messenger.whatsalltools.Activity.MoreActivity;
import com.melberia.messenger.whatsalltools.QR_Scanner.QRScannerActivity;

import ads.ui.DebouncedClickListener;

public class QrScannerMoreListener extends DebouncedClickListener {

  public final QRScannerActivity activity;

  public QrScannerMoreListener(QRScannerActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onDebouncedClick(View v) {
    activity.drawerLayout.closeDrawers();
    // The intent names the application context, but starting it from the activity keeps
    // MoreActivity in the same task.
    activity.startActivity(new Intent(activity.getApplicationContext(), MoreActivity.class));
  }


}
