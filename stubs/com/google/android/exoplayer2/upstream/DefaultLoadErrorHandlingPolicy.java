// Stand-in for ExoPlayer 2.11's com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy
// (not served): the stand-in player does not retry; a load error goes to onPlayerError.
package com.google.android.exoplayer2.upstream;

public class DefaultLoadErrorHandlingPolicy {
    public DefaultLoadErrorHandlingPolicy() {
    }
}
