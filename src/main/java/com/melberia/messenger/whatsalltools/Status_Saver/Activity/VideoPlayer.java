/*
 * Plays a video file at the local path passed in the "link" extra, full screen with a transparent
 * status bar and with banner and front ads. onCreate builds a SimpleExoPlayer and attaches it to
 * the PlayerView. It then wraps the path in a file Uri and an ExtractorMediaSource and starts
 * playback as soon as the player is prepared. A progress bar stays visible until a player event
 * reports play-when-ready. The shared player field is paused in onPause and stopped and released
 * both on back press and in onDestroy.
 */
package com.melberia.messenger.whatsalltools.Status_Saver.Activity;

import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;

import ads.interstitial.AdsManager;

import com.melberia.messenger.whatsalltools.R;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;
import ads.ui.AdHelper;

import java.io.File;

public class VideoPlayer extends AppCompatActivity {
    /**
     * Created in onCreate; from then on it is non-null, and the lifecycle methods below pause or
     * release it.
     */
    public SimpleExoPlayer player;
    public PlayerView playerView;

    public ProgressBar progressBar;
    @Override
    public void onBackPressed()
    {
        // Playback is stopped and the player released before AdsManager handles back navigation;
        // stop(false) keeps the media source and position instead of resetting them.
        if (player != null) {
            player.setPlayWhenReady(false);
            player.stop(false);
            player.release();
        }
        try {
           
            AdsManager.handleBackPress(VideoPlayer.this, "True");

        } catch (Exception e) {
            finish();
            e.printStackTrace();
        }

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_player2);

        AdsManager.failAllAds(VideoPlayer.this);
        AdsManager.showFrontAd(VideoPlayer.this);

        AdHelper.showBannerAd(this, (ViewGroup) findViewById(R.id.bannerAdContainer));


        // Lays content out behind the status bar.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        Window window = getWindow();
        // setStatusBarColor only takes effect with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        // Treated as a filesystem path, because it is wrapped with Uri.fromFile below.
        String link = getIntent().getStringExtra("link");

        Log.d("videoLink", link);

        playerView = findViewById(R.id.player_view);
       
        progressBar = findViewById(R.id.progressBar_video_play);
        // Stays visible until the player listener sees playWhenReady set to true.
        progressBar.setVisibility(View.VISIBLE);

     
        // Uses the default renderers, track selector and load control, plus the process-wide
        // singleton bandwidth meter.
        player = new SimpleExoPlayer.Builder(this, new DefaultRenderersFactory(this))
                .setTrackSelector(new DefaultTrackSelector()).setLoadControl(new DefaultLoadControl())
                .setBandwidthMeter(DefaultBandwidthMeter.getSingletonInstance(this)).build();

        playerView.setPlayer(player);
        
        String applicationName = getResources().getString(R.string.app_name);
        String versionName;

        // If the package info lookup fails, the version part of the user agent becomes "?".
        try {
            String packageName = getPackageName();
            versionName = getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            versionName = "?";
        }

        // Builds a string of the form "<app name>/<version> (Linux;Android <release>)
        // ExoPlayerLib/2.11.1".
        String userAgent = applicationName
                + "/" + versionName
                + " (Linux;Android " + Build.VERSION.RELEASE + ") "
                + "ExoPlayerLib/2.11.1";


        // DefaultDataSourceFactory reads file Uris locally; the user agent only applies to HTTP
        // sources.
        DefaultDataSourceFactory dataSourceFactory =
                new DefaultDataSourceFactory(this, userAgent);
       

        DefaultLoadErrorHandlingPolicy errorHandlingPolicy =
                new DefaultLoadErrorHandlingPolicy();

       
        Uri uri = Uri.fromFile(new File(link));

        
        
        MediaSource mediaSource =
                new ExtractorMediaSource.Factory(dataSourceFactory)
                        .setLoadErrorHandlingPolicy(errorHandlingPolicy)
                        .createMediaSource(uri);

     
        // prepare the player with the new source
        player.prepare(mediaSource);
        // Playback begins as soon as preparation finishes; setting this flag also triggers the
        // listener's progress-bar check.
        player.setPlayWhenReady(true);

        Player.EventListener listener = new Player.EventListener() {
            @Override
            public void onPlayerError(ExoPlaybackException error) {
                // Playback errors are only logged, and the progress bar is left as it is.
                Log.d("show_error", error.toString());
            }

            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int state) {
                // Checks only the play-when-ready flag, not the state value, so the bar hides on
                // the first state change after playback is requested.
                if (playWhenReady) {
                    progressBar.setVisibility(View.GONE);

                }
            }
        };
        // register the playback listener
        player.addListener(listener);
    }

    @Override
    public void onPause()
    {
        // Pausing keeps the player allocated; stop and release run only on back press and in onDestroy.
        if (player != null) {
            player.setPlayWhenReady(false);
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Releases the player when the activity is destroyed, including after back press has
        // already released it.
        if (player != null) {
            player.setPlayWhenReady(false);
            player.stop(false);
            player.release();
        }
        super.onDestroy();
    }

}
