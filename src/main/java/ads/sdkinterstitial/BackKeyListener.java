/*
 * Turns a released back key on the product interstitial into a call to its DialogCloseHandler, but
 * only once the skip countdown has set AdsUtils.closeAllowed. It reads the dialog's ad, binding,
 * context and clicked flag, and leaves the key unconsumed.
 */
package ads.sdkinterstitial;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.view.KeyEvent;

import ads.ui.AdsUtils;

/**
 * Sends the product dialog's back key down the same close path as the close button.
 */
public class BackKeyListener implements DialogInterface.OnKeyListener{
    public final ProductInterstitialDialog dialog;

    public BackKeyListener(ProductInterstitialDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Only the up action passes, so one press, which sends a down event and then an up event,
        // reaches the close handler once rather than twice.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_UP)) {
            // Until AdsUtils.closeAllowed is set the key is ignored. Because the dialog is
            // non-cancelable, back then does nothing.
            if (AdsUtils.closeAllowed) {
                String afId = this.dialog.ad.getAFMID();
                String formName = this.dialog.ad.getFormName();
                int progress = 0;
                if (this.dialog.ad.getAdContentType().equalsIgnoreCase("Video")) {
                    progress = this.dialog.binding.videoView.getCurrentPosition() * 100 / this.dialog.binding.videoView.getDuration();

                }
                SharedPreferences preferences = this.dialog.context.getSharedPreferences("sdk_pref", Context.MODE_PRIVATE);
                SharedPreferences.Editor edit = preferences.edit();
                String packageName = preferences.getString("PackageName", "");
                // The dialog's clicked flag becomes true on the first close or click and is not
                // reset here.
                if (!this.dialog.clicked) {
                    this.dialog.clicked = true;
                }
                ((InterstitialManager.DialogCloseHandler)this.dialog.closeListener).onDismissed();
            }
        }
        // Returning false leaves the key unconsumed, so the dialog still applies its own default
        // back handling.
        return false;
    }


}
