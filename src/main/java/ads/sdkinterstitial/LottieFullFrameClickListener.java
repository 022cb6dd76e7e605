/*
 * Tap handler for the Lottie interstitial's full frame. It reads the ad's ids and skip value and
 * sets the dialog's clicked flag. It then opens the redirect and, through the dialog's callback,
 * reaches both the dialog to dismiss and the manager whose InterstitialCallback is told the ad was
 * dismissed.
 */
package ads.sdkinterstitial;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import ads.ui.AdsUtils;

/**
 * Click on the full-frame layout. It opens the redirect, then closes the dialog and reports
 * onAdDismissed. Unlike the close button, it is not gated by the countdown.
 */
public class LottieFullFrameClickListener implements View.OnClickListener {
    public final LottieInterstitialDialog dialog;

    public LottieFullFrameClickListener(LottieInterstitialDialog interstitialDialog) {
        this.dialog = interstitialDialog;
    }

    @Override
    public void onClick(View view) {
        String afmid = this.dialog.ad.getAFMID();
        String formName = this.dialog.ad.getFormName();
        String skipAfter = this.dialog.ad.getSkipAfter();
        SharedPreferences pref = this.dialog.context.getSharedPreferences("sdk_pref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        String packageName = pref.getString("PackageName", "");
        if (!this.dialog.clicked) {
            this.dialog.clicked = true;
        }

        // Here the dialog's adsType, not a redirectType, decides the target: "App" in any case
        // starts an ACTION_VIEW intent for redirectUrl, and anything else opens it in a custom
        // tab.
        if (this.dialog.adsType.equalsIgnoreCase("App")) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(this.dialog.redirectUrl));
            this.dialog.context.startActivity(intent);
        } else {
            this.dialog.ad.getTitle();
            AdsUtils.openCustomTab(this.dialog.redirectUrl,this.dialog.context);
        }
        // With no callback set, the redirect still opens but nothing dismisses the dialog or
        // reports the close.
        if (this.dialog.callback != null) {
            // The callback must be an InterstitialManager.LottieCloseCallback, or this cast throws
            // ClassCastException; its dialog and manager fields supply what to dismiss and whom to
            // notify.
            InterstitialManager.LottieCloseCallback dialogCallback = (InterstitialManager.LottieCloseCallback) this.dialog.callback;
            dialogCallback.dialog.dismiss();
            dialogCallback.manager.callback.onAdDismissed();
        }
    }
}
