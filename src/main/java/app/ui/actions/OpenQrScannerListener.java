/*
 * Starts QRScannerActivity on click, using the stored main activity both to launch it and as the
 * Intent's context.
 */
package app.ui.actions;

import android.content.Intent;
import android.view.View;

import com.melberia.messenger.whatsalltools.Activity.Main_Activity;
import com.melberia.messenger.whatsalltools.QR_Scanner.QRScannerActivity;

public class OpenQrScannerListener implements View.OnClickListener {

    public final Main_Activity activity;

    public OpenQrScannerListener(Main_Activity mainActivity) {
        activity=mainActivity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, QRScannerActivity.class));
    }
}
