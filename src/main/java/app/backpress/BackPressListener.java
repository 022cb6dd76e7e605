/*
 * Receives BackPressManager's outcomes: either the ad closed or no ad was shown.
 */
package app.backpress;

public interface BackPressListener
{
    void onAdDismissed();
    void onAdUnavailable();
}
