/*
 * Lets the dialog finish closing after its exit animation. When the animation ends,
 * dismissWithoutAnimation is posted to the content view's message queue instead of being called
 * directly. Start and repeat events are ignored.
 */
package ads.sdkinterstitial;

import android.view.animation.Animation;

public class AnimationEndListener
    implements Animation.AnimationListener {

  public final VideoInterstitialDialog controller;

  public AnimationEndListener(VideoInterstitialDialog controller) {
    this.controller = controller;
  }

  @Override public void onAnimationStart(Animation animation) {

  }

  @Override public void onAnimationEnd(Animation animation) {
    controller.contentView.post(new Runnable() {
      @Override public void run() {
        VideoInterstitialDialog.dismissWithoutAnimation(controller);
      }
    });
  }

  @Override public void onAnimationRepeat(Animation animation) {

  }
}
