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

import com.melberia.messenger.whatsalltools.Activity.MoreActivity;
import com.melberia.messenger.whatsalltools.Activity.Start_Activity;
import com.melberia.messenger.whatsalltools.Ascii_Faces.Activity.Ascii_Face_Activity;
import com.melberia.messenger.whatsalltools.Caption_Status.Caption_List_Activity;
import com.melberia.messenger.whatsalltools.Fack_Chat.Activity.Fake_Chat_Activity;
import com.melberia.messenger.whatsalltools.R;
import com.melberia.messenger.whatsalltools.Text_Repeater.Text_Repeater_Activity;
import com.melberia.messenger.whatsalltools.Text_To_Emoji.Text_To_Emoji_Activity;
import com.melberia.messenger.whatsalltools.Whatsapp_Cleaner.Whatsapp_Cleaner_Activity;

import ads.interstitial.AdsManager;
import app.ads.net.AppHelper;
import app.caption.CaptionDrawerOpenListener;
import app.caption.CaptionDrawerToggle;
import app.caption.CaptionMoreListener;
import app.caption.GridImageAdapter;

import h.h.b.c.i.a.bv2;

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
    public DrawerLayout drawerLayout;

    public String[] categories;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_caption_list);
        AdsManager.failAllAds(this);
        AdsManager.showFrontAd(this);
        bv2.a(this, findViewById(R.id.bannerAdContainer));

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        drawerLayout = findViewById(R.id.drawer_layout);
        ((TextView) findViewById(R.id.tvTitle)).setText("Caption Status");
        findViewById(R.id.navHome).setOnClickListener(this);
        findViewById(R.id.navPrivacy).setOnClickListener(this);
        findViewById(R.id.navRate).setOnClickListener(this);
        findViewById(R.id.navShare).setOnClickListener(this);
        findViewById(R.id.navMore).setOnClickListener(this);
        findViewById(R.id.navFakeChat).setOnClickListener(this);
        findViewById(R.id.navWhatsappCleaner).setOnClickListener(this);
        findViewById(R.id.navAsciiFace).setOnClickListener(this);
        findViewById(R.id.navTextRepeater).setOnClickListener(this);
        findViewById(R.id.navTexttoEmoji).setOnClickListener(this);
        findViewById(R.id.navcaptionstatus).setOnClickListener(this);
        findViewById(R.id.llGift).setOnClickListener(new CaptionMoreListener(this));

        CaptionDrawerToggle toggle = new CaptionDrawerToggle(this, this, drawerLayout, toolbar, R.string.openDrawer, R.string.closeDrawer);
        toggle.setDrawerIndicatorEnabled(false);
        toggle.setHomeAsUpIndicator(R.drawable.ic_baseline_menu_24);
        toolbar.setNavigationIcon(R.drawable.ic_baseline_menu_24);
        toolbar.setNavigationOnClickListener(new CaptionDrawerOpenListener(this));
        drawerLayout.setDrawerListener(toggle);
        toggle.syncState();

        categories = getResources().getStringArray(R.array.caption_categories);
        GridView gridView = findViewById(R.id.captionGrid);
        gridView.setAdapter(new GridImageAdapter(this, categories, CATEGORY_IMAGES));
        gridView.setOnItemClickListener(new CategoryClickListener());
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.navHome:
                startActivity(new Intent(this, Start_Activity.class));
                break;
            case R.id.navPrivacy:
                AppHelper.showPrivacyDialog(this);
                break;
            case R.id.navRate:
                AppHelper.openPlayStore(this);
                break;
            case R.id.navShare:
                AppHelper.shareApp(this);
                break;
            case R.id.navMore:
                startActivity(new Intent(this, MoreActivity.class));
                break;
            case R.id.navFakeChat:
                startActivity(new Intent(this, Fake_Chat_Activity.class));
                break;
            case R.id.navWhatsappCleaner:
                startActivity(new Intent(this, Whatsapp_Cleaner_Activity.class));
                break;
            case R.id.navAsciiFace:
                startActivity(new Intent(this, Ascii_Face_Activity.class));
                break;
            case R.id.navTextRepeater:
                startActivity(new Intent(this, Text_Repeater_Activity.class));
                break;
            case R.id.navTexttoEmoji:
                startActivity(new Intent(this, Text_To_Emoji_Activity.class));
                break;
            case R.id.navcaptionstatus:
                startActivity(new Intent(this, Caption_List_Activity.class));
                break;
        }
        drawerLayout.closeDrawers();
    }

    @Override
    public void onBackPressed() {
        try {
            AdsManager.handleBackPress(this, "True");
        } catch (Exception e) {
            finish();
            e.printStackTrace();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        onBackPressed();
        return true;
    }

    public class CategoryClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            Intent intent = new Intent(Caption_List_Activity.this, Caption_Status_Activity.class);
            intent.putExtra(EXTRA_POSITION, position);
            intent.putExtra(EXTRA_NAME, categories[position]);
            startActivity(intent);
        }
    }
}
