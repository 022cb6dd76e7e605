/*
 * Shows AppHelper.hotlinks as a three-column grid under a native ad. When there is no network or
 * nothing to show, a message view takes the grid's place. Back goes through the ad manager and
 * falls back to finish if that throws.
 */
package com.melberia.messenger.whatsalltools.Activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melberia.messenger.whatsalltools.R;

import ads.interstitial.AdsManager;
import app.ads.net.AppHelper;
import ads.adapters.HotlinkAdapter;

import ads.ui.AdHelper;

public class MoreActivity extends AppCompatActivity {

    public TextView networkMessage;
    public RecyclerView list;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more);
        AdsManager.failAllAds(this);
        AdsManager.showFrontAd(this);
        AdHelper.showNativeAd(this, (ViewGroup) findViewById(R.id.adsContainer), (CardView) findViewById(R.id.cardAds));


        this.networkMessage = (TextView) findViewById(R.id.mNet);
        list = (RecyclerView) findViewById(R.id.list);
        // The layout manager is set before the checks, so it is in place whichever branch runs.
        list.setLayoutManager(new GridLayoutManager(this, 3));


        // The same message view covers both failures: offline, or online with a null or empty
        // hotlinks list. Only a non-empty list gets an adapter, so the grid is never bound to
        // null.
        if (!AppHelper.isNetworkConnected( this)) {
            this.networkMessage.setVisibility(View.VISIBLE);
            list.setVisibility(View.GONE);

        } else {

            if (AppHelper.hotlinks == null || AppHelper.hotlinks.isEmpty()) {
                this.networkMessage.setVisibility(View.VISIBLE);
                list.setVisibility(View.GONE);
            } else {
                this.networkMessage.setVisibility(View.GONE);
                list.setVisibility(View.VISIBLE);
                HotlinkAdapter adapter = new HotlinkAdapter(this, AppHelper.hotlinks);
                list.setAdapter(adapter);

            }
        }
    }


    public void onBackPressed() {
        try {
            AdsManager.handleBackPress(this, "True");
        } catch (Exception e) {
            finish();
            e.printStackTrace();
        }
    }
}
