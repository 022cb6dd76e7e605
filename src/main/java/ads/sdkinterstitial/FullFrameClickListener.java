/*
 * Click handler for the full-frame container (FLFullVideo), which is shown when the ad size is not
 * "semi screen". It runs the same steps as the bottom-image handler: read the ad's ids and video
 * percent, set the dialog's clicked flag, open redirectUrl by intent or custom tab, then pass the
 * close to the dialog's handler.
 */
package ads.sdkinterstitial;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import ads.ui.AdsUtils;

public class FullFrameClickListener implements View.OnClickListener {
    public final ProductInterstitialDialog dialog;

    public FullFrameClickListener(ProductInterstitialDialog dialog){
        this.dialog = dialog;
    }
    @Override
    public void onClick(View view) {
        String afId = this.dialog.ad.getAFMID();
        String formName = this.dialog.ad.getFormName();
        int progress = 0;
        if (this.dialog.ad.getAdContentType().equalsIgnoreCase("Video")) {
            // Video content only: with 4500 ms of a 9000 ms video played the percent is 50.
            progress = this.dialog.binding.videoView.getCurrentPosition() * 100 / this.dialog.binding.videoView.getDuration();

        }
        SharedPreferences preferences = this.dialog.context.getSharedPreferences("sdk_pref", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = preferences.edit();
        String packageName = preferences.getString("PackageName", "");
        if (!this.dialog.clicked) {
            this.dialog.clicked = true;
        }
        // The dialog's constructor settles redirectType, taking it from the ad or from
        // AdsUtils.getRedirectDatum. "App" in any case means an external ACTION_VIEW; every other
        // value opens a custom tab.
        if (this.dialog.redirectType.equalsIgnoreCase("App")) {
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(this.dialog.redirectUrl));
            this.dialog.context.startActivity(i);
        } else {
            String title = this.dialog.ad.getTitle();
            AdsUtils.openCustomTab(this.dialog.redirectUrl, this.dialog.context);
        }
        // Dismissing is still gated on AdsUtils.closeAllowed, so an early click leaves the dialog
        // up.
        if (this.dialog.closeListener != null) {
            ((InterstitialManager.DialogCloseHandler)this.dialog.closeListener).onDismissed();
        }
    }
}
