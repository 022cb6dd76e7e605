/*
 * Plays a status video passed as the "video" extra and lets the user copy it to saved media.
 * Playback matches the saved-video screen: a tap either pauses at the current position, storing it
 * in playbackPosition, or seeks back to it and resumes, toggling the play button and hiding the
 * thumbnail. The frame preview goes to VideoPaletteTarget as a bitmap, and VideoLooper receives
 * the prepared callback. The download handler rechecks that the source document exists before
 * calling MediaUtils.copyToSaved.
 */
package com.melberia.messenger.whatsalltools.Whatsapp.Activity;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.documentfile.provider.DocumentFile;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.melberia.messenger.whatsalltools.R;

import ads.interstitial.AdsManager;

import app.media.MediaUtils;
import app.media.touch.VideoTouchListener;
import app.media.ui.VideoLooper;
import app.media.ui.VideoPaletteTarget;

import ads.ui.AdHelper;

public class VideoView_Activity extends AppCompatActivity {

    public VideoView videoView;
    public ImageView  downloadButton, playButton, thumbnail, backButton;
    /**
     * Pause point in milliseconds; the initial 0 makes any resume before the first pause seek to
     * the start.
     */
    public int playbackPosition = 0;
    public View firstView , secondView ;

    @Override
    public void onBackPressed() {
        // The thumbnail is made visible before the ad call or finish runs.
        thumbnail.setVisibility(View.VISIBLE);
        try {
            AdsManager.handleBackPress(VideoView_Activity.this, "True");
         } catch (Exception e) {
            finish();
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_view);
        AdHelper.showBannerAd(VideoView_Activity.this, (ViewGroup) findViewById(R.id.bannerAdContainer));

        videoView = findViewById(R.id.video_for_view);
        downloadButton = findViewById(R.id.video_download_button);
        playButton = findViewById(R.id.video_play_btn);
        thumbnail = findViewById(R.id.thumbnail_image_view);
        backButton = findViewById(R.id.back_button_in_video_view);
        firstView = findViewById(R.id.view1_in_video_view);
        secondView = findViewById(R.id.view2_in_video_view);


        Bundle intent_extras = getIntent().getExtras();

        // videoUri is effectively final, which lets the anonymous click listener below capture it.
        String videoUri = (String) intent_extras.get("video");

        // Loaded as a Bitmap so the request type matches VideoPaletteTarget; thumbnail(0.1f)
        // requests a tenth-size preview first.
        RequestBuilder<Bitmap> builder = Glide.with(VideoView_Activity.this).asBitmap().load(videoUri).thumbnail(0.1f).apply(new RequestOptions().centerCrop());
        builder.into(new VideoPaletteTarget(VideoView_Activity.this));

        videoView.setVideoURI(Uri.parse(videoUri));

        videoView.setOnPreparedListener(new VideoLooper(VideoView_Activity.this));

        // A tap toggles between pausing and resuming from the stored position
        videoView.setOnTouchListener(new VideoTouchListener(VideoView_Activity.this, new VideoTouchListener.TapCallback() {
            @Override
            public void onTap() {
                if (videoView.isPlaying()) {
                    // Example: a pause at 8500 ms stores 8500, and the next tap seeks to 8500 and
                    // resumes.
                    playbackPosition = videoView.getCurrentPosition();
                    videoView.pause();
                    playButton.setVisibility(View.VISIBLE);
                } else {
                    videoView.seekTo(playbackPosition);
                    videoView.start();
                    playButton.setVisibility(View.INVISIBLE);
                    thumbnail.setVisibility(View.INVISIBLE);
                }
            }
        }));

        downloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Existence is checked at tap time, so a status deleted since the screen opened is
                // skipped without a message.
                if (DocumentFile.fromSingleUri(VideoView_Activity.this, Uri.parse(videoUri)).exists()) {
                    MediaUtils.copyToSaved(VideoView_Activity.this, videoUri);
                }
            }
        });
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same path as the system back key, including making the thumbnail visible again.
                onBackPressed();
            }
        });
    }
}
