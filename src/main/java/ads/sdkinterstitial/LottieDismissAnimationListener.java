/*
 * Listens to the Lottie dialog's exit animation and, once it ends, closes the dialog without
 * starting the exit animation again.
 */
package ads.sdkinterstitial;

import android.view.animation.Animation;

public class LottieDismissAnimationListener implements Animation.AnimationListener {
    public final LottieInterstitialDialog dialog;

    public LottieDismissAnimationListener(LottieInterstitialDialog interstitialDialog) {
        this.dialog = interstitialDialog;
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Posted to the content view, so the close runs on a later UI pass after this animation
        // callback has returned.
        this.dialog.contentView.post(() -> LottieInterstitialDialog.dismissWithoutAnimation(this.dialog));
    }
}
