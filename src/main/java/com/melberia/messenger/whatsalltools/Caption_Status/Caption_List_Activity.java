/*
 * Shows caption categories as a grid of pictures and opens Caption_Status_Activity for the tapped
 * one. onCreate sets up the ads, the toolbar and the side drawer, then reads the category names
 * from caption_categories and gives them to GridImageAdapter together with CATEGORY_IMAGES,
 * pairing the two by index. CategoryClickListener sends the tapped index and name as
 * EXTRA_POSITION and EXTRA_NAME. The captions screen uses the index to pick its list from
 * caption_lists and the name as its title. Drawer item taps come back to onClick, and every
 * toolbar menu item is handled as Back through AdsManager.handleBackPress.
 */
package com.melberia.messenger.whatsalltools.Caption_Status;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.melberia.messenger.whatsalltools.R;

import ads.interstitial.AdsManager;
import app.caption.CaptionDrawerOpenListener;
import app.caption.CaptionDrawerToggle;
import app.caption.CaptionMoreListener;
import app.caption.GridImageAdapter;
import app.ui.actions.DrawerMenu;

import ads.ui.AdHelper;

/**
 * Caption categories in a grid; a tap opens the captions of that category.
 */
public class Caption_List_Activity extends AppCompatActivity implements View.OnClickListener {

    /** The category's index in caption_categories / caption_lists. */
    public static final String EXTRA_POSITION = "position";
    /** The category's name, the title of the captions screen. */
    public static final String EXTRA_NAME = "name";

    /** One picture per category, in the order of caption_categories. */
    public static final int[] CATEGORY_IMAGES = {
            R.drawable.newtools_cat_love,
            R.drawable.newtools_cat_friendship,
            R.drawable.newtools_cat_motivation,
            R.drawable.newtools_cat_attitude,
            R.drawable.newtools_cat_funny,
            R.drawable.newtools_cat_life};

    public Toolbar toolbar;
    /**
     * Kept as a field so onClick can close the drawer after a drawer item is chosen.
     */
    public DrawerLayout drawerLayout;

    /**
     * Kept so CategoryClickListener can read a name by grid position. Position i stands for
     * categories[i] and CATEGORY_IMAGES[i], so the string array and the picture array only line up
     * while both keep the same order.
     */
    public String[] categories;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_caption_list);
        AdsManager.failAllAds(this);
        AdsManager.showFrontAd(this);
        AdHelper.showBannerAd(this, findViewById(R.id.bannerAdContainer));

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The built-in title is hidden because the screen title is written into tvTitle just
        // below.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        drawerLayout = findViewById(R.id.drawer_layout);
        ((TextView) findViewById(R.id.tvTitle)).setText("Caption Status");
        // The activity is passed as the click listener, so taps on drawer items arrive in onClick
        // below.
        DrawerMenu.register(this, this);
        findViewById(R.id.llGift).setOnClickListener(new CaptionMoreListener(this));

        CaptionDrawerToggle toggle = new CaptionDrawerToggle(this, this, drawerLayout, toolbar, R.string.openDrawer, R.string.closeDrawer);
        toggle.setDrawerIndicatorEnabled(false);
        toggle.setHomeAsUpIndicator(R.drawable.ic_baseline_menu_24);
        toolbar.setNavigationIcon(R.drawable.ic_baseline_menu_24);
        toolbar.setNavigationOnClickListener(new CaptionDrawerOpenListener(this));
        drawerLayout.setDrawerListener(toggle);
        // Brings the icon state in line with whether the drawer is open right now. It runs after
        // the toggle is attached.
        toggle.syncState();

        // The order of this resource array defines the positions sent on to the captions screen.
        categories = getResources().getStringArray(R.array.caption_categories);
        GridView gridView = findViewById(R.id.captionGrid);
        gridView.setAdapter(new GridImageAdapter(this, categories, CATEGORY_IMAGES));
        gridView.setOnItemClickListener(new CategoryClickListener());
    }

    @Override
    public void onClick(View view) {
        // Opens the target of the tapped drawer item by its view id, then closes the drawer so it
        // is not left open over the screen.
        DrawerMenu.open(this, view.getId());
        drawerLayout.closeDrawers();
    }

    @Override
    public void onBackPressed() {
        try {
            // If the ad back handler throws, the catch still finishes the activity, so Back leaves
            // the screen either way.
            AdsManager.handleBackPress(this, "True");
        } catch (Exception e) {
            finish();
            e.printStackTrace();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, the home button included, is treated as Back.
        onBackPressed();
        return true;
    }

    public class CategoryClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Example: a tap on the third cell sends position 2 and categories[2]. The next screen
            // reads entry 2 of caption_lists.
            Intent intent = new Intent(Caption_List_Activity.this, Caption_Status_Activity.class);
            intent.putExtra(EXTRA_POSITION, position);
            intent.putExtra(EXTRA_NAME, categories[position]);
            startActivity(intent);
        }
    }
}
