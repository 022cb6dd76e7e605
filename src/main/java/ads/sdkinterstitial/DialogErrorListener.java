/*
 * Shared MediaPlayer error listener that forwards each error to
 * VideoInterstitialDialog.logPlaybackError and reports it as unhandled.
 */
package ads.sdkinterstitial;

import android.media.MediaPlayer;

public final class DialogErrorListener implements MediaPlayer.OnErrorListener {
    /**
     * Holds no state, so this one instance can serve every player.
     */
    public static final DialogErrorListener instance = new DialogErrorListener();

    private DialogErrorListener() {
    }

    @Override
    public final boolean onError(MediaPlayer mp, int what, int extra) {
        VideoInterstitialDialog.logPlaybackError(mp, what, extra);
        return false;
    }
}
