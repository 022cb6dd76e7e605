/*
 * Handles a click on the video interstitial's action view using state held by the shared
 * VideoInterstitialDialog. It marks the dialog as clicked, opens the dialog's redirect URL in a
 * browser tab, and then tells the dialog's callback that the ad is closing. Whether adsType is
 * "App", compared case-insensitively, decides if the URL goes straight to a Custom Tab or through
 * AdsUtils.
 */
package ads.sdkinterstitial;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import androidx.browser.customtabs.CustomTabsIntent;

import ads.ui.AdsUtils;

public class AdActionClickListener implements View.OnClickListener {

public final VideoInterstitialDialog controller;

public AdActionClickListener(VideoInterstitialDialog controller) {
    this.controller = controller;
}

@Override
public void onClick(View v) {
    String formName = controller.ad.getFormName();

    int videoProgress = 0;
    if (controller.ad.getAdContentType().equalsIgnoreCase("Video")) {
        // Playback position as a whole percentage of the duration. For example, 3000 ms into a
        // 12000 ms video gives 300000 / 12000 = 25.
        videoProgress = (controller.binding.videoView.getCurrentPosition() * 100) / controller.binding.videoView.getDuration();
    }
    String packageName;

    SharedPreferences prefs = controller.context.getSharedPreferences("sdk_pref", Context.MODE_PRIVATE);
    final SharedPreferences.Editor preferencesEditor = prefs.edit();
    packageName = prefs.getString("PackageName", "");

    // Once set, the flag stays true, and later clicks leave it unchanged.
    if ((!controller.clicked)) {
        controller.clicked = true;
    }

    // App ads open the redirect URL in a Custom Tab
    if (controller.adsType.equalsIgnoreCase("App")) {
        CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder();
        final CustomTabsIntent customTabsIntent = intentBuilder.build();

        customTabsIntent.launchUrl(controller.context, Uri.parse(controller.redirectUrl));

    }
    else {
        String name = controller.ad.getTitle();

        AdsUtils.openCustomTab(controller.redirectUrl, controller.context);
    }
    if (controller.callback != null) {
        controller.callback.onClose();
    }

}
}
