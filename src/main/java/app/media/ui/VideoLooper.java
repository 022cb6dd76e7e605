/*
 * Prepared-listener that sets looping on the ready MediaPlayer, so the video repeats from the
 * start after each end.
 */
package app.media.ui;

import android.media.MediaPlayer;

import com.melberia.messenger.whatsalltools.Whatsapp.Activity.VideoView_Activity;

public class VideoLooper implements MediaPlayer.OnPreparedListener {

    public final VideoView_Activity activity;

    public VideoLooper(VideoView_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        mp.setLooping(true);
    }
}
