/*
 * Handles a click on the Lottie dialog's semi-screen card. It marks the dialog as clicked, then
 * opens the dialog's redirectUrl with an ACTION_VIEW intent for App ads, or in a custom tab
 * through AdsUtils for any other type.
 */
package ads.sdkinterstitial;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import ads.ui.AdsUtils;

public class LottieActionClickListener implements View.OnClickListener {
    public final LottieInterstitialDialog dialog;

    public LottieActionClickListener(LottieInterstitialDialog interstitialDialog) {
        this.dialog = interstitialDialog;
    }

    @Override
    public void onClick(View view) {
        String afmid = this.dialog.ad.getAFMID();
        String formName = this.dialog.ad.getFormName();

        SharedPreferences pref = this.dialog.context.getSharedPreferences("sdk_pref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        String packageName = pref.getString("PackageName", "");
        // clicked only ever moves from false to true here, so repeated clicks leave it set.
        if (!this.dialog.clicked) {
            this.dialog.clicked = true;
        }

        // The match ignores case, so "app" or "APP" also take the intent path; any other adsType,
        // including empty, opens a custom tab.
        if (this.dialog.adsType.equalsIgnoreCase("App")) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(this.dialog.redirectUrl));
            this.dialog.context.startActivity(intent);
        } else {
            this.dialog.ad.getTitle();
            AdsUtils.openCustomTab(this.dialog.redirectUrl,this.dialog.context);
        }

    }
}
