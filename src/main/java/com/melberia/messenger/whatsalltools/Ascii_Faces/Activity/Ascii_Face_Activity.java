/*
 * Shows ASCII faces in three tabs (HAPPY, ANGRY, OTHER) through a ViewPager and TabLayout, under
 * the same navigation drawer that Start_Activity uses. onCreate calls the ad helpers and fills
 * TabPagerAdapter's two parallel lists. It then attaches the adapter and tabs, and sets up the
 * toolbar and drawer. Drawer entries share one onClick switch, which always closes the drawer
 * afterwards. Back presses and every options-menu item go through AdsManager.handleBackPress, and
 * finish() runs only if that call throws.
 */
package com.melberia.messenger.whatsalltools.Ascii_Faces.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.melberia.messenger.whatsalltools.Activity.MoreActivity;
import com.melberia.messenger.whatsalltools.Activity.Start_Activity;
import com.melberia.messenger.whatsalltools.Caption_Status.Caption_List_Activity;
import com.melberia.messenger.whatsalltools.Fack_Chat.Activity.Fake_Chat_Activity;
import com.melberia.messenger.whatsalltools.R;
import com.melberia.messenger.whatsalltools.Text_Repeater.Text_Repeater_Activity;
import com.melberia.messenger.whatsalltools.Text_To_Emoji.Text_To_Emoji_Activity;
import com.melberia.messenger.whatsalltools.Whatsapp_Cleaner.Whatsapp_Cleaner_Activity;
import com.google.android.material.tabs.TabLayout;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.ascii.fragments.AngryFragment;
import app.ascii.fragments.HappyFragment;
import app.ascii.fragments.OtherFragment;

import app.ascii.drawer.AsciiDrawerOpenListener;
import app.ascii.drawer.AsciiDrawerToggle;
import app.ascii.drawer.AsciiMoreListener;

import ads.interstitial.AdsManager;
import app.ads.net.AppHelper;

import ads.ui.AdHelper;

import java.util.ArrayList;
import java.util.List;

public class Ascii_Face_Activity extends AppCompatActivity implements View.OnClickListener {

    public Toolbar toolbar;
    public DrawerLayout drawerLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ascii_face);

        /*====== Ads=====*/
        AdsManager.failAllAds(this);
        AdsManager.showFrontAd(this);

        AdHelper.showBannerAd(this,findViewById(R.id.bannerAdContainer));

        ViewPager viewPager = findViewById(R.id.viewpager);
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
        // Fragments and titles are parallel lists: titles at index i labels the fragment at index
        // i, so each pair must be added together, in tab order, before setAdapter.
        adapter.fragments.add(new HappyFragment());
        adapter.titles.add("HAPPY");
        adapter.fragments.add(new AngryFragment());
        adapter.titles.add("ANGRY");
        adapter.fragments.add(new OtherFragment());
        adapter.titles.add("OTHER");
        viewPager.setAdapter(adapter);
        TabLayout tabLayout = findViewById(R.id.tabs);
        // Builds one tab per page from the adapter's page titles, so the adapter must already be
        // set on the pager.
        tabLayout.setupWithViewPager(viewPager);


        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        drawerLayout = findViewById(R.id.drawer_layout);
        TextView tvTitle = findViewById(R.id.tvTitle);
        // The toolbar's built-in title was hidden above, so this TextView carries the screen name.
        tvTitle.setText("Ascii Face");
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
        // The gift button uses its own listener class rather than the shared onClick switch.
        findViewById(R.id.llGift).setOnClickListener(new AsciiMoreListener(this));

        // Same pattern as the home screen: the indicator is off, the menu drawable is shown, and
        // AsciiDrawerOpenListener handles the toolbar navigation click.
        ActionBarDrawerToggle toggle = new AsciiDrawerToggle(this, this, drawerLayout, toolbar, R.string.openDrawer, R.string.closeDrawer);
        toggle.setDrawerIndicatorEnabled(false);
        toggle.setHomeAsUpIndicator(R.drawable.ic_baseline_menu_24);

        toolbar.setNavigationIcon(R.drawable.ic_baseline_menu_24);
        toolbar.setNavigationOnClickListener(new AsciiDrawerOpenListener(this));
        drawerLayout.setDrawerListener(toggle);
        toggle.syncState();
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
                // No intent flags are set, so this stacks a new instance of this screen on top of
                // the current one.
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
        // Runs after every case, including IDs that match no case.
        drawerLayout.closeDrawers();
    }

    @Override
    public void onBackPressed() {
        // If handleBackPress throws, the catch still finishes this activity, so back never leaves
        // the user stuck here.
        try {
            AdsManager.handleBackPress(Ascii_Face_Activity.this, "True");
        } catch (Exception e) {
            finish();
            e.printStackTrace();
        }

    }

    /**
     * Its page count comes only from the fragments list, and getItem returns the stored fragment
     * instances as they are.
     */
    public class TabPagerAdapter extends FragmentPagerAdapter {
        public final List<Fragment> fragments = new ArrayList<>();
        public final List<String> titles = new ArrayList<>();

        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Requires titles to hold at least as many entries as fragments; otherwise a tab whose
            // position has no title throws IndexOutOfBoundsException.
            return titles.get(position);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any menu item, including the toolbar home button, is treated as a back press and
        // reported as handled by returning true.
        onBackPressed();
        return true;
    }
}
