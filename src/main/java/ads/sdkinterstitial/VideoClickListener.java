/*
 * Handles a tap on the product interstitial's video. It marks the dialog as clicked, swaps the
 * video for imgButtom1, opens the redirect URL as an app intent or with AdsUtils.openCustomTab,
 * and then asks the close handler to dismiss the dialog.
 */
package ads.sdkinterstitial;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import ads.ui.AdsUtils;

public class VideoClickListener implements View.OnClickListener {
    public final ProductInterstitialDialog dialog;
    public VideoClickListener(ProductInterstitialDialog dialog){
        this.dialog = dialog;
    }
    @Override
    public void onClick(View view) {
        String afId = dialog.ad.getAFMID();
        String formName = dialog.ad.getFormName();
        int progress = 0;
        if (dialog.ad.getAdContentType().equalsIgnoreCase("Video")) {
            progress = dialog.binding.videoView.getCurrentPosition() * 100 / dialog.binding.videoView.getDuration();

        }
        SharedPreferences preferences = dialog.context.getSharedPreferences("sdk_pref", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = preferences.edit();
        String packageName = preferences.getString("PackageName", "");
        if (!dialog.clicked) {
            dialog.clicked = true;
        }
        // The swap happens before the link opens. If the dialog stays up because closing is still
        // locked, the user comes back to the image rather than the video.
        dialog.binding.videoView.setVisibility(View.GONE);
        dialog.binding.imgButtom1.setVisibility(View.VISIBLE);
        // This is the same case-insensitive "App" test as in the call-to-action click, and other
        // redirect types use the custom tab.
        if (dialog.redirectType.equalsIgnoreCase("App")) {
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(dialog.redirectUrl));
            dialog.context.startActivity(i);
        } else {
            String title = dialog.ad.getTitle();
            AdsUtils.openCustomTab(dialog.redirectUrl, dialog.context);
        }
        // The handler dismisses only once AdsUtils.closeAllowed is true.
        if (dialog.closeListener != null) {
            ((InterstitialManager.DialogCloseHandler)dialog.closeListener).onDismissed();
        }
    }


}
