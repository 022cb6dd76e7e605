/*
 * Reports how a shown interstitial ended: dismissed or failed.
 */
package ads.sdkinterstitial;

public interface InterstitialCallback {
    void onAdDismissed();
    void onAdFailed();
}
