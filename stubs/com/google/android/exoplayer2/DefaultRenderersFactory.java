// Stand-in for ExoPlayer 2.11's com.google.android.exoplayer2.DefaultRenderersFactory (not served):
// the stand-in player renders through android.media.MediaPlayer, so this only carries the context.
package com.google.android.exoplayer2;

import android.content.Context;

public class DefaultRenderersFactory {
    public final Context context;

    public DefaultRenderersFactory(Context context) {
        this.context = context;
    }
}
