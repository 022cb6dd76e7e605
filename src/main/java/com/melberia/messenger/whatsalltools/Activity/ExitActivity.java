/*
 * Last screen before leaving the app: a native ad, a three-column grid of AppHelper.hotlinks and a
 * pulsing home button that reopens Start_Activity. Back does not leave at once but opens a
 * confirmation dialog, and its Yes button hands off to onExitConfirmed. onExitConfirmed either
 * shows ThankYouActivity or closes the task, based on values read through settings. The pulse
 * animator is kept in a field so onDestroy can cancel it.
 */
package com.melberia.messenger.whatsalltools.Activity;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melberia.messenger.whatsalltools.R;

import ads.interstitial.AdsManager;
import ads.prefs.AdPreferences;
import app.ads.net.AppHelper;
import ads.adapters.HotlinkAdapter;

import ads.ui.AdHelper;

public class ExitActivity extends AppCompatActivity {
    public HotlinkAdapter adapter;
    public RelativeLayout homeIcon;

    public ValueAnimator glowAnimator;


    public RecyclerView recyclerView;

    /**
     * Built in onCreate; onExitConfirmed reads the block list, the user country and the thank-you
     * switch through it.
     */
    public AdPreferences settings;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit);

        this.settings = new AdPreferences(this);
        AdsManager.failAllAds(this);
        AdHelper.showNativeAd(this, (ViewGroup) findViewById(R.id.adsContainer), (CardView) findViewById(R.id.cardAds));

        recyclerView = findViewById(R.id.list);

        homeIcon = (RelativeLayout) findViewById(R.id.ivHome);
        zoomGlowEffect(homeIcon);

        homeIcon.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Sends my_boolean_key = true, the same value SkipActivity's skip buttons send.
                // This activity is not finished, so it stays on the back stack.
                ExitActivity.this.startActivity(new Intent(ExitActivity.this, Start_Activity.class).putExtra("my_boolean_key", true));
            }
        });


        adapter = new HotlinkAdapter(this, AppHelper.hotlinks);

        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));

        recyclerView.setAdapter(adapter);

    }


    /**
     * Only the end value 0.9 is given, so each axis animates from the view's current scale (1.0
     * for an untouched view) down to 0.9 in 500 ms. REVERSE mode then brings it back, giving a
     * 1-second pulse that repeats until cancelled; the animator is kept in glowAnimator for
     * onDestroy.
     */
    public void zoomGlowEffect(View view) {
        PropertyValuesHolder scaleX = PropertyValuesHolder.ofFloat("scaleX", 0.9f);
        PropertyValuesHolder scaleY = PropertyValuesHolder.ofFloat("scaleY", 0.9f);
        glowAnimator = ObjectAnimator.ofPropertyValuesHolder(view, scaleX, scaleY);
        glowAnimator.setDuration(500); // Set the duration of the animation
        glowAnimator.setRepeatCount(ValueAnimator.INFINITE); // Loop infinitely
        glowAnimator.setRepeatMode(ValueAnimator.REVERSE); // Reverse and repeat
        glowAnimator.start();
    }

    @Override
    public void onDestroy() {
        // Stops the endless animator so it no longer drives the view of a destroyed activity;
        // onCreate always sets glowAnimator, so it is non-null here.
        glowAnimator.cancel();
        super.onDestroy();
    }


    /**
     * Replaces the default back behaviour with a full-screen dialog that holds a native ad and
     * Yes, No and Home buttons.
     */
    public void onBackPressed() {

        Dialog dialog = new Dialog(ExitActivity.this, R.style.fulldialog);
        dialog.setContentView(R.layout.layout_exit_dialog);
        AdHelper.showDialogNativeAd(ExitActivity.this, (ViewGroup) dialog.findViewById(R.id.nativeContainer));
        dialog.findViewById(R.id.Yes).setOnClickListener(v -> onExitConfirmed(dialog, v));

        dialog.findViewById(R.id.No).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.Home).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                ExitActivity.this.startActivity(new Intent(ExitActivity.this, Start_Activity.class).putExtra("my_boolean_key", true));

            }
        });


        dialog.show();
    }

    public void onExitConfirmed(Dialog dialog, View view) {

        dialog.dismiss();

        // The thank-you screen appears only when both tests pass: the block list contains the
        // stored user country, and the thank-you switch reads "on" in any letter case. An absent
        // key counts as "off". Example: the country is in the list but the switch is "off", so the
        // code goes to finishAffinity.
        if (this.settings.getBlockCountry().contains(this.settings.getUserCountry()) && this.settings.prefs.getString(this.settings.thankuShowKey, "off").equalsIgnoreCase("on")) {
            startActivity(new Intent(this, ThankYouActivity.class));
            finish();
        } else {
            // finishAffinity finishes this activity and the activities below it in the current
            // task that share its affinity.
            finishAffinity();
        }

    }
}
