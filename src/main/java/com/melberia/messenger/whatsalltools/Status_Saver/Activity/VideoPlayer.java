package com.melberia.messenger.whatsalltools.Status_Saver.Activity;

import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ProgressBar;

import ads.interstitial.AdsManager;

import com.melberia.messenger.whatsalltools.R;

import f.b.k.i_2;

import h.h.b.b.a0;
import h.h.b.b.c0;
import h.h.b.b.g1.l_2;
import h.h.b.b.j1.g_2;
import h.h.b.b.k1.n_2;
import h.h.b.b.k1.p_2;
import h.h.b.b.k1.s;
import h.h.b.b.l1.b0;
import h.h.b.b.m0;
import h.h.b.b.p0;
import h.h.b.b.r_2;
import h.h.b.b.w0;
import h.h.b.b.x;
import h.h.b.b.z;
import h.h.b.c.i.a.bv2;

import java.io.File;

/**
 * Full-screen player for one local video file whose path arrives in the "link" extra.
 */
public class VideoPlayer extends i_2 {
    public w0 player;
    public g_2 playerView;

    public ProgressBar progressBar;
    @Override
    public void onBackPressed()
    {
        // After a back press, onDestroy runs these same player calls again, so on that path they
        // run twice.
        w0 exoPlayer = player;
        if (exoPlayer != null) {
            exoPlayer.p(false);
            player.R(false);
            player.K();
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

        bv2.a(this, (ViewGroup) findViewById(R.id.bannerAdContainer));


        // 1280 is SYSTEM_UI_FLAG_LAYOUT_STABLE (256) plus SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN (1024),
        // which lays content out behind the status bar.
        getWindow().getDecorView().setSystemUiVisibility(1280);
        Window window = getWindow();
        // Integer.MIN_VALUE is FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS. setStatusBarColor only takes
        // effect with it, and color 0 makes the bar transparent.
        window.addFlags(Integer.MIN_VALUE);
        window.setStatusBarColor(0);
        // Must be non-null, because new File(link) throws NullPointerException on null.
        String link = getIntent().getStringExtra("link");

        Log.d("videoLink", link);

        playerView = findViewById(R.id.player_view);
       
        progressBar = findViewById(R.id.progressBar_video_play);
        progressBar.setVisibility(View.VISIBLE);

     
        player = new w0(this, new z(this),
                new h.h.b.b.i1.c_2(), new x(),
                null, n_2.j(this),
                new h.h.b.b.z0.a(h.h.b.b.l1.e_2.a), h.h.b.b.l1.e_2.a, b0.t());

        playerView.setPlayer(player);
        
        String applicationName = getResources().getString(R.string.app_name);
        String versionName;

        try {
            String packageName = getPackageName();
            versionName = getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // If the package lookup fails, the user agent carries "?" as the version.
            versionName = "?";
        }

        // Example: "<app name>/<version> (Linux;Android <release>) ExoPlayerLib/2.11.1".
        String userAgent = applicationName
                + "/" + versionName
                + " (Linux;Android " + Build.VERSION.RELEASE + ") "
                + "ExoPlayerLib/2.11.1";


        p_2 dataSourceFactory =
                new p_2(this, userAgent);
       

        s errorHandlingPolicy =
                new s();

       
        Uri uri = Uri.fromFile(new File(link));

        
        
        l_2 mediaSource =
                new h.h.b.b.g1.p_2(
                        uri,
                        dataSourceFactory,
                        new h.h.b.b.d1.e_2(),
                        errorHandlingPolicy, null,
                        1048576,
                        null, null);

     
        // release any previous source and prepare the player with the new one
        player.T();
        // A source kept from an earlier prepare is detached before player.C is replaced.
        h.h.b.b.g1.s oldSource = player.C;
        if (oldSource != null) {
            oldSource.b(player.m);
            player.m.W();
        }
        player.C = mediaSource;
        mediaSource.i(player.d, player.m);
        r_2 focusManager = player.o;
        boolean playWhenReady = player.h();
        int command;
        // command is 1 when playback is wanted and -1 otherwise.
        if (playWhenReady) {
            if (focusManager.d != 0) {
                focusManager.a(true);
            }
            command = 1;
        } else {
            command = -1;
        }
        player.S(player.h(), command);
        c0 impl = player.c;
        m0 info = impl.b(true, true, true, 2);
        impl.p = true;
        impl.o++;
        impl.f_4.s.a.obtainMessage(0, 1, 1, mediaSource).sendToTarget();
        impl.W(info, false, 4, 1, false);
        player.p(true);

        p0.a listener = new p0.a() {
            @Override
            public void n(a0 error) {
                Log.d("show_error", error.toString());
            }

            @Override
            public void u(boolean playWhenReady, int state) {
                if (playWhenReady) {
                    // Only hides the progress bar; nothing in this class shows it again.
                    progressBar.setVisibility(View.GONE);

                }
            }
        };
        // register the playback listener
        player.T();
        player.c.h_4.addIfAbsent(new h.h.b.b.s.a(listener));
    }

    @Override
    public void onPause()
    {
        // Pausing keeps the player allocated; R and K run only on back press and in onDestroy.
        w0 exoPlayer = player;
        if (exoPlayer != null) {
            exoPlayer.p(false);
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        w0 exoPlayer = player;
        if (exoPlayer != null) {
            exoPlayer.p(false);
            player.R(false);
            player.K();
        }
        super.onDestroy();
    }

}
