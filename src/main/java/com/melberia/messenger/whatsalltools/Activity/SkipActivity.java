/*
 * Screen shown before Start_Activity: a native ad, a three-column hotlink grid, a ripple
 * background that slides in with up_anim, and a pulsing skip icon. The skip icon and swipe_btn
 * both open Start_Activity with my_boolean_key = true and finish this screen; back does the same
 * with false. Grid scrolling is handled by SkipScrollListener, which receives this activity and
 * the ripple view. onDestroy stops both endless animations.
 */
package com.melberia.messenger.whatsalltools.Activity;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melberia.messenger.whatsalltools.R;
import com.skyfishjy.library.RippleBackground;

import ads.interstitial.AdsManager;
import app.ads.net.AppHelper;
import app.ui.actions.SkipScrollListener;
import ads.adapters.HotlinkAdapter;
import ads.ui.AdHelper;

public class SkipActivity extends AppCompatActivity {

    public HotlinkAdapter adapter;
    public Animation downAnimation;
    public Animation fadeInAnimation;
    public RelativeLayout skipIcon;

    public ValueAnimator glowAnimator;


    public RecyclerView recyclerView;

    public Animation upAnimation;

    public boolean scrolledDown = false;


    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_skip);

        // The incoming my_boolean_key decides whether the front ad is shown. It defaults to false
        // when absent, so a launch without the extra gets only the native ad.
        boolean getBoolean = getIntent().getBooleanExtra("my_boolean_key", false);
        AdsManager.failAllAds(this);
        if (getBoolean) {
            AdsManager.showFrontAd(this);
        }
        AdHelper.showNativeAd(this, (ViewGroup) findViewById(R.id.adsContainer), (CardView) findViewById(R.id.cardAds));

        this.recyclerView = (RecyclerView) findViewById(R.id.lists);


        this.skipIcon = (RelativeLayout) findViewById(R.id.ivSkip);
        RippleBackground rippleBackground = (RippleBackground) findViewById(R.id.content);
        // Start the ripple animation unless it is already running
        rippleBackground.startRippleAnimation();
        zoomGlowEffect(this.skipIcon);

        this.upAnimation = AnimationUtils.loadAnimation(this, R.anim.up_anim);
        this.downAnimation = AnimationUtils.loadAnimation(this, R.anim.down_anim);
        // Only up_anim is started here. down_anim and fadeing are just loaded into public fields,
        // which SkipScrollListener can reach through the activity it receives.
        rippleBackground.startAnimation(this.upAnimation);
        this.fadeInAnimation = AnimationUtils.loadAnimation(this, R.anim.fadeing);


        this.adapter = new HotlinkAdapter(this, AppHelper.hotlinks);

        this.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));

        this.recyclerView.setAdapter(this.adapter);
        SkipScrollListener skipScrollListener = new SkipScrollListener(this, rippleBackground);


        findViewById(R.id.swipe_btn).setOnClickListener(view -> {
            startActivity(new Intent(this, Start_Activity.class).putExtra("my_boolean_key", true));
            finish();
        });

        skipIcon.setOnClickListener(view -> {
            startActivity(new Intent(this, Start_Activity.class).putExtra("my_boolean_key", true));
            finish();
        });




        // Tells RecyclerView that the grid's size does not depend on adapter content, so item
        // changes need not trigger a full relayout.
        this.recyclerView.setHasFixedSize(true);
        this.recyclerView.addOnScrollListener(skipScrollListener);
    }

    /**
     * Same pulse as on the exit screen: each axis scales from the current value to 0.9 in 500 ms
     * and back, repeating until onDestroy cancels glowAnimator.
     */
    public void zoomGlowEffect(View view) {
        PropertyValuesHolder scaleX = PropertyValuesHolder.ofFloat("scaleX", 0.9f);
        PropertyValuesHolder scaleY = PropertyValuesHolder.ofFloat("scaleY", 0.9f);
        glowAnimator = ObjectAnimator.ofPropertyValuesHolder(view, scaleX, scaleY);
        glowAnimator.setDuration(500); // Set the duration of the animation
        glowAnimator.setRepeatCount(ObjectAnimator.INFINITE); // Loop infinitely
        glowAnimator.setRepeatMode(ValueAnimator.REVERSE); // Reverse and repeat
        glowAnimator.start();
    }

    @Override
    public void onDestroy() {
        // Both endless animations are stopped before the activity goes away. The ripple view is
        // looked up again by id because no field holds it.
        glowAnimator.cancel();
        ((RippleBackground) findViewById(R.id.content)).stopRippleAnimation();
        super.onDestroy();
    }


    /**
     * Back does not simply close this screen: it opens Start_Activity with my_boolean_key = false,
     * unlike the skip buttons, and then finishes.
     */
    public void onBackPressed() {
        startActivity(new Intent(this, Start_Activity.class).putExtra("my_boolean_key", false));
        finish();
    }
}
