package com.melberia.messenger.whatsalltools.Caption_Status;

import android.content.Intent;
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
import app.caption.CaptionListAdapter;
import app.caption.StatusDrawerOpenListener;
import app.caption.StatusDrawerToggle;
import app.caption.StatusMoreListener;

import h.h.b.c.i.a.bv2;

/**
 * The captions of the category that Caption_List_Activity passed, each with copy and share.
 */
public class Caption_Status_Activity extends AppCompatActivity implements View.OnClickListener {

    public Toolbar toolbar;
    public DrawerLayout drawerLayout;

    public String[] captions;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_caption_status);
        AdsManager.failAllAds(this);
        AdsManager.showFrontAd(this);
        bv2.a(this, findViewById(R.id.bannerAdContainer));

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        drawerLayout = findViewById(R.id.drawer_layout);
        String name = getIntent().getStringExtra(Caption_List_Activity.EXTRA_NAME);
        ((TextView) findViewById(R.id.tvTitle)).setText(name == null ? "Caption Status" : name);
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
        findViewById(R.id.llGift).setOnClickListener(new StatusMoreListener(this));

        StatusDrawerToggle toggle = new StatusDrawerToggle(this, this, drawerLayout, toolbar, R.string.openDrawer, R.string.closeDrawer);
        toggle.setDrawerIndicatorEnabled(false);
        toggle.setHomeAsUpIndicator(R.drawable.ic_baseline_menu_24);
        toolbar.setNavigationIcon(R.drawable.ic_baseline_menu_24);
        toolbar.setNavigationOnClickListener(new StatusDrawerOpenListener(this));
        drawerLayout.setDrawerListener(toggle);
        toggle.syncState();

        // The category's captions; an index outside the lists falls back to the first category.
        TypedArray lists = getResources().obtainTypedArray(R.array.caption_lists);
        int position = getIntent().getIntExtra(Caption_List_Activity.EXTRA_POSITION, 0);
        if (position < 0 || position >= lists.length()) {
            position = 0;
        }
        captions = getResources().getStringArray(lists.getResourceId(position, 0));
        lists.recycle();

        RecyclerView recyclerView = findViewById(R.id.captionRecycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new CaptionListAdapter(this, captions));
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
}
