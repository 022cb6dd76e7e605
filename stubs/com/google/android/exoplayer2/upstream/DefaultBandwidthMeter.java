// Stand-in for ExoPlayer 2.11's com.google.android.exoplayer2.upstream.DefaultBandwidthMeter (not
// served): the one shared instance; the stand-in player plays local files only.
package com.google.android.exoplayer2.upstream;

import android.content.Context;

public final class DefaultBandwidthMeter {
    private static DefaultBandwidthMeter singletonInstance;

    private DefaultBandwidthMeter() {
    }

    public static synchronized DefaultBandwidthMeter getSingletonInstance(Context context) {
        if (singletonInstance == null) {
            singletonInstance = new DefaultBandwidthMeter();
        }
        return singletonInstance;
    }
}
