/*
 * Plays a Lottie composition, once it has loaded, in the full-frame animation view
 * lottieAnimationView1 of a LottieInterstitialDialog, looping it with no end.
 */
package ads.sdkinterstitial;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieListener;

public class FullFrameLottieLoadListener implements LottieListener<LottieComposition> {
    /**
     * Only this dialog's binding is touched; the listener keeps no state of its own.
     */
    public final LottieInterstitialDialog dialog;

    public FullFrameLottieLoadListener(LottieInterstitialDialog interstitialDialog) {
        this.dialog = interstitialDialog;
    }

    @Override
    public void onResult(LottieComposition composition) {
        // Same handling as LottieLoadListener, but for the full-frame layout. The composition
        // loops indefinitely.
        this.dialog.binding.lottieAnimationView1.playAnimation();
        this.dialog.binding.lottieAnimationView1.loop(true);
        this.dialog.binding.lottieAnimationView1.setRepeatCount(LottieDrawable.INFINITE);
        // The composition is set last, after play, looping and the repeat count were requested on
        // the view.
        this.dialog.binding.lottieAnimationView1.setComposition(composition);
    }
}
