/*
 * A second AdAction with an empty execute, behaving like NoOpAction.
 */
package ads.interstitial;

public class NoOpActionB implements AdAction {
    @Override
    public void execute() {}
}
