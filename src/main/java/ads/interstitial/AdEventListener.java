package ads.interstitial;

import h.h.b.c.a.y.b;
import h.h.b.c.a.y.c_2;

/**
 * Passed to f.b0.a.A0 in FallbackAdLoader.showAd; the status argument is ignored.
 */
public class AdEventListener implements c_2 {
    @Override
    public void a(b initializationStatus) {
    }
}
