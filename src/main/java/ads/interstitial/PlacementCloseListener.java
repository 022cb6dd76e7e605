/*
 * A back-press listener that treats dismissal and unavailability alike, ending the flow through
 * FallbackAdLoader's closeAction.
 */
package ads.interstitial;

import app.backpress.BackPressListener;

public class PlacementCloseListener implements BackPressListener {
    /**
     * Given at construction; this copy, not FallbackAdLoader.placement, decides whether
     * closeAction runs.
     */
    public final String placement;

    public PlacementCloseListener(String placement) {
        this.placement = placement;
    }

    @Override
    public void onAdDismissed() {
        // adState changes before closeAction runs here, the reverse of the full-screen callbacks.
        AdsManager.adState="StrClosed";
        if (!(placement.equals("Fail"))) {
            FallbackAdLoader.closeAction.execute();
        }
    }

    @Override
    public void onAdUnavailable() {
        AdsManager.adState="StrClosed";
        if (!(placement.equals("Fail"))) {
            FallbackAdLoader.closeAction.execute();
        }
    }
}
