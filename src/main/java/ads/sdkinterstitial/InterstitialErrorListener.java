/*
 * Shared MediaPlayer error listener that passes each error, with its what and extra codes, to
 * ProductInterstitialDialog.onVideoError.
 */
package ads.sdkinterstitial;

import android.media.MediaPlayer;

public final class InterstitialErrorListener implements MediaPlayer.OnErrorListener {
    public static final InterstitialErrorListener instance = new InterstitialErrorListener();

    private InterstitialErrorListener() {
    }

    @Override
    public final boolean onError(MediaPlayer mp, int what, int extra) {
        ProductInterstitialDialog.onVideoError(mp, what, extra);
        // Returning false reports the error as unhandled to the player.
        return false;
    }
}
