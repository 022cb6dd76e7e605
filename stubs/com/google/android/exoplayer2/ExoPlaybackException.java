// Stand-in for ExoPlayer 2.11's com.google.android.exoplayer2.ExoPlaybackException (not served):
// the error SimpleExoPlayer hands to Player.EventListener.onPlayerError.
package com.google.android.exoplayer2;

import java.io.IOException;

public final class ExoPlaybackException extends Exception {

    private ExoPlaybackException(Throwable cause) {
        super(cause);
    }

    public static ExoPlaybackException createForSource(IOException cause) {
        return new ExoPlaybackException(cause);
    }
}
