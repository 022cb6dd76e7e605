// Stand-in for ExoPlayer 2.11's com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
// (not served): holds the context MediaPlayer opens the media with (the user agent goes unused:
// the stand-in player plays local files).
package com.google.android.exoplayer2.upstream;

import android.content.Context;

public final class DefaultDataSourceFactory {
    public final Context context;

    public DefaultDataSourceFactory(Context context, String userAgent) {
        this.context = context.getApplicationContext();
    }
}
