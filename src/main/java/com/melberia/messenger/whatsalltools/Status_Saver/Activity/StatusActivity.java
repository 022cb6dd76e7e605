/*
 * Builds a status-saver screen with a toolbar, a navigation drawer and a three-tab pager. Drawer
 * entries open other tool activities or call AppHelper actions, and each click closes the drawer.
 * The Image, Video and Downloaded tabs drive a ViewPager backed by StatusPagerAdapter, with
 * listeners keeping tabs and pages in step both ways. At the end of onCreate the activity asks
 * Dexter for write access to external storage and acts as its own permission listener. A grant
 * rebuilds the pager's adapter, and a denial shows a dialog that either asks again or exits.
 */
package com.melberia.messenger.whatsalltools.Status_Saver.Activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import app.ads.net.AppHelper;
import app.statussaver.adapter.StatusPagerAdapter;
import app.statussaver.nav.StatusDrawerToggle;
import app.statussaver.nav.StatusMoreListener;
import app.statussaver.nav.StatusNavListener;

import ads.interstitial.AdsManager;

import com.melberia.messenger.whatsalltools.Activity.MoreActivity;
import com.melberia.messenger.whatsalltools.Activity.Start_Activity;
import com.melberia.messenger.whatsalltools.Ascii_Faces.Activity.Ascii_Face_Activity;
import com.melberia.messenger.whatsalltools.Caption_Status.Caption_List_Activity;
import com.melberia.messenger.whatsalltools.Fack_Chat.Activity.Fake_Chat_Activity;
import com.melberia.messenger.whatsalltools.R;
import com.melberia.messenger.whatsalltools.Text_Repeater.Text_Repeater_Activity;
import com.melberia.messenger.whatsalltools.Text_To_Emoji.Text_To_Emoji_Activity;
import com.melberia.messenger.whatsalltools.Whatsapp_Cleaner.Whatsapp_Cleaner_Activity;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

public class StatusActivity extends AppCompatActivity
        implements PermissionListener, View.OnClickListener {


    public DrawerLayout drawerLayout;
    public MaterialToolbar toolbar;

    /**
     * Order gives tab positions 0 to 2; the tab loop reads exactly three entries, so the array
     * needs at least three.
     */
    public String[] tabTitles = {"Image", "Video", "Downloaded"};
    public TabLayout tabLayout;
    public ViewPager viewPager;

    @Override
    public void onBackPressed() {
        // Back navigation is handed to AdsManager; if that throws, the activity finishes directly
        // so back still leaves the screen.
        try {
           
            AdsManager.handleBackPress(StatusActivity.this, "True");

        } catch (Exception e) {
            finish();
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_status);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The default title is hidden because the tvTitle TextView below carries the visible
        // title.
        getSupportActionBar().setDisplayShowTitleEnabled(false);


        drawerLayout = findViewById(R.id.drawer_layout);



        ((TextView) findViewById(R.id.tvTitle)).setText("WhatsApp Saver");


        // These drawer entries share this activity's onClick, which dispatches on view id; llGift
        // uses its own StatusMoreListener instead.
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

        ActionBarDrawerToggle mDrawerToggle =
                new StatusDrawerToggle(
                        this,
                        this,
                        drawerLayout,
                        toolbar,
                        R.string.openDrawer,   /* "open drawer" description for accessibility */
                        R.string.closeDrawer  /* "close drawer" description for accessibility */
                );

        // With the built-in indicator off, the toolbar shows the menu icon set next, and taps on
        // it go to StatusNavListener rather than the toggle's default handling.
        mDrawerToggle.setDrawerIndicatorEnabled(false);
        mDrawerToggle.setHomeAsUpIndicator(R.drawable.ic_baseline_menu_24);

        toolbar.setNavigationIcon(R.drawable.ic_baseline_menu_24);

        toolbar.setNavigationOnClickListener(new StatusNavListener(this));


        // Registering the toggle lets it follow drawer open and close events; syncState then
        // matches it to the drawer's current state.
        drawerLayout.setDrawerListener(mDrawerToggle);
        mDrawerToggle.syncState();


        viewPager = ((ViewPager) findViewById(R.id.view_pager));
        tabLayout = ((TabLayout) findViewById(R.id.tab_layout));

        // Only the first tab is added as selected, because the tab count is 0 only on the first
        // pass, so "Image" at position 0 starts selected.
        for (int i = 0; i < 3; i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setText(this.tabTitles[i]);
            tabLayout.addTab(tab, tabLayout.getTabCount() == 0);
        }
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

        // The page count comes from the tab count (3), so pager pages 0 to 2 line up with tab
        // positions 0 to 2.
        StatusPagerAdapter adapter = new StatusPagerAdapter(getSupportFragmentManager(), tabLayout.getTabCount(), this);
        viewPager.setAdapter(adapter);

        // keep the tabs in step with the swiped page
        TabLayout.TabLayoutOnPageChangeListener pageChangeListener = new TabLayout.TabLayoutOnPageChangeListener(tabLayout);
        viewPager.addOnPageChangeListener(pageChangeListener);
       

        // The page listener above moves tabs when pages are swiped, and this one moves the pager
        // when a tab is tapped; unselect and reselect need no action.
        TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        };
        // Each listener instance is added at most once.
        tabLayout.addOnTabSelectedListener(tabSelectedListener);


        // Runs after every view is set up, because the permission callbacks use tabLayout and
        // viewPager.
        Dexter.withActivity(this).withPermission("android.permission.WRITE_EXTERNAL_STORAGE")
                .withListener(this).check();


    }

    @Override
    public void onPermissionGranted(PermissionGrantedResponse permissionGrantedResponse) {

        // A fresh adapter makes the pager rebuild its pages once storage access is granted; the
        // page count is still the 3 tabs.
        StatusPagerAdapter adapter = new StatusPagerAdapter(getSupportFragmentManager(), tabLayout.getTabCount(), StatusActivity.this);
        viewPager.setAdapter(adapter);



    }

    @Override
    public void onPermissionDenied(PermissionDeniedResponse permissionDeniedResponse) {
        permissionDeniedResponse.isPermanentlyDenied();

        // Shown on every denial and not cancelable, so the user must pick Exit or Allow.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        String message = getResources().getString(R.string.pleas_allow_permission);
        builder.setMessage(message);
        builder.setIcon(R.mipmap.ic_launcher_round);
        builder.setCancelable(false);

        String exitText = getResources().getString(R.string.exit);
        DialogInterface.OnClickListener exitListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                // Finishes this activity and every activity below it in the task that shares its
                // affinity.
                StatusActivity.this.finishAffinity();
            }
        };
        builder.setNegativeButton(exitText, exitListener);

        String allowText = getResources().getString(R.string.allow_permission);
        DialogInterface.OnClickListener allowListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                // Repeats the same Dexter check with this activity as listener, so the outcome
                // again lands in onPermissionGranted or onPermissionDenied.
                Dexter.withActivity(StatusActivity.this).withPermission("android.permission.WRITE_EXTERNAL_STORAGE")
                        .withListener(StatusActivity.this).check();
            }
        };
        builder.setPositiveButton(allowText, allowListener);

        builder.create().show();
    }

    @Override
    public void onPermissionRationaleShouldBeShown(PermissionRequest permissionRequest, PermissionToken permissionToken) {
        // Continues straight to the system permission prompt without showing any rationale first.
        permissionToken.continuePermissionRequest();
    }

    @Override
    public void onClick(View v) {

        // Ids not listed match no case and do nothing, but the drawer is still closed below.
        switch (v.getId()) {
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

        // Runs after every click, including those that start another activity.
        drawerLayout.closeDrawers();
    }
}
