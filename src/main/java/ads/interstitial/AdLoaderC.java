package ads.interstitial;

/**
 * The front-ad holder that AdCloseListener reads: AdLoader2's placement and closeAction under
 * another name.
 */
public class AdLoaderC extends AdLoader2 {
}
