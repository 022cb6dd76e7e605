/*
 * Takes the Lottie composition that LottieInterstitialDialog loads from getLottieUrl for its
 * semi-screen layout and plays it on the dialog's lottieAnimationView.
 */
package ads.sdkinterstitial;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieListener;

public class LottieLoadListener implements LottieListener<LottieComposition> {
    /**
     * The binding is set in onCreate before the load starts, so it is non-null when onResult runs.
     */
    public final LottieInterstitialDialog dialog;

    public LottieLoadListener(LottieInterstitialDialog interstitialDialog) {
        this.dialog = interstitialDialog;
    }

    @Override
    public void onResult(LottieComposition composition) {
        // Loops the loaded Lottie composition indefinitely.
        // Used for the semi-screen layout.
        this.dialog.binding.lottieAnimationView.playAnimation();
        this.dialog.binding.lottieAnimationView.loop(true);
        this.dialog.binding.lottieAnimationView.setRepeatCount(LottieDrawable.INFINITE);
        this.dialog.binding.lottieAnimationView.setComposition(composition);
    }
}
