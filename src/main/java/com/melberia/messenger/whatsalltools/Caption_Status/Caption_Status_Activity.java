/*
 * Lists the captions of the category chosen on Caption_List_Activity in a vertical RecyclerView
 * through CaptionListAdapter. The title comes from the EXTRA_NAME extra. The EXTRA_POSITION extra
 * picks an entry of the caption_lists typed array, and that entry's resource id names the string
 * array of captions to show. The ad, toolbar and drawer setup, the drawer taps and the Back
 * handling follow the same steps as the category screen.
 */
package com.melberia.messenger.whatsalltools.Caption_Status;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melberia.messenger.whatsalltools.R;

import ads.interstitial.AdsManager;
import app.caption.CaptionListAdapter;
import app.caption.CaptionStatusDrawerOpenListener;
import app.caption.CaptionStatusDrawerToggle;
import app.caption.CaptionStatusMoreListener;
import app.ui.actions.DrawerMenu;

import ads.ui.AdHelper;

/**
 * The captions of the category that Caption_List_Activity passed, each with copy and share.
 */
public class Caption_Status_Activity extends AppCompatActivity implements View.OnClickListener {

    public Toolbar toolbar;
    public DrawerLayout drawerLayout;

    /**
     * Held as a field so it stays with the activity after the adapter is created from it.
     */
    public String[] captions;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_caption_status);
        AdsManager.failAllAds(this);
        AdsManager.showFrontAd(this);
        AdHelper.showBannerAd(this, findViewById(R.id.bannerAdContainer));

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        drawerLayout = findViewById(R.id.drawer_layout);
        ((TextView) findViewById(R.id.tvTitle)).setText(getIntent().getStringExtra(Caption_List_Activity.EXTRA_NAME));
        DrawerMenu.register(this, this);
        findViewById(R.id.llGift).setOnClickListener(new CaptionStatusMoreListener(this));

        CaptionStatusDrawerToggle toggle = new CaptionStatusDrawerToggle(this, this, drawerLayout, toolbar, R.string.openDrawer, R.string.closeDrawer);
        toggle.setDrawerIndicatorEnabled(false);
        toggle.setHomeAsUpIndicator(R.drawable.ic_baseline_menu_24);
        toolbar.setNavigationIcon(R.drawable.ic_baseline_menu_24);
        toolbar.setNavigationOnClickListener(new CaptionStatusDrawerOpenListener(this));
        drawerLayout.setDrawerListener(toggle);
        toggle.syncState();

        // The category's captions.
        TypedArray lists = getResources().obtainTypedArray(R.array.caption_lists);
        // getResourceId turns the category index into the id of that category's own string array.
        // Example: position 2 reads the third entry of caption_lists, and that array's strings
        // become the captions. A missing position extra falls back to 0, the first category.
        captions = getResources().getStringArray(lists.getResourceId(getIntent().getIntExtra(Caption_List_Activity.EXTRA_POSITION, 0), 0));
        // The TypedArray is handed back to the framework once the id has been read. It must not be
        // used after this line.
        lists.recycle();

        RecyclerView recyclerView = findViewById(R.id.captionRecycler);
        // LinearLayoutManager defaults to a vertical list, one caption per row.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new CaptionListAdapter(this, captions));
    }

    @Override
    public void onClick(View view) {
        // Drawer taps arrive here because DrawerMenu.register received this activity as the
        // listener. The drawer is closed after the target is opened.
        DrawerMenu.open(this, view.getId());
        drawerLayout.closeDrawers();
    }

    @Override
    public void onBackPressed() {
        try {
            // A throw from the ad back handler still ends the screen through finish().
            AdsManager.handleBackPress(this, "True");
        } catch (Exception e) {
            finish();
            e.printStackTrace();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item acts as Back.
        onBackPressed();
        return true;
    }
}
