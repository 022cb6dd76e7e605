/*
 * Builds the home screen and its navigation drawer, and decides how the app exits. onCreate calls
 * the ad helpers, wires every drawer entry to the shared onClick switch, and wires the on-screen
 * start, share, rate, privacy and more-apps buttons. The "my_boolean_key" extra decides whether a
 * front ad is requested; ThankYouActivity's No button sets it to true. A back press closes an open
 * drawer first. Otherwise it chooses between an in-place exit dialog and ExitActivity, using
 * AppHelper.hotlinks and values stored in AdPreferences. The prefs field is set in onCreate and
 * read later by onBackPressed and onExitConfirmed.
 */
package com.melberia.messenger.whatsalltools.Activity;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.melberia.messenger.whatsalltools.Ascii_Faces.Activity.Ascii_Face_Activity;
import com.melberia.messenger.whatsalltools.Caption_Status.Caption_List_Activity;
import com.melberia.messenger.whatsalltools.Fack_Chat.Activity.Fake_Chat_Activity;
import com.melberia.messenger.whatsalltools.R;
import com.melberia.messenger.whatsalltools.Text_Repeater.Text_Repeater_Activity;
import com.melberia.messenger.whatsalltools.Text_To_Emoji.Text_To_Emoji_Activity;
import com.melberia.messenger.whatsalltools.Whatsapp_Cleaner.Whatsapp_Cleaner_Activity;

import app.ui.actions.OpenMoreFromStartListener;
import app.ui.actions.StartDrawerOpener;
import app.ui.actions.StartDrawerToggle;

import ads.prefs.AdPreferences;
import ads.interstitial.AdsManager;
import app.ads.net.AppHelper;

import ads.ui.AdHelper;

public class Start_Activity extends AppCompatActivity implements View.OnClickListener {
    public Toolbar toolbar;
    public DrawerLayout drawerLayout;
    public AdPreferences prefs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        // Created before anything else, because the back-press and exit-confirmation paths both
        // read country and flag values through it.
        prefs = new AdPreferences(this);

        /*====== Ads=====*/
        AdsManager.failAllAds(this);
        // The extra defaults to false, so a plain launch, including navHome from the drawer, does
        // not call showFrontAd; only intents that set it to true do.
        if (getIntent().getBooleanExtra("my_boolean_key", false)) {
            AdsManager.showFrontAd(this);
        }
        AdHelper.showBannerAd(this,findViewById(R.id.bannerAdContainer));


        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here only because setSupportActionBar was called just
        // before.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        drawerLayout = findViewById(R.id.drawer_layout);
        // Each drawer entry routes to this activity's onClick(View), so a new entry needs both a
        // listener here and a matching case in that switch.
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
        findViewById(R.id.llGift).setOnClickListener(new OpenMoreFromStartListener(this));

        // The toggle's own indicator is turned off and the menu drawable is used instead, so
        // opening the drawer from the toolbar is handled by StartDrawerOpener rather than by the
        // toggle.
        ActionBarDrawerToggle toggle = new StartDrawerToggle(this, this, drawerLayout, toolbar, R.string.openDrawer, R.string.closeDrawer);
        toggle.setDrawerIndicatorEnabled(false);
        toggle.setHomeAsUpIndicator(R.drawable.ic_baseline_menu_24);

        toolbar.setNavigationIcon(R.drawable.ic_baseline_menu_24);
        toolbar.setNavigationOnClickListener(new StartDrawerOpener(this));
        // Registering the toggle as drawer listener and then calling syncState keeps its state
        // matched to whether the drawer is open.
        drawerLayout.setDrawerListener(toggle);
        toggle.syncState();


        findViewById(R.id.img_start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Start_Activity.this, Main_Activity.class));
            }
        });




        findViewById(R.id.img_share).setOnClickListener(new View.OnClickListener() {
            public void onClick(View param1View) {
                try {
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.SUBJECT", getString(R.string.label_full));
                    intent.putExtra("android.intent.extra.TEXT", "\nLet me recommend you this application\n\n" + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(Intent.createChooser(intent, "choose one"));
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        });




        findViewById(R.id.img_rate).setOnClickListener(new View.OnClickListener() {
            public void onClick(View param1View) {
                // Tries the market: scheme first; if no activity can handle it, the
                // ActivityNotFoundException branch opens the same listing through the web URL.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + getPackageName()));
                try {
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                } catch (ActivityNotFoundException activityNotFoundException) {
                    startActivity((new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName()))).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                }
            }
        });
        findViewById(R.id.img_policy).setOnClickListener(new View.OnClickListener() {
            public void onClick(View param1View) {
                AppHelper.showPrivacyDialog(Start_Activity.this);
            }
        });
        findViewById(R.id.img_moreapp).setOnClickListener(new View.OnClickListener() {
            public void onClick(View param1View) {
                startActivity(new Intent(Start_Activity.this, MoreActivity.class));
            }
        });
    }



    @Override
    public void onClick(View view) {
        // IDs that match no case do nothing, but the drawer is still closed below.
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
        // Runs after every case, so the drawer closes whichever entry was tapped.
        drawerLayout.closeDrawers();
    }

    @Override
    public void onBackPressed() {
        // With the drawer open, back only closes it and neither exit path runs.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawers();
        } else if (AppHelper.hotlinks.size() == 0 || !prefs.getBlockCountry().contains(prefs.getUserCountry()) || !prefs.prefs.getString(prefs.exitShowKey, "off").equalsIgnoreCase("on")) {
            Dialog dialog = new Dialog(this, R.style.fulldialog);
            dialog.setContentView(R.layout.layout_exit_dialog);
            // Not cancelable, so back or an outside touch cannot dismiss it; only Yes or No can.
            dialog.setCancelable(false);
            dialog.findViewById(R.id.Home).setVisibility(View.GONE);
            AdHelper.showDialogNativeAd(this, dialog.findViewById(R.id.nativeContainer));
            dialog.findViewById(R.id.Yes).setOnClickListener(v -> onExitConfirmed(dialog, v));
            dialog.findViewById(R.id.No).setOnClickListener(v -> dialog.dismiss());
            dialog.show();
        } else {
            startActivity(new Intent(this, ExitActivity.class));
        }
    }

    /**
     * Dismisses the dialog first. ThankYouActivity opens only when the country is blocked and the
     * thank-you flag is "on", and then only this activity finishes. In every other case
     * finishAffinity closes every activity in the task.
     */
    public void onExitConfirmed(Dialog dialog, View v) {
        dialog.dismiss();
        if (prefs.getBlockCountry().contains(prefs.getUserCountry()) && prefs.prefs.getString(prefs.thankuShowKey, "off").equalsIgnoreCase("on")) {
            startActivity(new Intent(this, ThankYouActivity.class));
            finish();
        } else {
            finishAffinity();
        }
    }
}
