/*
 * Back-key handler for the Lottie dialog. On release of Back, and only once AdsUtils.closeAllowed
 * is true, it marks the dialog clicked, closes the dialog held by the dialog's LottieCloseCallback
 * and tells that callback's manager the ad was dismissed.
 */
package ads.sdkinterstitial;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.KeyEvent;

import ads.ui.AdsUtils;

public class LottieBackKeyListener implements DialogInterface.OnKeyListener {
    public final LottieInterstitialDialog dialog;

    public LottieBackKeyListener(LottieInterstitialDialog interstitialDialog) {
        this.dialog = interstitialDialog;
    }

    @Override
    public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        // Acting only on ACTION_UP means one press closes the dialog once, not
        // on both down and up.
        if (keyCode != KeyEvent.KEYCODE_BACK || keyEvent.getAction() != KeyEvent.ACTION_UP) {
            return false;
        }

        // While the countdown runs, the key is left unconsumed and nothing here closes the dialog.
        if(!AdsUtils.closeAllowed)
            return false;

        String afmid = this.dialog.ad.getAFMID();
        String formName = this.dialog.ad.getFormName();
        String skipAfter = this.dialog.ad.getSkipAfter();
        SharedPreferences pref = this.dialog.context.getSharedPreferences("sdk_pref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        String packageName = pref.getString("PackageName", "");
        if (!this.dialog.clicked) {
            this.dialog.clicked = true;
        }


        // Precondition: the dialog's callback must be a non-null
        // InterstitialManager.LottieCloseCallback, or this cast or the next line throws.
        InterstitialManager.LottieCloseCallback dialogCallback = (InterstitialManager.LottieCloseCallback) this.dialog.callback;
        Log.e("Error", " Error -> " + dialogCallback.manager.ads.size());
        if (AdsUtils.closeAllowed) {
            // Closes the dialog stored in the callback, then notifies the manager's callback, in
            // that order.
            dialogCallback.dialog.dismiss();
            dialogCallback.manager.callback.onAdDismissed();
        }

        // Returns false even after closing, so the key event is never marked as consumed.
        return false;
    }
}
