/*
 * A no-argument action that the ad close callbacks run.
 */
package ads.interstitial;

public interface AdAction {
    void execute();
}
