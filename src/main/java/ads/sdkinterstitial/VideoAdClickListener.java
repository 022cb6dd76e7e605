/*
 * Handles a click on the video itself. It sets the dialog's clicked flag and swaps the video view
 * for imgButtom1. It then opens the dialog's redirect URL, in a Custom Tab for "App" ads and
 * through AdsUtils otherwise, and finally calls the dialog's close callback if one is set.
 */
package ads.sdkinterstitial;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import androidx.browser.customtabs.CustomTabsIntent;

import ads.ui.AdsUtils;

public class VideoAdClickListener
    implements View.OnClickListener {

  public final VideoInterstitialDialog controller;

  public VideoAdClickListener(VideoInterstitialDialog controller) {
    this.controller = controller;
  }

  @Override public void onClick(View v) {
    String formName = controller.ad.getFormName();

    int videoProgress = 0;
    if (controller.ad.getAdContentType().equalsIgnoreCase("Video")) {
      // Whole-number share of the video played. For example, 2000 ms of 8000 ms gives 200000 /
      // 8000 = 25.
      videoProgress = (controller.binding.videoView.getCurrentPosition() * 100) / controller.binding.videoView.getDuration();
    }
    String packageName;

    SharedPreferences prefs = controller.context.getSharedPreferences("sdk_pref", Context.MODE_PRIVATE);
    final SharedPreferences.Editor preferencesEditor = prefs.edit();
    packageName = prefs.getString("PackageName", "");

    if ((!controller.clicked)) {
      controller.clicked = true;
    }

    // Hide the video and show the view that replaces it
    controller.binding.videoView.setVisibility(View.GONE);
    controller.binding.imgButtom1.setVisibility(View.VISIBLE);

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
