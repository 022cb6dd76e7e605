/*
 * Click handler for the interstitial with the same steps as the action listener: it reads the
 * dialog's ad, sets the dialog's clicked flag, opens redirectUrl (through a Custom Tab for "App"
 * ads and through AdsUtils otherwise), and then calls the optional close callback.
 */
package ads.sdkinterstitial;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import androidx.browser.customtabs.CustomTabsIntent;

import ads.ui.AdsUtils;

public class InterstitialClickListener
    implements View.OnClickListener {

  public final VideoInterstitialDialog controller;

  public InterstitialClickListener(VideoInterstitialDialog controller) {
    this.controller = controller;
  }

  @Override public void onClick(View v) {
    String formName = controller.ad.getFormName();

    int videoProgress = 0;
    if (controller.ad.getAdContentType().equalsIgnoreCase("Video")) {
      // Integer percentage watched. A position of 4500 ms in a 9000 ms video gives 450000 / 9000 =
      // 50.
      videoProgress = (controller.binding.videoView.getCurrentPosition() * 100) / controller.binding.videoView.getDuration();
    }
    String packageName;

    SharedPreferences prefs = controller.context.getSharedPreferences("sdk_pref", Context.MODE_PRIVATE);
    final SharedPreferences.Editor preferencesEditor = prefs.edit();
    packageName = prefs.getString("PackageName", "");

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

    // The callback is optional. When none is set, the click only sets the flag and opens the URL.
    if (controller.callback != null) {
      controller.callback.onClose();
    }

  }
}
