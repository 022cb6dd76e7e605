// Stand-in for ExoPlayer 2.11's com.google.android.exoplayer2.source.MediaSource (not served): what
// SimpleExoPlayer.prepare plays, here a uri opened with a context.
package com.google.android.exoplayer2.source;

import android.content.Context;
import android.net.Uri;

public interface MediaSource {
    Uri getUri();

    Context getContext();
}
