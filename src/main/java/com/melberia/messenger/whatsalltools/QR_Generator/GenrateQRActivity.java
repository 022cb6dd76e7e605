/*
 * Turns typed text into a QR code image shown on screen. onCreate sets up ads, the toolbar and the
 * drawer, then puts GenerateListener on the generate button. A tap reads the input, refuses blank
 * text and passes the text to the static encode, whose bitmap fills the image view. Drawer item
 * clicks come back through onClick, and back presses and any toolbar menu item go through the ads
 * manager, with a plain finish if that throws.
 */
package com.melberia.messenger.whatsalltools.QR_Generator;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.melberia.messenger.whatsalltools.R;

import java.util.Collections;

import ads.interstitial.AdsManager;
import app.qrgenerator.nav.GenerateQrDrawerToggle;
import app.qrgenerator.nav.GenerateQrMoreListener;
import app.qrgenerator.nav.GenerateQrNavListener;
import app.ui.actions.DrawerMenu;

import ads.ui.AdHelper;

/**
 * QR generator: the given text as a QR code image.
 */
public class GenrateQRActivity extends AppCompatActivity implements View.OnClickListener {

    /** Width and height of the code's bitmap, in pixels. */
    public static final int QR_SIZE = 512;

    public Toolbar toolbar;
    public DrawerLayout drawerLayout;

    /**
     * Read on each generate tap; qrImageView keeps the last good code until the next success
     * replaces it.
     */
    public EditText inputEditText;
    public ImageView qrImageView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_genrate_qr);
        AdsManager.failAllAds(this);
        AdsManager.showFrontAd(this);
        AdHelper.showNativeAd(this, findViewById(R.id.adsContainer), (CardView) findViewById(R.id.cardAds));
        AdHelper.showBannerAd(this, findViewById(R.id.bannerAdContainer));

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        drawerLayout = findViewById(R.id.drawer_layout);
        ((TextView) findViewById(R.id.tvTitle)).setText("QR Generator");
        DrawerMenu.register(this, this);
        findViewById(R.id.llGift).setOnClickListener(new GenerateQrMoreListener(this));

        // The drawer's own indicator is turned off in favour of a menu icon whose click goes to
        // GenerateQrNavListener, and syncState runs after the listener is set so the toggle
        // matches the drawer's current state.
        GenerateQrDrawerToggle toggle = new GenerateQrDrawerToggle(this, this, drawerLayout, toolbar, R.string.openDrawer, R.string.closeDrawer);
        toggle.setDrawerIndicatorEnabled(false);
        toggle.setHomeAsUpIndicator(R.drawable.ic_baseline_menu_24);
        toolbar.setNavigationIcon(R.drawable.ic_baseline_menu_24);
        toolbar.setNavigationOnClickListener(new GenerateQrNavListener(this));
        drawerLayout.setDrawerListener(toggle);
        toggle.syncState();

        inputEditText = findViewById(R.id.qrInput);
        qrImageView = findViewById(R.id.qrImage);
        ((Button) findViewById(R.id.qrGenerateBtn)).setOnClickListener(new GenerateListener());
    }

    /**
     * The text's QR code (held as UTF-8), black modules on white, size x size pixels.
     */
    public static Bitmap encode(String text, int size) throws WriterException {
        // The UTF-8 hint makes non-ASCII text, such as accented letters, encode as UTF-8 bytes
        // rather than in the writer's default character set.
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size,
                Collections.singletonMap(EncodeHintType.CHARACTER_SET, "UTF-8"));
        // Width and height come from the matrix rather than from size, since the writer can return
        // a larger matrix when the code needs more modules than size pixels hold.
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Row-major order: on a 512-wide code the module at x=3, y=2 lands at index
                // 2*512+3 = 1027, which matches the stride of width passed to setPixels.
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        // ARGB_8888 uses four bytes a pixel, so a 512 x 512 code takes 1,048,576 bytes.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    @Override
    public void onClick(View view) {
        // Drawer item clicks arrive here by view id, and the drawer closes once DrawerMenu.open
        // has handled the id.
        DrawerMenu.open(this, view.getId());
        drawerLayout.closeDrawers();
    }

    @Override
    public void onBackPressed() {
        try {
            // If the ads manager throws, the activity finishes directly, so back still leaves the
            // screen.
            AdsManager.handleBackPress(this, "True");
        } catch (Exception e) {
            finish();
            e.printStackTrace();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every toolbar menu item, the home button included, acts as back and is reported as
        // handled.
        onBackPressed();
        return true;
    }

    public class GenerateListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            String text = inputEditText.getText().toString();
            // Blank or whitespace-only input is refused, but text that is not blank is encoded
            // untrimmed, with its spaces kept.
            if (text.trim().isEmpty()) {
                Toast.makeText(getApplicationContext(), "Enter text", Toast.LENGTH_SHORT).show();
                return;
            }
            try {
                // On a WriterException the previous code stays in the image view.
                qrImageView.setImageBitmap(encode(text, QR_SIZE));
            } catch (WriterException e) {
                // Text too long for a QR code.
                Toast.makeText(getApplicationContext(), "Could not make a QR code of this text", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
