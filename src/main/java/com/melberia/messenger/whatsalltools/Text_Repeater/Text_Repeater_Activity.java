/*
 * Repeats the typed text a chosen number of times into an output field, with buttons to copy,
 * share and clear. onCreate sets up ads, the toolbar and the drawer, then attaches one listener to
 * each button. RepeatListener checks the text and the count and writes the joined copies.
 * CopyListener and ShareListener read whatever the output field holds at tap time and refuse when
 * it is empty, and ClearListener empties all three fields.
 */
package com.melberia.messenger.whatsalltools.Text_Repeater;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;

import com.melberia.messenger.whatsalltools.R;

import ads.interstitial.AdsManager;
import app.repeater.RepeaterDrawerOpenListener;
import app.repeater.RepeaterDrawerToggle;
import app.repeater.RepeaterMoreListener;
import app.ui.actions.DrawerMenu;

import ads.ui.AdHelper;

import java.util.Collections;

/**
 * Text repeater: the input text written a given number of times, one copy after another, with
 * copy, share and clear.
 */
public class Text_Repeater_Activity extends AppCompatActivity implements View.OnClickListener {

    public Toolbar toolbar;
    public DrawerLayout drawerLayout;

    public EditText inputEditText;
    /**
     * Free text that is parsed on each repeat tap; anything that is not a whole number counts as
     * 0.
     */
    public EditText countEditText;
    /**
     * This is an editable field, so copy and share send its current content, including any edits
     * the user made after repeating.
     */
    public EditText outputEditText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text_repeater);
        AdsManager.failAllAds(this);
        AdsManager.showFrontAd(this);
        AdHelper.showNativeAd(this, findViewById(R.id.adsContainer), (CardView) findViewById(R.id.cardAds));
        AdHelper.showBannerAd(this, findViewById(R.id.bannerAdContainer));

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        drawerLayout = findViewById(R.id.drawer_layout);
        ((TextView) findViewById(R.id.tvTitle)).setText("Text Repeater");
        DrawerMenu.register(this, this);
        findViewById(R.id.llGift).setOnClickListener(new RepeaterMoreListener(this));

        // The drawer indicator gives way to a menu icon whose click goes to
        // RepeaterDrawerOpenListener, and syncState runs after the listener is set so the toggle
        // matches the drawer.
        RepeaterDrawerToggle toggle = new RepeaterDrawerToggle(this, this, drawerLayout, toolbar, R.string.openDrawer, R.string.closeDrawer);
        toggle.setDrawerIndicatorEnabled(false);
        toggle.setHomeAsUpIndicator(R.drawable.ic_baseline_menu_24);
        toolbar.setNavigationIcon(R.drawable.ic_baseline_menu_24);
        toolbar.setNavigationOnClickListener(new RepeaterDrawerOpenListener(this));
        drawerLayout.setDrawerListener(toggle);
        toggle.syncState();

        inputEditText = findViewById(R.id.repeatInput);
        countEditText = findViewById(R.id.repeatCount);
        outputEditText = findViewById(R.id.repeatOutput);
        ((Button) findViewById(R.id.repeatBtn)).setOnClickListener(new RepeatListener());
        ((Button) findViewById(R.id.repeatCopyBtn)).setOnClickListener(new CopyListener());
        ((Button) findViewById(R.id.repeatShareBtn)).setOnClickListener(new ShareListener());
        ((Button) findViewById(R.id.repeatClearBtn)).setOnClickListener(new ClearListener());
    }

    @Override
    public void onClick(View view) {
        // Drawer item clicks arrive by view id, and the drawer closes after DrawerMenu.open
        // handles them.
        DrawerMenu.open(this, view.getId());
        drawerLayout.closeDrawers();
    }

    @Override
    public void onBackPressed() {
        try {
            // If the ads manager throws, finish is called so back still leaves the screen.
            AdsManager.handleBackPress(this, "True");
        } catch (Exception e) {
            finish();
            e.printStackTrace();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every toolbar item, home included, is treated as back and reported as handled.
        onBackPressed();
        return true;
    }

    public class RepeatListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            String text = inputEditText.getText().toString();
            // Only completely empty text is refused; text made only of spaces is repeated as it
            // is.
            if (text.isEmpty()) {
                Toast.makeText(getApplicationContext(), "Enter text", Toast.LENGTH_SHORT).show();
                return;
            }
            int count;
            try {
                // The input is trimmed so " 3 " parses. A value beyond the int range, such as
                // 99999999999, throws and becomes 0.
                count = Integer.parseInt(countEditText.getText().toString().trim());
            } catch (NumberFormatException e) {
                count = 0;
            }
            // This rejects 0 and negatives, including the 0 left by a failed parse. For example,
            // text hi with count 3 gives hi on three lines, with no newline after the last one.
            if (count < 1) {
                Toast.makeText(getApplicationContext(), "Enter a number above 0", Toast.LENGTH_SHORT).show();
                return;
            }
            // The text written count times, one copy on each line.
            outputEditText.setText(TextUtils.join("\n", Collections.nCopies(count, text)));
        }
    }

    public class CopyListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // The check is on the output field, not the input, so copying needs a repeat first or
            // text typed straight into the output.
            if (outputEditText.getText().toString().isEmpty()) {
                Toast.makeText(getApplicationContext(), "Repeat text before copy", Toast.LENGTH_SHORT).show();
                return;
            }
            ((ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("repeated text", outputEditText.getText().toString()));
            Toast.makeText(getApplicationContext(), "Copied to Clipboard", Toast.LENGTH_SHORT).show();
        }
    }

    public class ShareListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            if (outputEditText.getText().toString().isEmpty()) {
                Toast.makeText(getApplicationContext(), "Repeat text to share", Toast.LENGTH_SHORT).show();
                return;
            }
            // ACTION_SEND with text/plain, wrapped in a chooser, lets the user pick the receiving
            // app on every share.
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_TEXT, outputEditText.getText().toString());
            startActivity(Intent.createChooser(share, "Select an app to share"));
        }
    }

    public class ClearListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // The count is cleared too, so the next repeat needs a new number.
            inputEditText.setText("");
            countEditText.setText("");
            outputEditText.setText("");
        }
    }
}
