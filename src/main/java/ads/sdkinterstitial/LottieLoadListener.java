package ads.sdkinterstitial;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieListener;

public class LottieLoadListener implements LottieListener {
    public final LottieInterstitialDialog dialog;

    public LottieLoadListener(LottieInterstitialDialog interstitialDialog) {
        this.dialog = interstitialDialog;
    }

    @Override
    public void onResult(Object obj) {
        // Loops the loaded Lottie composition indefinitely; a repeat count of -1 means infinite.
        // Used for the semi-screen layout.
        LottieComposition composition = (LottieComposition) obj;
        this.dialog.binding.lottieAnimationView.playAnimation();
        this.dialog.binding.lottieAnimationView.loop(true);
        this.dialog.binding.lottieAnimationView.setRepeatCount(-1);
        this.dialog.binding.lottieAnimationView.setComposition(composition);
    }
}
