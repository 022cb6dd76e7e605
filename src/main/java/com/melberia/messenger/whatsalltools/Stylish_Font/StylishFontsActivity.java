/*
 * Shows the typed text rewritten in ten Unicode letter styles, one RecyclerView row each.
 * stylishTexts is the same list handed to StylishFontAdapter, so showStyles refills it in place
 * and then notifies the adapter. InputWatcher calls showStyles after every edit, and onCreate
 * calls it once with empty text so the rows show the sample from the start. stylize does the
 * per-character mapping from the STYLES table, and row taps go to FontItemClickListener.
 */
package com.melberia.messenger.whatsalltools.Stylish_Font;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melberia.messenger.whatsalltools.R;

import ads.interstitial.AdsManager;
import app.stylish.DrawerOpenClickListener;
import app.stylish.FontItemClickListener;
import app.stylish.StylishDrawerToggle;
import app.stylish.StylishFontAdapter;
import app.stylish.StylishMoreListener;
import app.stylish.StylishText;
import app.ui.actions.DrawerMenu;

import ads.ui.AdHelper;

import java.util.ArrayList;

/**
 * Stylish fonts: the input written in each style below, one row a style, with send, copy and share.
 * A style maps A-Z, a-z and 0-9 onto a block of Unicode letters; other characters stay as typed.
 */
public class StylishFontsActivity extends AppCompatActivity implements View.OnClickListener {

    /** Shown in every style while the input is empty. */
    public static final String SAMPLE_TEXT = "Stylish Text";

    /**
     * Each style's first code point for 'A', 'a' and '0'; -1 keeps that range as typed. Bold,
     * bold italic, bold script, bold fraktur, sans-serif, sans-serif bold, sans-serif italic,
     * monospace, circled, fullwidth.
     */
    public static final int[][] STYLES = {
            {0x1D400, 0x1D41A, 0x1D7CE},
            {0x1D468, 0x1D482, -1},
            {0x1D4D0, 0x1D4EA, -1},
            {0x1D56C, 0x1D586, -1},
            {0x1D5A0, 0x1D5BA, 0x1D7E2},
            {0x1D5D4, 0x1D5EE, 0x1D7EC},
            {0x1D608, 0x1D622, -1},
            {0x1D670, 0x1D68A, 0x1D7F6},
            {0x24B6, 0x24D0, -1},
            {0xFF21, 0xFF41, 0xFF10}};

    public Toolbar toolbar;
    public DrawerLayout drawerLayout;

    public EditText inputEditText;
    /**
     * After each showStyles call this holds one item per STYLES row, in table order.
     */
    public ArrayList<StylishText> stylishTexts = new ArrayList<>();
    public StylishFontAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stylish_fonts);
        AdsManager.failAllAds(this);
        AdsManager.showFrontAd(this);
        AdHelper.showBannerAd(this, findViewById(R.id.bannerAdContainer));

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        drawerLayout = findViewById(R.id.drawer_layout);
        ((TextView) findViewById(R.id.tvTitle)).setText("Stylish Font");
        DrawerMenu.register(this, this);
        findViewById(R.id.llGift).setOnClickListener(new StylishMoreListener(this));

        StylishDrawerToggle toggle = new StylishDrawerToggle(this, this, drawerLayout, toolbar, R.string.openDrawer, R.string.closeDrawer);
        toggle.setDrawerIndicatorEnabled(false);
        toggle.setHomeAsUpIndicator(R.drawable.ic_baseline_menu_24);
        toolbar.setNavigationIcon(R.drawable.ic_baseline_menu_24);
        toolbar.setNavigationOnClickListener(new DrawerOpenClickListener(this));
        drawerLayout.setDrawerListener(toggle);
        toggle.syncState();

        RecyclerView recyclerView = findViewById(R.id.stylishRecycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter has to exist before showStyles runs, because showStyles calls
        // notifyDataSetChanged on it.
        adapter = new StylishFontAdapter(this, stylishTexts, new FontItemClickListener(this));
        recyclerView.setAdapter(adapter);
        inputEditText = findViewById(R.id.stylishInput);
        inputEditText.addTextChangedListener(new InputWatcher());
        showStyles("");
    }

    /**
     * Refills the rows with the text in every style; empty text shows the sample.
     */
    public void showStyles(String text) {
        // Only a truly empty string gets the sample; input made only of spaces is styled and shows
        // as spaces.
        String source = text.isEmpty() ? SAMPLE_TEXT : text;
        // The list is cleared rather than replaced because the adapter holds this same list.
        stylishTexts.clear();
        for (int[] style : STYLES) {
            StylishText item = new StylishText();
            item.text = stylize(source, style);
            stylishTexts.add(item);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * The text with each ASCII letter and digit moved into the style's block.
     */
    public static String stylize(String text, int[] style) {
        StringBuilder builder = new StringBuilder();
        // The loop walks UTF-16 chars, so a character outside the BMP arrives as two surrogate
        // chars, neither in a mapped range, and both are copied through unchanged.
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c >= 'A' && c <= 'Z' && style[0] >= 0) {
                // With bold, 'C' gives 0x1D400 + 2 = 0x1D402. appendCodePoint writes code points
                // above 0xFFFF as surrogate pairs, so the output can hold more chars than the
                // input.
                builder.appendCodePoint(style[0] + (c - 'A'));
            } else if (c >= 'a' && c <= 'z' && style[1] >= 0) {
                builder.appendCodePoint(style[1] + (c - 'a'));
            } else if (c >= '0' && c <= '9' && style[2] >= 0) {
                // Digits have their own start: in bold '7' gives 0x1D7CE + 7 = 0x1D7D5, while
                // circled has -1 there and keeps '7' as typed.
                builder.appendCodePoint(style[2] + (c - '0'));
            } else {
                // Punctuation, spaces, accented letters and any range a style marks -1 fall
                // through unchanged.
                builder.append(c);
            }
        }
        return builder.toString();
    }

    @Override
    public void onClick(View view) {
        // Drawer item clicks arrive by view id and the drawer closes afterwards.
        DrawerMenu.open(this, view.getId());
        drawerLayout.closeDrawers();
    }

    @Override
    public void onBackPressed() {
        try {
            // A throw from the ads manager falls back to finish, so back always leaves.
            AdsManager.handleBackPress(this, "True");
        } catch (Exception e) {
            finish();
            e.printStackTrace();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every toolbar item, home included, acts as back.
        onBackPressed();
        return true;
    }

    public class InputWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Runs after every change, deletions included, so the rows always follow the whole
            // current input.
            showStyles(s.toString());
        }
    }
}
