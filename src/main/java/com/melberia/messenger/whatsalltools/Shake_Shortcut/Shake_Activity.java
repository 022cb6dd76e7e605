/*
 * Lets the user turn the shake shortcut on and off with a switch, while ShakeListener does the
 * sensor work. onCreate sets up ads, the toolbar and the drawer, then sets the switch from
 * ShakeListener's stored state before attaching ShakeSwitchListener, so this first setChecked
 * neither runs the listener nor shows a toast. Turning the switch on calls ShakeListener.start and
 * rolls the switch back if that fails, and turning it off calls ShakeListener.stop. Drawer clicks,
 * back presses and toolbar items are handled in onClick, onBackPressed and onOptionsItemSelected.
 */
package com.melberia.messenger.whatsalltools.Shake_Shortcut;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;

import com.melberia.messenger.whatsalltools.R;

import ads.interstitial.AdsManager;
import app.shake.ShakeListener;
import app.shake.nav.ShakeDrawerToggle;
import app.shake.nav.ShakeMoreListener;
import app.shake.nav.ShakeNavListener;
import app.ui.actions.DrawerMenu;

import ads.ui.AdHelper;

/**
 * Shake shortcut: switches on and off the listener that opens the messenger on a shake.
 */
public class Shake_Activity extends AppCompatActivity implements View.OnClickListener {

    public Toolbar toolbar;
    public DrawerLayout drawerLayout;

    public Switch shakeSwitch;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shake);
        AdsManager.failAllAds(this);
        AdsManager.showFrontAd(this);
        AdHelper.showNativeAd(this, findViewById(R.id.adsContainer), (CardView) findViewById(R.id.cardAds));
        AdHelper.showBannerAd(this, findViewById(R.id.bannerAdContainer));

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        drawerLayout = findViewById(R.id.drawer_layout);
        ((TextView) findViewById(R.id.tvTitle)).setText("Shake Shortcut");
        DrawerMenu.register(this, this);
        findViewById(R.id.llGift).setOnClickListener(new ShakeMoreListener(this));

        // The drawer indicator is replaced by a menu icon whose click goes to ShakeNavListener,
        // and syncState runs last so the toggle matches the drawer.
        ShakeDrawerToggle toggle = new ShakeDrawerToggle(this, this, drawerLayout, toolbar, R.string.openDrawer, R.string.closeDrawer);
        toggle.setDrawerIndicatorEnabled(false);
        toggle.setHomeAsUpIndicator(R.drawable.ic_baseline_menu_24);
        toolbar.setNavigationIcon(R.drawable.ic_baseline_menu_24);
        toolbar.setNavigationOnClickListener(new ShakeNavListener(this));
        drawerLayout.setDrawerListener(toggle);
        toggle.syncState();

        // Because of the &&, start is called only when the stored state is on, and a failed start
        // leaves the switch unchecked.
        shakeSwitch = findViewById(R.id.shakeSwitch);
        // A stored "on" from an earlier run starts listening again.
        shakeSwitch.setChecked(ShakeListener.isOn(this) && ShakeListener.start(this));
        shakeSwitch.setOnCheckedChangeListener(new ShakeSwitchListener());
    }

    @Override
    public void onClick(View view) {
        // Drawer item clicks arrive by view id, and the drawer is closed after DrawerMenu.open
        // handles the id.
        DrawerMenu.open(this, view.getId());
        drawerLayout.closeDrawers();
    }

    @Override
    public void onBackPressed() {
        try {
            // A throw from the ads manager falls back to a plain finish, so back still leaves the
            // screen.
            AdsManager.handleBackPress(this, "True");
        } catch (Exception e) {
            finish();
            e.printStackTrace();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any toolbar item, home included, behaves as back and is reported as handled.
        onBackPressed();
        return true;
    }

    public class ShakeSwitchListener implements CompoundButton.OnCheckedChangeListener {
        @Override
        public void onCheckedChanged(CompoundButton button, boolean isChecked) {
            if (!isChecked) {
                // Read before stop is called, because it tells whether a listener was actually
                // running at this point.
                boolean wasOn = ShakeListener.running != null;
                ShakeListener.stop(Shake_Activity.this);
                // Unchecking after a failed start was never on: no toast then.
                if (wasOn)
                    Toast.makeText(getApplicationContext(), "Shake shortcut is off", Toast.LENGTH_SHORT).show();
                return;
            }
            if (!ShakeListener.start(Shake_Activity.this)) {
                Toast.makeText(getApplicationContext(), "This phone has no motion sensor", Toast.LENGTH_SHORT).show();
                // Unchecking here calls this listener again with isChecked false, which takes the
                // stop branch.
                button.setChecked(false);
                return;
            }
            Toast.makeText(getApplicationContext(), "Shake shortcut is on", Toast.LENGTH_SHORT).show();
        }
    }
}
