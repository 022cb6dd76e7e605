package ads.sdkinterstitial;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieListener;

public class FullFrameLottieLoadListener implements LottieListener {
    public final LottieInterstitialDialog dialog;

    public FullFrameLottieLoadListener(LottieInterstitialDialog interstitialDialog) {
        this.dialog = interstitialDialog;
    }

    @Override
    public void onResult(Object obj) {
        // Same handling as LottieLoadListener, but for the full-frame layout. The composition
        // loops with a repeat count of -1.
        LottieComposition composition = (LottieComposition) obj;
        this.dialog.binding.lottieAnimationView1.playAnimation();
        this.dialog.binding.lottieAnimationView1.loop(true);
        this.dialog.binding.lottieAnimationView1.setRepeatCount(-1);
        this.dialog.binding.lottieAnimationView1.setComposition(composition);
    }
}
