/*
 * Runs a screen with a navigation drawer, ad slots, an on/off switch and a button that launches
 * WhatsApp. onCreate wires the views: drawer rows go to onClick, which starts another activity or
 * an AppHelper action and then closes the drawer. The switch flips the static walkEnabled flag,
 * and the icon is redrawn from that flag each time the screen is built. On create the screen also
 * asks for a set of runtime permissions and, when overlay drawing is not allowed, opens the system
 * page for that permission.
 */
package com.melberia.messenger.whatsalltools.Walk_Chat;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import app.ads.net.AppHelper;
import app.velrivio.ui.VelriVioDrawerOpenListener;
import app.velrivio.ui.VelriVioDrawerToggle;
import app.velrivio.ui.VelriVioMoreClickListener;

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

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import ads.ui.AdHelper;

public class Walk_Chat_Activity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Tapping it flips walkEnabled, and its image is set to match the flag's new value.
     */
    public ImageView walkButton;
    public RelativeLayout openWhatsappContainer;
    /**
     * Kept as a field because onClick closes its drawers after handling a row.
     */
    public DrawerLayout drawerLayout;
    /**
     * Static, so it belongs to the class rather than to one screen: leaving and reopening the
     * activity keeps the last choice until the process ends, when it starts again as true.
     */
    public static boolean walkEnabled = true;
    public Toolbar toolbar;

    /**
     * Reports whether a package is present by asking PackageManager for its info. The lookup
     * throws NameNotFoundException for an unknown name, which becomes false. For example, with
     * only the business app installed, "com.whatsapp" gives false and "com.whatsapp.w4b" gives
     * true.
     */
    public static boolean isPackageInstalled(Walk_Chat_Activity walk_chat_activity, Context context, String packageName) {
        PackageManager packageManager = context.getPackageManager();
        // Starts as true so a successful lookup needs no assignment; only the catch clears it.
        boolean found = true;
        try {
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
        } catch (PackageManager.NameNotFoundException e) {
            found = false;
        }

        return found;
    }






    /**
     * Hands back handling to AdsManager with the argument "True". If that call throws, the screen
     * finishes itself, so back still leaves it.
     */
    @Override
    public void onBackPressed() {
        try {
            AdsManager.handleBackPress(this, "True");
        } catch (Exception e) {
            finish();
            e.printStackTrace();

        }
    }
    /**
     * Handles the drawer rows registered in onCreate. Each case either starts the matching
     * activity or calls an AppHelper action, and an id with no case does nothing before the drawer
     * closes.
     */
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
            case R.id.navFakeChat:
                startActivity(new Intent(this, Fake_Chat_Activity.class));

                break;

            case R.id.navcaptionstatus:
                startActivity(new Intent(this, Caption_List_Activity.class));

                break;

            case R.id.navTextRepeater:
                startActivity(new Intent(this, Text_Repeater_Activity.class));

                break;
            case R.id.navTexttoEmoji:
                startActivity(new Intent(this, Text_To_Emoji_Activity.class));

                break;

            case R.id.navWhatsappCleaner:
                startActivity(new Intent(this, Whatsapp_Cleaner_Activity.class));
                break;
            case R.id.navAsciiFace:
                startActivity(new Intent(this, Ascii_Face_Activity.class));


                break;
            case R.id.navMore:
                Intent i = new Intent(this, MoreActivity.class);
                startActivity(i);

                break;

        }

        // Runs after every case, and for an unmatched id too, so the drawer is closed whichever
        // row was tapped.
        drawerLayout.closeDrawers();

    }


    /**
     * Builds the screen in a fixed order. The layout must be set before any findViewById call, and
     * setSupportActionBar must run before getSupportActionBar so the title is hidden on this
     * toolbar's bar.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_walk);

        // The ad calls come after setContentView because the native and banner ads are given
        // containers looked up from this layout.
        AdsManager.failAllAds(this);
        AdsManager.showFrontAd(this);
        AdHelper.showNativeAd(this, findViewById(R.id.adsContainer), findViewById(R.id.cardAds));
        AdHelper.showBannerAd(this, findViewById(R.id.bannerAdContainer));
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        drawerLayout = findViewById(R.id.drawer_layout);
        ((TextView) findViewById(R.id.tvTitle)).setText(getResources().getString(R.string.walk));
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

        // The gift row gets its own listener instead of this activity, so its taps do not go
        // through onClick.
        findViewById(R.id.llGift).setOnClickListener(new VelriVioMoreClickListener(this));

        // The stock hamburger indicator is turned off, and the menu drawable is set both as the
        // toggle's up indicator and as the toolbar icon. The toolbar click listener set after the
        // toggle replaces the toggle's own navigation handling.
        ActionBarDrawerToggle toggle = new VelriVioDrawerToggle(this, this, drawerLayout, toolbar, R.string.openDrawer, R.string.closeDrawer);
        toggle.setDrawerIndicatorEnabled(false);
        toggle.setHomeAsUpIndicator(R.drawable.ic_baseline_menu_24);
        toolbar.setNavigationIcon(R.drawable.ic_baseline_menu_24);
        toolbar.setNavigationOnClickListener(new VelriVioDrawerOpenListener(this));
        // Registering the toggle as the drawer listener lets it follow open and close events, and
        // syncState then matches the indicator to the drawer's current state.
        drawerLayout.setDrawerListener(toggle);
        toggle.syncState();

        // If any one of the seven permissions is not granted, the whole list is requested again,
        // with request code 0.
        if (ContextCompat.checkSelfPermission(this, "android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_NETWORK_STATE") != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, "android.permission.SET_WALLPAPER") != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, "android.permission.INTERNET") != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, "android.permission.SYSTEM_ALERT_WINDOW") != PackageManager.PERMISSION_GRANTED) {
            // The system does not prompt again for names in the array that are already granted.
            // Request code 0 identifies this batch in the permission result callback.
            requestPermissions(new String[]{"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.ACCESS_NETWORK_STATE", "android.permission.SET_WALLPAPER", "android.permission.INTERNET", "android.permission.SYSTEM_ALERT_WINDOW"}, 0);
        }
        // Ask for the overlay permission when it has not been granted yet
        if (!Settings.canDrawOverlays(this)) {
            // The "package:" URI points the settings page at this app's own entry instead of the
            // full list of apps.
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName()));
            Log.e("Packagename", getPackageName());
            // Code 1234 tags the return from the settings page. The screen keeps building without
            // waiting for the user's choice.
            startActivityForResult(intent, 1234);
        }

        walkButton = findViewById(R.id.btnWalk);
        // The flag outlives the screen, so the icon starts from it.
        walkButton.setImageResource(walkEnabled ? R.drawable.ic_switch_on : R.drawable.ic_switch_off);
        openWhatsappContainer = findViewById(R.id.openWhatsapp);
        openWhatsappContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The consumer app is tried first, then the business package. The toast appears
                // only when neither lookup succeeds.
                if (Walk_Chat_Activity.isPackageInstalled(Walk_Chat_Activity.this, Walk_Chat_Activity.this, "com.whatsapp")) {
                    startActivity(getPackageManager().getLaunchIntentForPackage("com.whatsapp"));
                } else if (Walk_Chat_Activity.isPackageInstalled(Walk_Chat_Activity.this, Walk_Chat_Activity.this, "com.whatsapp.w4b")) {
                    startActivity(getPackageManager().getLaunchIntentForPackage("com.whatsapp.w4b"));
                } else {
                    Toast.makeText(Walk_Chat_Activity.this, "whatsApp is not installed", Toast.LENGTH_LONG).show();
                }
            }
        });
        walkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag and the icon are updated together in both branches, so the drawable
                // always matches walkEnabled.
                if (walkEnabled) {
                    walkEnabled = false;
                    walkButton.setImageResource(R.drawable.ic_switch_off);
                } else {
                    walkEnabled = true;
                    walkButton.setImageResource(R.drawable.ic_switch_on);
                }
            }
        });
    }





}
