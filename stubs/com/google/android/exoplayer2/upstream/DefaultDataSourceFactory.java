// Stand-in for ExoPlayer 2.11's com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
// (not served): holds the context (and user agent) MediaPlayer opens the media with.
package com.google.android.exoplayer2.upstream;

import android.content.Context;

public final class DefaultDataSourceFactory {
    public final Context context;
    public final String userAgent;

    public DefaultDataSourceFactory(Context context, String userAgent) {
        this.context = context.getApplicationContext();
        this.userAgent = userAgent;
    }
}
