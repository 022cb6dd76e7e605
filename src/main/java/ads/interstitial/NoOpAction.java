/*
 * An AdAction whose execute returns at once, doing nothing.
 */
package ads.interstitial;

public class NoOpAction implements AdAction {
    @Override
    public void execute() {
    }
}
