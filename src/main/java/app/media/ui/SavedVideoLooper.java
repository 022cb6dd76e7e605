/*
 * Prepared-listener that turns on looping once the MediaPlayer is ready, so playback starts over
 * each time the video ends.
 */
package app.media.ui;

import android.media.MediaPlayer;

import com.melberia.messenger.whatsalltools.Whatsapp.Activity.Saved_VideoView_Activity;

public class SavedVideoLooper implements MediaPlayer.OnPreparedListener {

    public final Saved_VideoView_Activity activity;

    public SavedVideoLooper(Saved_VideoView_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        mp.setLooping(true);
    }
}
