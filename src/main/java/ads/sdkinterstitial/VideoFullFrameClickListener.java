/*
 * Handles a tap on the full-frame interstitial. It marks the ad as clicked and opens the redirect
 * URL in a Custom Tab: directly for "App" ads, and through AdsUtils.openCustomTab for any other
 * type. It then asks the dialog's callback to close. All the state it reads and sets lives on the
 * VideoInterstitialDialog it is built with.
 */
package ads.sdkinterstitial;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import androidx.browser.customtabs.CustomTabsIntent;

import ads.ui.AdsUtils;

/**
 * Click handler for the full-frame layout. It flags the ad as clicked, opens its redirect URL, then
 * closes the interstitial.
 */
public class VideoFullFrameClickListener
    implements View.OnClickListener {

  public final VideoInterstitialDialog controller;

  public VideoFullFrameClickListener(VideoInterstitialDialog controller) {
    this.controller = controller;
  }

  @Override public void onClick(View v) {
    String formName = controller.ad.getFormName();

    int videoProgress = 0;
    if (controller.ad.getAdContentType().equalsIgnoreCase("Video")) {
      // This is the playback position as a whole percentage of the duration, and integer division
      // truncates it. For example, 15000 ms into a 60000 ms video gives 1500000 / 60000 = 25.
      videoProgress = (controller.binding.videoView.getCurrentPosition() * 100) / controller.binding.videoView.getDuration();
    }
    String packageName;

    SharedPreferences prefs = controller.context.getSharedPreferences("sdk_pref", Context.MODE_PRIVATE);
    final SharedPreferences.Editor preferencesEditor = prefs.edit();
    packageName = prefs.getString("PackageName", "");

    // Clicked only ever moves from false to true here, so repeated taps leave it set.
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
    // Close is requested only after the URL launch returns, and only when a callback was set; with
    // no callback, nothing is told to close.
    if (controller.callback != null) {
      controller.callback.onClose();
    }

  }
}
