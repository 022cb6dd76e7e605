/*
 * Plays a saved video from the "saved_video" extra in a fullscreen window. A Glide frame from the
 * same URI fills the thumbnail view, SavedVideoLooper receives the prepared callback, and taps
 * toggle pause and resume. The playbackPosition field carries the pause point between taps, while
 * the play icon and thumbnail visibility follow the state. A back press shows the thumbnail again
 * before handing off to the ad manager.
 */
package com.melberia.messenger.whatsalltools.Whatsapp.Activity;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.melberia.messenger.whatsalltools.R;

import androidx.appcompat.app.AppCompatActivity;

import ads.interstitial.AdsManager;

import app.media.touch.VideoTouchListener;
import app.media.ui.SavedVideoLooper;

import ads.ui.AdHelper;

public class Saved_VideoView_Activity extends AppCompatActivity {

    public VideoView videoView;
    public ImageView thumbnail, playingIcon;
    /**
     * Pause point in milliseconds; the initial 0 makes any resume before the first pause seek to
     * the start.
     */
    public int playbackPosition = 0;

    @Override
    public void onBackPressed() {
        // Made visible again before the ad call or finish runs.
        thumbnail.setVisibility(View.VISIBLE);
       try {
            AdsManager.handleBackPress(Saved_VideoView_Activity.this, "True");
        } catch (Exception e) {
            finish();
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View decorView = getWindow().getDecorView();
        // SYSTEM_UI_FLAG_FULLSCREEN hides the status bar; it is applied to the decor view before
        // the layout is set.
        int uiOptions = View.SYSTEM_UI_FLAG_FULLSCREEN;
        decorView.setSystemUiVisibility(uiOptions);
        setContentView(R.layout.activity_saved_video_view);
        AdHelper.showBannerAd(Saved_VideoView_Activity.this, (ViewGroup) findViewById(R.id.bannerAdContainer));

        videoView =  findViewById(R.id.saved_video_view);
        thumbnail =  findViewById(R.id.saved_videos_thumbnail);
        playingIcon =  findViewById(R.id.img_playing_icon);

        Bundle intent_extras = getIntent().getExtras();

        String videoUri = (String) intent_extras.get("saved_video");

        // thumbnail(0.1f) first shows a version at a tenth of the full size while the full-size
        // frame loads.
        Glide.with(Saved_VideoView_Activity.this).load(videoUri).apply(new RequestOptions().centerCrop()).thumbnail(0.1f).into(thumbnail);

        videoView.setVideoURI(Uri.parse(videoUri));

        videoView.setOnPreparedListener(new SavedVideoLooper(Saved_VideoView_Activity.this));

        // A tap toggles between pausing and resuming from the stored position
        videoView.setOnTouchListener(new VideoTouchListener(Saved_VideoView_Activity.this, new VideoTouchListener.TapCallback() {
            @Override
            public void onTap() {
                if (videoView.isPlaying()) {
                    // Example: a pause at 12000 ms stores 12000, and the next tap seeks there and
                    // restarts.
                    playbackPosition = videoView.getCurrentPosition();
                    videoView.pause();
                    playingIcon.setVisibility(View.VISIBLE);
                } else {
                    videoView.seekTo(playbackPosition);
                    videoView.start();
                    playingIcon.setVisibility(View.GONE);
                    // Besides onBackPressed, this is the only place in the class that changes the
                    // thumbnail's visibility.
                    thumbnail.setVisibility(View.INVISIBLE);
                }
            }
        }));
    }
}
