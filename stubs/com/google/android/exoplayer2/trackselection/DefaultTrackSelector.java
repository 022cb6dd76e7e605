// Stand-in for ExoPlayer 2.11's com.google.android.exoplayer2.trackselection.DefaultTrackSelector
// (not served): android.media.MediaPlayer picks the tracks itself.
package com.google.android.exoplayer2.trackselection;

public class DefaultTrackSelector {
    public DefaultTrackSelector() {
    }
}
