/*
 * Empty style holder passed to the native templates; it carries no settings.
 */
package ads.interstitial;

public class NativeAdStyles {
}
