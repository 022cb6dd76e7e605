package ads.interstitial;

/**
 * The front-ad holder that DismissAdCallbackB and AdCloseListenerB read: AdLoader2's placement and
 * closeAction under another name.
 */
public class AdLoaderB extends AdLoader2 {
}
