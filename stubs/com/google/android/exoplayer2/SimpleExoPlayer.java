// Stand-in for ExoPlayer 2.11's com.google.android.exoplayer2.SimpleExoPlayer (not served): the
// members VideoPlayer calls, handing on to android.media.MediaPlayer.
package com.google.android.exoplayer2;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;

public class SimpleExoPlayer implements Player {
    private final MediaPlayer mediaPlayer = new MediaPlayer();
    private final CopyOnWriteArrayList<EventListener> listeners = new CopyOnWriteArrayList<>();
    private boolean playWhenReady;
    private boolean prepared;
    private boolean released;
    private int playbackState = STATE_IDLE;

    private SimpleExoPlayer() {
        mediaPlayer.setOnPreparedListener(mp -> {
            prepared = true;
            if (playWhenReady) {
                mp.start();
            }
            setPlaybackState(STATE_READY);
        });
        mediaPlayer.setOnCompletionListener(mp -> setPlaybackState(STATE_ENDED));
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            reportError(new IOException("MediaPlayer error " + what + "/" + extra));
            return true;
        });
    }

    /**
     * Unlike ExoPlayer, only the uri and context of the source are used, and playback runs on
     * MediaPlayer.
     */
    public void prepare(MediaSource mediaSource) {
        if (released) {
            return;
        }
        prepared = false;
        mediaPlayer.reset();
        try {
            mediaPlayer.setDataSource(mediaSource.getContext(), mediaSource.getUri());
            setPlaybackState(STATE_BUFFERING);
            mediaPlayer.prepareAsync();
        } catch (IOException | RuntimeException e) {
            reportError(e instanceof IOException ? (IOException) e : new IOException(e));
        }
    }

    public void setVideoSurfaceView(SurfaceView surfaceView) {
        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                if (!released) {
                    mediaPlayer.setDisplay(holder);
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                if (!released) {
                    mediaPlayer.setDisplay(null);
                }
            }
        });
    }

    @Override
    public void addListener(EventListener listener) {
        listeners.addIfAbsent(listener);
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        if (released) {
            return;
        }
        // Listeners hear onPlayerStateChanged on every call, even with an unchanged value, while
        // ExoPlayer reports only a change.
        this.playWhenReady = playWhenReady;
        if (prepared) {
            if (playWhenReady) {
                mediaPlayer.start();
            } else if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
            }
        }
        for (EventListener listener : listeners) {
            listener.onPlayerStateChanged(playWhenReady, playbackState);
        }
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public int getPlaybackState() {
        return playbackState;
    }

    @Override
    public void stop(boolean reset) {
        if (released) {
            return;
        }
        if (prepared) {
            mediaPlayer.stop();
        }
        prepared = false;
        setPlaybackState(STATE_IDLE);
    }

    @Override
    public void release() {
        if (!released) {
            released = true;
            mediaPlayer.release();
            listeners.clear();
        }
    }

    private void setPlaybackState(int state) {
        playbackState = state;
        for (EventListener listener : listeners) {
            listener.onPlayerStateChanged(playWhenReady, state);
        }
    }

    private void reportError(IOException cause) {
        prepared = false;
        // The state drops to idle without onPlayerStateChanged, while ExoPlayer also reports that
        // change after an error.
        playbackState = STATE_IDLE;
        ExoPlaybackException error = ExoPlaybackException.createForSource(cause);
        for (EventListener listener : listeners) {
            listener.onPlayerError(error);
        }
    }

    public static final class Builder {
        public Builder(Context context, DefaultRenderersFactory renderersFactory) {
        }

        public Builder setTrackSelector(DefaultTrackSelector trackSelector) {
            return this;
        }

        public Builder setLoadControl(DefaultLoadControl loadControl) {
            return this;
        }

        public Builder setBandwidthMeter(DefaultBandwidthMeter bandwidthMeter) {
            return this;
        }

        /**
         * The renderers factory, track selector, load control and bandwidth meter given to this
         * builder are all ignored.
         */
        public SimpleExoPlayer build() {
            return new SimpleExoPlayer();
        }
    }
}
