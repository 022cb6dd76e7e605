/*
 * Shows one image passed in as a URI string and lets the user copy it to saved media. onCreate
 * reads the "photo" extra into a field and hands a centre-cropped bitmap load to
 * ImageViewPaletteTarget, which receives the activity rather than the image view. It then wires
 * the download, back and touch handlers, and the download handler reads the same field later, so
 * it depends on onCreate having stored it. Both the system back key and the back button go through
 * AdsManager.handleBackPress, with finish as the fallback when that call throws.
 */
package com.melberia.messenger.whatsalltools.Whatsapp.Activity;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.documentfile.provider.DocumentFile;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.melberia.messenger.whatsalltools.R;

import ads.interstitial.AdsManager;

import app.media.MediaUtils;
import app.media.touch.VideoTouchListener;
import app.media.ui.ImageViewPaletteTarget;

import ads.ui.AdHelper;

public class ImageView_Activity extends AppCompatActivity {

    /**
     * Bound in onCreate after setContentView; they are null before that.
     */
    public ImageView photoView, downloadButton, backButton;
    /**
     * URI string from the "photo" extra; stays null when the activity starts without extras.
     */
    public String photo;
    public View firstView, secondView;
    @Override
    public void onBackPressed() {
        // If the ad call throws, the activity finishes itself so back still leaves the screen.
        try {
            AdsManager.handleBackPress(ImageView_Activity.this, "True");
        } catch (Exception e) {
            finish();
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_view);
        AdHelper.showBannerAd(ImageView_Activity.this, (ViewGroup) findViewById(R.id.bannerAdContainer));

        backButton =  findViewById(R.id.back_button);
        downloadButton = findViewById(R.id.download_button);
        photoView = findViewById(R.id.image_view_for_download);
        firstView = findViewById(R.id.view);
        secondView = findViewById(R.id.view2);

        firstView.setVisibility(View.VISIBLE);
        secondView.setVisibility(View.VISIBLE);


        Bundle intent_extras = getIntent().getExtras();
        if (intent_extras != null){
            photo = (String) intent_extras.get("photo");
            // Loaded as a Bitmap so the request type matches ImageViewPaletteTarget; centerCrop
            // scales the image to fill its bounds and trims the overflow.
            RequestBuilder<Bitmap> builder = Glide.with(ImageView_Activity.this).asBitmap().load(photo).apply(new RequestOptions().centerCrop());
            builder.into(new ImageViewPaletteTarget(ImageView_Activity.this));
        }
        downloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The copy runs only when DocumentFile reports that the URI still points at an
                // existing document; otherwise the tap does nothing.
                if (DocumentFile.fromSingleUri(ImageView_Activity.this, Uri.parse(photo)).exists()) {
                    MediaUtils.copyToSaved(ImageView_Activity.this, photo);
                }
            }
        });
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Routed through onBackPressed so the button behaves exactly like the system back
                // key.
                onBackPressed();
            }
        });
        // A null tap callback is passed here, unlike the video screens, which pass a pause and
        // resume toggle.
        photoView.setOnTouchListener(new VideoTouchListener(ImageView_Activity.this, null));

    }
}
