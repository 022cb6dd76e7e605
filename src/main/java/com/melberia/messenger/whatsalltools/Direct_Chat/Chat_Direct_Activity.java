/*
 * Opens a chat in WhatsApp for a typed phone number and message by building a send URL and
 * launching it with an ACTION_VIEW intent. onCreate requests permissions, starts ads, binds the
 * inputs, picks the country from the network and fills the number from a "number" extra when one
 * is given. It also sets up the toolbar and the navigation drawer. Drawer entries go through this
 * activity's onClick, which opens the chosen screen or runs an AppHelper action and then closes
 * the drawer. GoClickListener reads the fields only when Go is tapped, so the views must be bound
 * in onCreate before any tap.
 */
package com.melberia.messenger.whatsalltools.Direct_Chat;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.telephony.TelephonyManager;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;

import ads.interstitial.AdsManager;

import app.ads.net.AppHelper;
import app.chat.direct.DirectChatDrawerToggle;
import app.chat.direct.DirectChatMoreListener;
import app.chat.direct.DirectChatNavListener;

import com.melberia.messenger.whatsalltools.Activity.MoreActivity;
import com.melberia.messenger.whatsalltools.Activity.Start_Activity;
import com.melberia.messenger.whatsalltools.Ascii_Faces.Activity.Ascii_Face_Activity;
import com.melberia.messenger.whatsalltools.Caption_Status.Caption_List_Activity;
import com.melberia.messenger.whatsalltools.Fack_Chat.Activity.Fake_Chat_Activity;
import com.melberia.messenger.whatsalltools.R;
import com.melberia.messenger.whatsalltools.Text_Repeater.Text_Repeater_Activity;
import com.melberia.messenger.whatsalltools.Text_To_Emoji.Text_To_Emoji_Activity;
import com.melberia.messenger.whatsalltools.Whatsapp_Cleaner.Whatsapp_Cleaner_Activity;
import com.hbb20.CountryCodePicker;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import ads.ui.AdHelper;

/**
 * Implements View.OnClickListener so that one onClick serves every drawer entry registered in
 * onCreate.
 */
public class Chat_Direct_Activity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Both fields are read only when Go is tapped; numberInput may already hold the number passed
     * in the "number" extra.
     */
    public EditText messageInput , numberInput;

    public RelativeLayout goButton;

    public CountryCodePicker countryCodePicker;

    public SharedPreferences preferences;

    /**
     * onClick uses this to close the drawer after every tap, so it must be assigned in onCreate
     * before any drawer entry is clickable.
     */
    public DrawerLayout drawerLayout;

    public Toolbar toolbar;


    /**
     * Back is handed to AdsManager.handleBackPress; if that throws, the activity finishes itself
     * so Back still leaves the screen.
     */
    @Override
    public void onBackPressed() {
        try {
            AdsManager.handleBackPress(Chat_Direct_Activity.this, "True");
        } catch (Exception e) {
            finish();
            e.printStackTrace();
        }
    }



    @Override
    public void onClick(View v) {
        // Each case starts the target screen or runs one AppHelper action; ids not listed fall to
        // default and do nothing.
        switch (v.getId()) {
            case R.id.navHome:
                startActivity(new Intent(Chat_Direct_Activity.this, Start_Activity.class));
                break;
            case R.id.navShare:
                AppHelper.shareApp(this);
                break;
            case R.id.navRate:
                AppHelper.openPlayStore(this);
                break;
            case R.id.navPrivacy:
                AppHelper.showPrivacyDialog(this);
                break;
            case R.id.navMore:
                startActivity(new Intent(Chat_Direct_Activity.this, MoreActivity.class));
                break;
            case R.id.navFakeChat:
                startActivity(new Intent(Chat_Direct_Activity.this, Fake_Chat_Activity.class));
                break;
            case R.id.navWhatsappCleaner:
                startActivity(new Intent(Chat_Direct_Activity.this, Whatsapp_Cleaner_Activity.class));
                break;
            case R.id.navAsciiFace:
                startActivity(new Intent(Chat_Direct_Activity.this, Ascii_Face_Activity.class));
                break;
            case R.id.navTextRepeater:
                startActivity(new Intent(Chat_Direct_Activity.this, Text_Repeater_Activity.class));
                break;
            case R.id.navTexttoEmoji:
                startActivity(new Intent(Chat_Direct_Activity.this, Text_To_Emoji_Activity.class));
                break;
            case R.id.navcaptionstatus:
                startActivity(new Intent(Chat_Direct_Activity.this, Caption_List_Activity.class));
                break;

            default:
                break;
        }
        // Runs for every id, including default, so the drawer closes after any tap on a registered
        // view.
        drawerLayout.closeDrawers();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, which would otherwise return
        // null.
        setContentView(R.layout.activity_chat_direct);


        // If any one of the seven permissions is missing, all seven are requested together in one
        // request with code 0.
        if (ContextCompat.checkSelfPermission(Chat_Direct_Activity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(Chat_Direct_Activity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(Chat_Direct_Activity.this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(Chat_Direct_Activity.this, Manifest.permission.ACCESS_NETWORK_STATE) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(Chat_Direct_Activity.this, Manifest.permission.SET_WALLPAPER) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(Chat_Direct_Activity.this, Manifest.permission.INTERNET) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(Chat_Direct_Activity.this, Manifest.permission.SYSTEM_ALERT_WINDOW) != PackageManager.PERMISSION_GRANTED) {
            //if permission is not granted this part will be running

            requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.SET_WALLPAPER, Manifest.permission.INTERNET, Manifest.permission.SYSTEM_ALERT_WINDOW,}, 0);

        }


        // Ads are initialised and loaded before the native and banner views below ask to show
        // them.
        AdsManager.initAds(this);
        AdsManager.loadAds(this);


        AdHelper.showNativeAd(this, (ViewGroup) findViewById(R.id.adsContainer), (CardView) findViewById(R.id.cardAds));
        AdHelper.showBannerAd(this, (ViewGroup) findViewById(R.id.bannerAdContainer));


        messageInput = findViewById(R.id.msg);
        numberInput = findViewById(R.id.input_text);
        countryCodePicker = findViewById(R.id.ccp);
        goButton = findViewById(R.id.go);

        goButton.setOnClickListener(new GoClickListener());
        preferences = PreferenceManager.getDefaultSharedPreferences(this);

        TelephonyManager telephonyManager = (TelephonyManager) this.getSystemService(Context.TELEPHONY_SERVICE);
        // The country comes from the network country ISO code, for example "de" selects Germany;
        // if there is no telephony service, null is passed on.
        countryCodePicker.setCountryForNameCode(telephonyManager != null ? telephonyManager.getNetworkCountryIso() : null);

        countryCodePicker.setOnCountryChangeListener(new CountryChangeListener());

        // The extra is read twice: once to test it and once to fill the number field; without it,
        // the field keeps its layout text.
        if (getIntent().getStringExtra("number") != null) {
            numberInput.setText(getIntent().getStringExtra("number"));
        }

        toolbar = findViewById(R.id.toolbar);
        // setSupportActionBar must come before getSupportActionBar, which would otherwise return
        // null.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        drawerLayout = findViewById(R.id.drawer_layout);

        TextView tvTitle = findViewById(R.id.tvTitle);
        tvTitle.setText("Direct Chat");

        //nav_drawer onclick listener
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

        findViewById(R.id.llGift).setOnClickListener(new DirectChatMoreListener(Chat_Direct_Activity.this));



        // The toggle's own drawer indicator is turned off, and the toolbar shows the menu icon
        // instead; taps on that icon go to DirectChatNavListener rather than to the toggle.
        ActionBarDrawerToggle actionBarDrawerToggle = new DirectChatDrawerToggle(Chat_Direct_Activity.this, this, drawerLayout, toolbar, R.string.openDrawer, R.string.closeDrawer);

        actionBarDrawerToggle.setDrawerIndicatorEnabled(false);
        //Navigation icon
        actionBarDrawerToggle.setHomeAsUpIndicator(R.drawable.ic_baseline_menu_24);
        toolbar.setNavigationIcon(R.drawable.ic_baseline_menu_24);
        final View.OnClickListener listener = new DirectChatNavListener(this);
        toolbar.setNavigationOnClickListener(listener);

        // The toggle is registered as the drawer listener and then synced, so its indicator
        // matches whether the drawer starts open or closed.
        drawerLayout.setDrawerListener(actionBarDrawerToggle);

        actionBarDrawerToggle.syncState();


    }

    /**
     * Checks run in this order: an empty message gives "Please enter message", an empty number
     * gives message_number_empty, and fewer than 7 characters gives message_number_error.
     * Otherwise the send URL is built and launched.
     */
    public class GoClickListener implements View.OnClickListener {


        @Override
        public void onClick(View v) {
            String msg = messageInput.getText().toString();
            String num = numberInput.getText().toString();
            String dcc = countryCodePicker.getSelectedCountryCode();
            // The selected dialing code is prefixed to the typed number as it stands, with nothing
            // stripped. For example, code 91 and number 9876543210 give 919876543210.
            String phoneNumber = dcc + num;
            if (msg.length() == 0) {
                Toast.makeText(Chat_Direct_Activity.this, "Please enter message", Toast.LENGTH_SHORT).show();
            } else {
                if (num.length() != 0) {

                    // The length counts characters, not digits, so "123 456" passes as 7.
                    if ((num.length() < 7) || (msg.length() <= 0)) {
                        Toast.makeText(Chat_Direct_Activity.this, R.string.message_number_error, Toast.LENGTH_SHORT).show();
                        return;
                    } else {

                        try {
                            PackageManager pm = Chat_Direct_Activity.this.getPackageManager();
                            Intent sendIntent = new Intent(Intent.ACTION_VIEW);

                            try {
                                // Setting the package limits the intent to that one app; if
                                // nothing resolves it, the tap ends silently with no toast.
                                sendIntent.setPackage("com.whatsapp");
                                // Only the message is encoded, for example "Hi there" becomes
                                // Hi%20there; the phone number is inserted unencoded.
                                String url = "https://api.whatsapp.com/send?phone=" + phoneNumber + "&text=" + Uri.encode(msg);
                                sendIntent.setData(Uri.parse(url));
                                if (sendIntent.resolveActivity(pm) != null) {
                                    startActivity(sendIntent);
                                }
                            } catch (Exception e) {
                                // Failures inside the inner block are only logged; the outer
                                // catch, which shows a toast, sees only exceptions thrown outside
                                // it.
                                e.printStackTrace();
                            }
                        } catch (Exception e) {
                            Toast.makeText(Chat_Direct_Activity.this, "Error/n" + e.toString(), Toast.LENGTH_SHORT).show();
                        }

                    }
                } else {
                    Toast.makeText(Chat_Direct_Activity.this, R.string.message_number_empty, Toast.LENGTH_SHORT).show();
                }

            }
        }
    }

    /**
     * The Go button reads the selected code when tapped, so a change needs no action here.
     */
    public class CountryChangeListener implements CountryCodePicker.OnCountryChangeListener {
        @Override
        public void onCountrySelected() {
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
            onBackPressed();


        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
