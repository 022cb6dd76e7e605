/*
 * Shows a thank-you screen, started when exit is confirmed in Start_Activity. onCreate calls the
 * ad managers, requests a front ad unconditionally, and wires six layouts to actions. Yes and the
 * back button both call finishAffinity, closing every activity in the task. No reopens
 * Start_Activity with my_boolean_key set to true, so that screen requests its own front ad. Share,
 * rate and more reuse AppHelper and MoreActivity.
 */
package com.melberia.messenger.whatsalltools.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.melberia.messenger.whatsalltools.R;

import app.ui.actions.OpenMoreFromThankYouListener;

import ads.interstitial.AdsManager;
import app.ads.net.AppHelper;

import ads.ui.AdHelper;

public class ThankYouActivity extends AppCompatActivity {
    public LinearLayout shareLayout, rateLayout, moreLayout;
    public RelativeLayout noLayout, yesLayout, giftsLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thank_you);

        AdsManager.failAllAds(this);
        AdsManager.showFrontAd(this);

        AdHelper.showDialogNativeAd(this, findViewById(R.id.nativeContainer));

        shareLayout = findViewById(R.id.llShare);
        rateLayout = findViewById(R.id.llRate);
        moreLayout = findViewById(R.id.llMore);
        noLayout = findViewById(R.id.rlNo);
        yesLayout = findViewById(R.id.rlYes);
        giftsLayout = findViewById(R.id.rlGifts);
        giftsLayout.setOnClickListener(new OpenMoreFromThankYouListener(this));

        // Start_Activity has already finished itself before starting this screen, so
        // finishAffinity here leaves the app rather than returning home.
        yesLayout.setOnClickListener(v -> finishAffinity());
        noLayout.setOnClickListener(v -> startActivity(
                new Intent(ThankYouActivity.this, Start_Activity.class)
                        .putExtra("my_boolean_key", true)));
        shareLayout.setOnClickListener(v -> AppHelper.shareApp(ThankYouActivity.this));
        rateLayout.setOnClickListener(v -> AppHelper.openPlayStore(ThankYouActivity.this));
        moreLayout.setOnClickListener(v -> startActivity(new Intent(ThankYouActivity.this, MoreActivity.class)));
    }

    @Override
    public void onBackPressed() {
        finishAffinity();
    }
}
