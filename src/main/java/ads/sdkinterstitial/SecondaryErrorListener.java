/*
 * Shared MediaPlayer error listener that passes each error to
 * ProductInterstitialDialog.onPreviewError and returns false, so the error is reported as
 * unhandled.
 */
package ads.sdkinterstitial;

import android.media.MediaPlayer;

public final class SecondaryErrorListener implements MediaPlayer.OnErrorListener {
    public static final SecondaryErrorListener instance = new SecondaryErrorListener();

    private SecondaryErrorListener() {
    }

    @Override
    public final boolean onError(MediaPlayer mp, int what, int extra) {
        ProductInterstitialDialog.onPreviewError(mp, what, extra);
        return false;
    }
}
