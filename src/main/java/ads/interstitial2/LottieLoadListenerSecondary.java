package ads.interstitial2;

import h.a.a.g_2;
import h.a.a.m_2;

public class LottieLoadListenerSecondary implements m_2 {
    public final LottieInterstitialDialog dialog;

    public LottieLoadListenerSecondary(LottieInterstitialDialog interstitialDialog) {
        this.dialog = interstitialDialog;
    }

    @Override
    public void a(Object obj) {
        // Same handling as LottieLoadListener, but for the full-frame layout. The composition
        // loops with a repeat count of -1.
        g_2 composition = (g_2) obj;
        this.dialog.binding.lottieAnimationView.h();
        this.dialog.binding.lottieAnimationView.f(true);
        this.dialog.binding.lottieAnimationView.setRepeatCount(-1);
        this.dialog.binding.lottieAnimationView.setComposition(composition);
    }
}
