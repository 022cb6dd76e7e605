/*
 * Shared MediaPlayer error listener for the full-frame video. It forwards each error to
 * VideoInterstitialDialog.logVideoError, which only logs it.
 */
package ads.sdkinterstitial;

import android.media.MediaPlayer;

public final class VideoDialogErrorListener implements MediaPlayer.OnErrorListener {
    public static final VideoDialogErrorListener instance = new VideoDialogErrorListener();

    private VideoDialogErrorListener() {
    }

    @Override
    public final boolean onError(MediaPlayer mp, int what, int extra) {
        VideoInterstitialDialog.logVideoError(mp, what, extra);
        // Returning false reports the error as unhandled to the player.
        return false;
    }
}
