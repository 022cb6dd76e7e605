package ads.interstitial2;

import h.a.a.g_2;
import h.a.a.m_2;

public class LottieLoadListener implements m_2 {
    public final LottieInterstitialDialog dialog;

    public LottieLoadListener(LottieInterstitialDialog interstitialDialog) {
        this.dialog = interstitialDialog;
    }

    @Override
    public void a(Object obj) {
        // Loops the loaded Lottie composition indefinitely; a repeat count of -1 means infinite.
        // Used for the semi-screen layout.
        g_2 composition = (g_2) obj;
        this.dialog.binding.lottieAnimationView.h();
        this.dialog.binding.lottieAnimationView.f(true);
        this.dialog.binding.lottieAnimationView.setRepeatCount(-1);
        this.dialog.binding.lottieAnimationView.setComposition(composition);
    }
}
