/*
 * Back-key handling for a VideoInterstitialDialog. On key release, once AdsUtils.closeAllowed is
 * set, it reads the ad's form name and video percent, sets the dialog's clicked flag and calls the
 * dialog's callback onClose.
 */
package ads.sdkinterstitial;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.view.KeyEvent;

import ads.ui.AdsUtils;

/**
 * Dialog key listener that closes the interstitial on Back, but only once the skip countdown allows
 * closing.
 */
public class VideoBackKeyListener
    implements DialogInterface.OnKeyListener {

  public final VideoInterstitialDialog controller;

  public VideoBackKeyListener(VideoInterstitialDialog controller) {
    this.controller = controller;
  }

  @Override public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
    // Acting only on ACTION_UP makes one Back press run this once, not once for key down and again
    // for key up.
    if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
      if (AdsUtils.closeAllowed) {
        String formName = controller.ad.getFormName();

        int videoProgress = 0;
        if (controller.ad.getAdContentType().equalsIgnoreCase("Video")) {
          // Video content only: 2500 ms played of 10000 ms gives 25.
          videoProgress = (controller.binding.videoView.getCurrentPosition() * 100) / controller.binding.videoView.getDuration();
        }
        String packageName;

        SharedPreferences prefs = controller.context.getSharedPreferences("sdk_pref", Context.MODE_PRIVATE);
        final SharedPreferences.Editor preferencesEditor = prefs.edit();
        packageName = prefs.getString("PackageName", "");

        if ((!controller.clicked)) {
          controller.clicked = true;
        }

        // The callback must be set before Back is pressed after the countdown, since it is called
        // without a null check.
        controller.callback.onClose();
      }
    }
    // Returning false leaves the event unconsumed, so the dialog's own Back handling still runs
    // whether or not onClose was called.
    return false;
  }
}
