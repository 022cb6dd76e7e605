// Stand-in for ExoPlayer 2.11's com.google.android.exoplayer2.DefaultRenderersFactory (not served):
// the stand-in player renders through android.media.MediaPlayer, so this carries nothing.
package com.google.android.exoplayer2;

import android.content.Context;

public class DefaultRenderersFactory {

    public DefaultRenderersFactory(Context context) {
    }
}
