// Stand-in for ExoPlayer 2.11's com.google.android.exoplayer2.DefaultLoadControl (not served):
// buffering is left to android.media.MediaPlayer.
package com.google.android.exoplayer2;

public class DefaultLoadControl {
    public DefaultLoadControl() {
    }
}
