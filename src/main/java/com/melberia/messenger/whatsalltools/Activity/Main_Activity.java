/*
 * Hub of the tools app. onCreate builds every screen element, including loadingDialog, before any
 * sticker load can report back. Tool tiles each get their own listener object, while the drawer
 * entries all share this activity as listener and land in onClick, which always closes the drawer
 * afterwards. StickerPackLoader loads and verifies sticker packs off the main thread and reaches
 * the activity only through a weak reference. On every outcome it dismisses loadingDialog and then
 * shows an error toast or opens a sticker screen.
 */
package com.melberia.messenger.whatsalltools.Activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;

import com.melberia.messenger.whatsalltools.Ascii_Faces.Activity.Ascii_Face_Activity;
import com.melberia.messenger.whatsalltools.Caption_Status.Caption_List_Activity;
import com.melberia.messenger.whatsalltools.Fack_Chat.Activity.Fake_Chat_Activity;
import com.melberia.messenger.whatsalltools.R;
import com.melberia.messenger.whatsalltools.Text_Repeater.Text_Repeater_Activity;
import com.melberia.messenger.whatsalltools.Text_To_Emoji.Text_To_Emoji_Activity;
import com.melberia.messenger.whatsalltools.Whatsapp_Cleaner.Whatsapp_Cleaner_Activity;
import com.melberia.messenger.whatsalltools.whatsappsticker.StickerPackDetailsActivity;
import com.melberia.messenger.whatsalltools.whatsappsticker.StickerPackListActivity;

import ads.interstitial.AdsManager;
import app.ads.net.AppHelper;
import app.ui.actions.OpenStickersListener;
import app.ui.actions.MainDrawerOpener;
import app.ui.actions.MainDrawerToggle;
import app.ui.actions.OpenAsciiFaceListener;
import app.ui.actions.OpenCaptionListListener;
import app.ui.actions.OpenDirectChatListener;
import app.ui.actions.OpenFakeChatListener;
import app.ui.actions.OpenMoreFromMainListener;
import app.ui.actions.OpenQrGeneratorListener;
import app.ui.actions.OpenQrScannerListener;
import app.ui.actions.OpenShakeListener;
import app.ui.actions.OpenStylishFontsListener;
import app.ui.actions.OpenTextRepeaterListener;
import app.ui.actions.OpenTextToEmojiListener;
import app.ui.actions.OpenVelriVioListener;
import app.ui.actions.OpenWhatsappCleanerListener;
import app.ui.actions.OpenWhatsappStatusListener;
import app.ui.actions.OpenWhatsappWebListener;
import app.ui.actions.OverlayPermissionListener;
import app.ui.actions.StoragePermissionCallback;
import com.melberia.messenger.whatsalltools.whatsappsticker.StickerPackAssets;
import com.melberia.messenger.whatsalltools.whatsappsticker.StickerPack;
import ads.ui.AdHelper;

import com.nabinbhandari.android.permissions.Permissions;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

/**
 * Tools screen, opened from Start_Activity: ads, a storage permission request, a first-run
 * dialog and a tool grid with one listener per tile. The drawer items are routed through onClick.
 */
public class Main_Activity extends AppCompatActivity implements View.OnClickListener {
    public DrawerLayout drawerLayout;
    public Toolbar toolbar;
    public StickerPackLoader stickerLoader;

    /**
     * Non-cancellable spinner created in onCreate; StickerPackLoader.onPostExecute dismisses it on
     * every outcome while the activity is still reachable.
     */
    public ProgressDialog loadingDialog;

    /**
     * If the ad manager's back handling throws, the activity finishes instead, so an exception
     * never turns back into a no-op.
     */
    public void onBackPressed() {
        try {
            AdsManager.handleBackPress(this, "True");
        } catch (Exception e) {
            finish();
            e.printStackTrace();
        }
    }


    public void onCreate(final Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // failAllAds runs before showFrontAd, the same order MoreActivity and SkipActivity use.
        AdsManager.failAllAds(this);
        AdsManager.showFrontAd(this);
        AdHelper.showNativeAd(this, (ViewGroup) findViewById(R.id.adsContainer), (CardView) findViewById(R.id.cardAds));
        AdHelper.showBannerAd(this, (ViewGroup) findViewById(R.id.bannerAdContainer));

        // Asks for both storage permissions in one call with null rationale and options; the
        // outcome goes to StoragePermissionCallback, which is given this activity.
        Permissions.check(this, new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"}, null, null, new StoragePermissionCallback(this));

        // "firstStart" defaults to true, so a fresh install shows the dialog once.
        SharedPreferences settings = getSharedPreferences("prefs", MODE_PRIVATE);
        boolean first = settings.getBoolean("firstStart", true);
        if (first) {

            final Dialog dialog = new Dialog(Main_Activity.this);
            Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
            // The transparent background leaves only the inflated layout visible. The title
            // feature is requested before setContentView, because Android requires
            // requestWindowFeature to come before content is added.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View layout = inflater.inflate(R.layout.main_dialog, null);
            dialog.setContentView(layout);
            dialog.show();


            TextView btnDone = (TextView) layout.findViewById(R.id.txt_Allow);

            // The listener is handed the dialog as well as the activity, so the Allow button can
            // act on that dialog.
            btnDone.setOnClickListener(new OverlayPermissionListener(this, dialog));

            SharedPreferences settings1 = getSharedPreferences("prefs", MODE_PRIVATE);
            SharedPreferences.Editor editor1 = settings1.edit();
            // The flag is cleared right after show(), not in the button handler, so the dialog
            // appears on one launch only even if the user never taps Allow.
            editor1.putBoolean("firstStart", false);
            editor1.apply();
        }


        this.loadingDialog = new ProgressDialog(this);

        this.loadingDialog.setMessage("Loading Stickers...");
        // Because it cannot be cancelled, neither back nor an outside touch closes it; only
        // StickerPackLoader.onPostExecute calls dismiss.
        this.loadingDialog.setCancelable(false);


        // One listener instance per tile, each constructed with this activity; these tiles bypass
        // onClick entirely.
        findViewById(R.id.img_whatsapp_saver).setOnClickListener(new OpenWhatsappStatusListener(this));
        findViewById(R.id.img_qr_scanner).setOnClickListener(new OpenQrScannerListener(this));
        findViewById(R.id.img_whatsapp_scan).setOnClickListener(new OpenWhatsappWebListener(this));
        findViewById(R.id.img_whatsapp_shortcut).setOnClickListener(new OpenShakeListener(this));
        findViewById(R.id.img_direct_chat).setOnClickListener(new OpenDirectChatListener(this));
        findViewById(R.id.img_whats_sticker).setOnClickListener(new OpenStickersListener(this));
        findViewById(R.id.img_qr_generator).setOnClickListener(new OpenQrGeneratorListener(this));
        findViewById(R.id.img_stylish_font).setOnClickListener(new OpenStylishFontsListener(this));
        findViewById(R.id.img_walk_chat).setOnClickListener(new OpenVelriVioListener(this));
        findViewById(R.id.img_fake_chat).setOnClickListener(new OpenFakeChatListener(this));
        findViewById(R.id.img_whatsapp_cleaner).setOnClickListener(new OpenWhatsappCleanerListener(this));
        findViewById(R.id.img_ascii_face).setOnClickListener(new OpenAsciiFaceListener(this));
        findViewById(R.id.img_text_repeater).setOnClickListener(new OpenTextRepeaterListener(this));
        findViewById(R.id.img_text_emoji).setOnClickListener(new OpenTextToEmojiListener(this));
        findViewById(R.id.img_caption_status).setOnClickListener(new OpenCaptionListListener(this));

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Hides the activity title in the toolbar; getSupportActionBar is non-null here because
        // setSupportActionBar has just been called.
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // Initialize DrawerLayout
        drawerLayout = findViewById(R.id.drawer_layout);
        // Handle navigation item clicks


        findViewById(R.id.navHome).setOnClickListener(this);
        // All drawer entries share this activity as their listener, so adding an entry needs both
        // a registration here and a case in onClick.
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
        // The gift button is the only drawer-area view here that gets its own listener instead of
        // onClick.
        findViewById(R.id.llGift).setOnClickListener(new OpenMoreFromMainListener(this));

        // Configure the drawer toggle
        ActionBarDrawerToggle toggle = new MainDrawerToggle(this, this, drawerLayout, toolbar, R.string.openDrawer, R.string.closeDrawer);
        // The stock drawer indicator is turned off and the menu drawable is used instead.
        // toolbar.setNavigationOnClickListener replaces the click handler the toggle installed on
        // the toolbar, so opening the drawer depends on MainDrawerOpener.
        toggle.setDrawerIndicatorEnabled(false);
        toggle.setHomeAsUpIndicator(R.drawable.ic_baseline_menu_24);
        toolbar.setNavigationIcon(R.drawable.ic_baseline_menu_24);
        toolbar.setNavigationOnClickListener(new MainDrawerOpener(this));

        // Registering the toggle lets it receive drawer open and close events; syncState then
        // matches its state to the drawer's current position.
        drawerLayout.setDrawerListener(toggle);
        toggle.syncState();


    }



    /**
     * Chooses a screen or an AppHelper action by view id. An id without a case does nothing, but
     * closeDrawers still runs after every click.
     */
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.navHome:
                // Unlike the home buttons on the exit and skip screens, this starts Start_Activity
                // without my_boolean_key.
                startActivity(new Intent(this, Start_Activity.class));

                break;
            case R.id.navRate:
                AppHelper.openPlayStore(this);

                break;
            case R.id.navShare:
                AppHelper.shareApp(this);

                break;
            case R.id.navPrivacy:
                AppHelper.showPrivacyDialog(this);

                break;
            case R.id.navMore:
                startActivity(new Intent(this, MoreActivity.class));

                break;
            case R.id.navWhatsappCleaner:
                startActivity(new Intent(this, Whatsapp_Cleaner_Activity.class));

                break;
            case R.id.navFakeChat:
                startActivity(new Intent(this, Fake_Chat_Activity.class));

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


    /**
     * A static nested task that holds only a weak reference, so a pending load does not keep a
     * closed activity alive. The result pair has exactly one non-null side: first holds an error
     * message, or second holds a non-empty pack list.
     */
    public static class StickerPackLoader extends AsyncTask<Void, Void, Pair<String, ArrayList<StickerPack>>> {
        public final WeakReference<Main_Activity> activityWeakReference;

        public StickerPackLoader(Main_Activity entryActivity) {
            this.activityWeakReference = new WeakReference<>(entryActivity);
        }

        public Pair<String, ArrayList<StickerPack>> doInBackground(Void... voidArr) {
            Pair pair;
            try {
                // Fetching needs the activity as its Context, so a collected activity yields an
                // error pair instead.
                Context context = this.activityWeakReference.get();
                if (context == null) {
                    return new Pair<>("could not fetch sticker packs", null);
                }
                ArrayList<StickerPack> stickerPacks = StickerPackAssets.fetchStickerPacks(context);
                // An empty result is reported as an error here, which lets onPostExecute assume at
                // least one pack.
                if (stickerPacks.size() == 0) {
                    return new Pair<>("could not find any packs", null);
                }
                Iterator<StickerPack> it = stickerPacks.iterator();
                while (it.hasNext()) {
                    // Packs are verified one by one; an exception from any of them lands in the
                    // catch and fails the whole load, not just that pack.
                    StickerPackAssets.verifyStickerPack(context, it.next());
                }
                pair = new Pair(null, stickerPacks);
            } catch (Exception e) {
                Log.e("EntryActivity", "error fetching sticker packs", e);
                // Takes the exception's message when there is one and toString otherwise, so first
                // is never null on this path.
                pair = new Pair(e.getMessage() != null ? e.getMessage() : e.toString(), null);
            }
            return pair;
        }

        public void onPostExecute(Pair<String, ArrayList<StickerPack>> pair) {
            Main_Activity entryActivity = this.activityWeakReference.get();
            // Skips all UI work once the activity has been collected.
            if (entryActivity != null) {
                if (pair.first != null) {

                    String error = pair.first;
                    entryActivity.loadingDialog.dismiss();
                    Log.e("Main activity", "error fetching sticker packs, " + error);
                    Toast.makeText(entryActivity, "" + error, Toast.LENGTH_SHORT).show();
                    return;
                }
                ArrayList<StickerPack> stickerPackList = pair.second;
                // More than one pack opens the list screen with the whole list. Otherwise exactly
                // one remains, since doInBackground rejects zero, and it opens straight in the
                // details screen. Example: 3 packs go to StickerPackListActivity; 1 pack goes to
                // StickerPackDetailsActivity with show_up_button false.
                if (stickerPackList.size() > 1) {
                    entryActivity.loadingDialog.dismiss();
                    Intent intent = new Intent(entryActivity, StickerPackListActivity.class);
                    intent.putParcelableArrayListExtra("sticker_pack_list", stickerPackList);
                    entryActivity.startActivity(intent);
                    // overridePendingTransition(0, 0) removes the transition animation for this
                    // switch, as on the single-pack path below.
                    entryActivity.overridePendingTransition(0, 0);
                    return;
                }
                entryActivity.loadingDialog.dismiss();
                Intent intent2 = new Intent(entryActivity, StickerPackDetailsActivity.class);
                intent2.putExtra("show_up_button", false);
                intent2.putExtra("sticker_pack", stickerPackList.get(0));
                entryActivity.startActivity(intent2);
                entryActivity.overridePendingTransition(0, 0);
            }
        }
    }


}
