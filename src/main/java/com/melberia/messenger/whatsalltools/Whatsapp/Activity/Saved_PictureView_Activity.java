/*
 * Displays a previously saved image whose URI string arrives in the "saved_photo" extra, loading
 * it with Glide straight into the image view. Back presses go through AdsManager.handleBackPress
 * and fall back to finish if it throws.
 */
package com.melberia.messenger.whatsalltools.Whatsapp.Activity;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.melberia.messenger.whatsalltools.R;

import androidx.appcompat.app.AppCompatActivity;

import ads.interstitial.AdsManager;

import app.media.touch.VideoTouchListener;

import ads.ui.AdHelper;

public class Saved_PictureView_Activity extends AppCompatActivity {

    @Override
    public void onBackPressed() {
        try {
            // On an exception the activity finishes so back still closes it.
            AdsManager.handleBackPress(Saved_PictureView_Activity.this, "True");
        } catch (Exception e) {
            finish();
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saved_picture_view);
        AdHelper.showBannerAd(Saved_PictureView_Activity.this, (ViewGroup) findViewById(R.id.bannerAdContainer));

        ImageView savedImageView = findViewById(R.id.saved_image_view);

        final Bundle intent_extras = getIntent().getExtras();

        // The touch listener is attached before the image load starts and gets a null tap
        // callback.
        savedImageView.setOnTouchListener(new VideoTouchListener(Saved_PictureView_Activity.this, null));
        // Without extras no load is started and the view keeps its layout content.
        if (intent_extras != null) {
            Glide.with(Saved_PictureView_Activity.this).load((String) intent_extras.get("saved_photo")).into(savedImageView);
        }
    }
}
