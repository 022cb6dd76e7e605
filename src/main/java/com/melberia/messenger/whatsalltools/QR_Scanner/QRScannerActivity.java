/*
 * Hosts the QR scanner's home screen. It has a toolbar with a navigation drawer linking to the
 * app's other tools, a Scan button that opens StartScannerActivity once camera permission is
 * granted, and a Share button that sends the scanned text as plain text. The result passes through
 * the static resultView: onCreate assigns it, StartScannerActivity.handleResult writes the decoded
 * text into it and finishes, and the Share handler reads it back. Scanning starts either straight
 * from the Scan button or, when permission is missing, from onRequestPermissionsResult after the
 * user grants it, matched by cameraRequestCode.
 */
package com.melberia.messenger.whatsalltools.QR_Scanner;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;

import app.ads.net.AppHelper;
import app.qrscanner.nav.QrScannerDrawerToggle;
import app.qrscanner.nav.QrScannerMoreListener;
import app.qrscanner.nav.QrScannerNavListener;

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
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import ads.ui.AdHelper;

public class QRScannerActivity extends AppCompatActivity implements View.OnClickListener {


    /**
     * Static so the scanner activity can reach it without a reference to this instance. Each
     * onCreate replaces it with the newest layout's view, so the scanner writes to whichever QR
     * screen was created last.
     */
    public static TextView resultView;
    public Toolbar toolbar;
    public DrawerLayout drawerLayout;
    /**
     * Tags the camera request so onRequestPermissionsResult can pick out its answer. A result with
     * any other code passes through without action.
     */
    public int cameraRequestCode = 23;

    /**
     * Hands the back press to AdsManager with the flag "True" and never calls super. The activity
     * closes here only if that call throws, in which case finish() is the fallback and the stack
     * trace is printed.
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

    @Override
    public void onClick(View view) {
        // Routes taps on the drawer items registered in onCreate. Seven items open another screen,
        // and three go to AppHelper for privacy, rating and sharing. An id not listed matches no
        // case and only closes the drawer.
        switch (view.getId()) {

            case R.id.navHome:
                startActivity(new Intent(this,Start_Activity.class));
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


        // Runs after every branch, including those that start another activity, so the drawer is
        // already closed when the user comes back here.
        drawerLayout.closeDrawers();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qrscanner);
        AdsManager.failAllAds(this);
        AdsManager.showFrontAd(this);
        AdHelper.showNativeAd(this,(ViewGroup) findViewById(R.id.adsContainer),(CardView) findViewById(R.id.cardAds));
        AdHelper.showBannerAd(this,(ViewGroup) findViewById(R.id.bannerAdContainer));


        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);

        ((TextView) findViewById(R.id.tvTitle)).setText("QR Scanner");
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
        // The gift entry gets its own listener instead of this class's onClick, so tapping it
        // skips the closeDrawers call there.
        findViewById(R.id.llGift).setOnClickListener(new QrScannerMoreListener(this));

        ActionBarDrawerToggle toggle = new QrScannerDrawerToggle(this, this, drawerLayout, toolbar, R.string.openDrawer, R.string.closeDrawer);
        // The animated drawer indicator is turned off and a fixed menu icon is shown instead. Taps
        // on that icon go to QrScannerNavListener, set below, rather than to the toggle.
        toggle.setDrawerIndicatorEnabled(false);
        toggle.setHomeAsUpIndicator(R.drawable.ic_baseline_menu_24);
        toolbar.setNavigationIcon(R.drawable.ic_baseline_menu_24);
        toolbar.setNavigationOnClickListener(new QrScannerNavListener(this));
        drawerLayout.setDrawerListener(toggle);
        // Brings the toggle's state in line with whether the drawer is currently open, for example
        // after the activity is recreated with the drawer showing.
        toggle.syncState();



        resultView = findViewById(R.id.tvresult);

        Button btnScan = (Button) findViewById(R.id.btn);
        Button btnShare = (Button) findViewById(R.id.btn_share);

        // Hides the navigation bar. With IMMERSIVE_STICKY, an edge swipe shows it only briefly
        // before it hides again.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);


        btnScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked on every tap, since camera access can be revoked in settings while this
                // screen stays open. When granted, the scanner opens at once. Otherwise the system
                // dialog is requested, and the scanner opens from onRequestPermissionsResult.
                if (ContextCompat.checkSelfPermission(QRScannerActivity.this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    startActivity(new Intent(QRScannerActivity.this, StartScannerActivity.class));
                } else {
                    requestCameraPermission();
                }
            }
        });

        btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Treats the placeholder text, compared ignoring case, as nothing scanned yet. Any
                // other text is shared: a scanned URL, for instance, fills resultView and is sent
                // as EXTRA_TEXT.
                if (resultView.getText().toString().equalsIgnoreCase("Result will be here")) {
                    Toast.makeText(QRScannerActivity.this, "Please first Scan QRCode", Toast.LENGTH_LONG).show();
                } else {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_SEND);
                    intent.putExtra(Intent.EXTRA_TEXT, resultView.getText().toString());
                    intent.setType("text/plain");
                    // The chooser makes the system ask which app to send to each time instead of
                    // using a default.
                    startActivity(Intent.createChooser(intent, "send to"));
                }
            }
        });

    }

    private void requestCameraPermission() {
        ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA);
        // The answer arrives later in onRequestPermissionsResult, carrying cameraRequestCode so it
        // can be matched to this request.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, cameraRequestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == cameraRequestCode) {
            // grantResults is empty when the dialog is cancelled, so the length check keeps index
            // 0 from throwing. Since only CAMERA was requested, index 0 holds its result.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startActivity(new Intent(this, StartScannerActivity.class));
            } else {
                Toast.makeText(this, "Oops you just denied the permission", Toast.LENGTH_LONG).show();
            }
        }
    }
}
