/*
 * Entry screen of the status saver: it makes sure the app holds a persisted document-tree URI for
 * the WhatsApp statuses folder, then shows HomeFragment in fragment_container. On first run no URI
 * is stored, so onCreate launches the system folder picker aimed at that folder. onActivityResult
 * then persists the grant, saves the URI in PreferencesStore and only after that installs the
 * fragment; later runs install it at once. The rest of onCreate sets up the toolbar and navigation
 * drawer, whose item clicks onClick routes to other tool screens or AppHelper actions before
 * closing the drawer.
 */
package com.melberia.messenger.whatsalltools.Whatsapp.Activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.storage.StorageManager;
import android.provider.DocumentsContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentTransaction;

import com.melberia.messenger.whatsalltools.Activity.MoreActivity;
import com.melberia.messenger.whatsalltools.Activity.Start_Activity;
import com.melberia.messenger.whatsalltools.Ascii_Faces.Activity.Ascii_Face_Activity;
import com.melberia.messenger.whatsalltools.Caption_Status.Caption_List_Activity;
import com.melberia.messenger.whatsalltools.Fack_Chat.Activity.Fake_Chat_Activity;
import com.melberia.messenger.whatsalltools.R;
import com.melberia.messenger.whatsalltools.Text_Repeater.Text_Repeater_Activity;
import com.melberia.messenger.whatsalltools.Text_To_Emoji.Text_To_Emoji_Activity;
import com.melberia.messenger.whatsalltools.Whatsapp_Cleaner.Whatsapp_Cleaner_Activity;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;

import ads.interstitial.AdsManager;

import app.ads.net.AppHelper;
import app.media.fragment.HomeFragment;
import app.media.model.PreferencesStore;
import app.media.ui.StatusDrawerOpenListener;
import app.media.ui.StatusDrawerToggle;
import app.media.ui.StatusMoreClickListener;

import ads.ui.AdHelper;

import java.io.File;

public class Whatsapp_Status_Activity extends AppCompatActivity implements View.OnClickListener {
    public DrawerLayout drawerLayout;
    public Toolbar toolbar;

    /**
     * Matched in onActivityResult to recognise the folder picker's result.
     */
    public int openTreeRequestCode = 101;
    /**
     * Created at the start of onCreate, before the picker can be launched, so onActivityResult
     * finds it set.
     */
    public PreferencesStore preferencesStore;
    // Encoded tree path of the statuses folder, preferring the Android/media location when it exists
    public String getStatusesPath() {
        String ROOT = String.valueOf(Environment.getExternalStorageDirectory());
        String PATH_STATUSES = ".Statuses";
        String STATUS_DIRECTORY_PATH = ROOT + File.separator + "Android/media/com.whatsapp/WhatsApp" + File.separator + "Media" + File.separator + PATH_STATUSES;
        String STATUS_PATH = STATUS_DIRECTORY_PATH;
        File file = new File(STATUS_PATH);
        // Only an existing directory under Android/media selects the first path; otherwise the
        // path directly under the storage root is returned without checking that it exists.
        if (file.isDirectory()) {
            // Slashes come back as %2F because callers append this after %3A, the encoded colon
            // that separates the volume from the path in a document id, for example
            // "primary%3AWhatsApp%2FMedia%2F.Statuses".
            return "Android%2Fmedia%2Fcom.whatsapp%2FWhatsApp%2FMedia%2F.Statuses";
        } else {
            return "WhatsApp%2FMedia%2F.Statuses";
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A cancelled picker or another request code is ignored, leaving no URI saved and no
        // fragment installed.
        if (requestCode == openTreeRequestCode && resultCode == RESULT_OK) {

            Uri uri = intent.getData();
            try {
                // Persisting the grant keeps read and write access after the app restarts; a
                // failure is only logged and the URI is still saved.
                getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

            } catch (Exception e) {
                e.printStackTrace();
            }
            // Storing a non-empty string here is what makes later launches skip the picker.
            preferencesStore.saveUri(uri.toString());
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.fragment_container, new HomeFragment());
            transaction.commit();

        }
    }

    @Override
    public void onBackPressed() {
        try {
            AdsManager.handleBackPress(Whatsapp_Status_Activity.this, "True");
        } catch (Exception e) {
            finish();
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_whatsapp_status);

        preferencesStore = new PreferencesStore(this);
        AdsManager.failAllAds(Whatsapp_Status_Activity.this);
        AdsManager.showFrontAd(Whatsapp_Status_Activity.this);
        AdHelper.showBannerAd(Whatsapp_Status_Activity.this, (ViewGroup) findViewById(R.id.bannerAdContainer));

        // Without a saved tree uri, ask the user to grant access to the statuses folder
        if (preferencesStore.getSavedUri().equalsIgnoreCase("")) {
            // Any exception while building or starting the picker is only logged, leaving the
            // screen without HomeFragment.
            try {
                StorageManager sm = (StorageManager) getSystemService(Context.STORAGE_SERVICE);
                Intent intent;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // From Android 10 the primary volume builds the tree intent, and its
                    // EXTRA_INITIAL_URI points at the volume root.
                    intent = sm.getPrimaryStorageVolume().createOpenDocumentTreeIntent();

                    String scheme = ((Uri) intent.getParcelableExtra(DocumentsContract.EXTRA_INITIAL_URI)).toString();
                    // Changing the root URI into a document URI and appending the encoded colon
                    // and statuses path makes the picker open inside that folder; a URI ending in
                    // "/root/primary" becomes one ending in
                    // "/document/primary%3AWhatsApp%2FMedia%2F.Statuses".
                    scheme = scheme.replace("/root/", "/document/");
                    scheme += "%3A" + getStatusesPath();

                    Uri uri = Uri.parse(scheme);
                    intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, uri);
                } else {
                    // Older versions build the intent by hand, using the external storage
                    // provider's document URI on the primary volume.
                    intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
                    intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, Uri.parse("content://com.android.externalstorage.documents/document/primary%3A" + getStatusesPath()));
                }
                // Requests read, write, persistable and prefix grants, matching the permissions
                // that onActivityResult later persists.
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION);
                startActivityForResult(intent, openTreeRequestCode);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // A URI is already saved, so the fragment is shown without asking again.
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.fragment_container, new HomeFragment());
            transaction.commit();
        }

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The built-in title is hidden; tvTitle in the layout shows the text instead.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        drawerLayout = findViewById(R.id.drawer_layout);

        TextView tvTitle = findViewById(R.id.tvTitle);
        tvTitle.setText("WhatsApp Saver");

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
        findViewById(R.id.llGift).setOnClickListener(new StatusMoreClickListener(this));

        // The toggle's own indicator is turned off and the toolbar's icon and click listener are
        // set directly, so opening goes through StatusDrawerOpenListener; the toggle still
        // receives drawer events, and syncState runs last, after it is attached.
        ActionBarDrawerToggle toggle = new StatusDrawerToggle(this, this, drawerLayout, toolbar, R.string.openDrawer, R.string.closeDrawer);
        toggle.setDrawerIndicatorEnabled(false);
        toggle.setHomeAsUpIndicator(R.drawable.ic_baseline_menu_24);
        toolbar.setNavigationIcon(R.drawable.ic_baseline_menu_24);
        toolbar.setNavigationOnClickListener(new StatusDrawerOpenListener(this));
        drawerLayout.setDrawerListener(toggle);
        toggle.syncState();
    }

    @Override
    public void onClick(View view) {
        // llGift has its own listener, so its clicks never arrive here.
        switch (view.getId()) {

            case R.id.navHome:
                startActivity(new Intent(this, Start_Activity.class).putExtra("my_boolean_key", true));
                break;
            case R.id.navcaptionstatus:
                startActivity(new Intent(this, Caption_List_Activity.class));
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
            case R.id.navMore:
                startActivity(new Intent(this, MoreActivity.class));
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
        }

        // Runs after every branch, including ids with no case, so any click here closes the
        // drawer.
        drawerLayout.closeDrawers();
    }
}
