/*
 * Shows one stored fake-chat contact, found by the "USER_ID" extra, and links to the fake call and
 * to the profile editor. onCreate only wires the ads, the toolbar, the drawer and the buttons. The
 * contact itself is read in onResume, so changes saved in Edit_User_Profile_Activity appear when
 * the user comes back. onResume also decodes the contact's picture into the shared static
 * User_Chat_Activity.profileBitmap, which Call_Activity reads. The call started from here
 * therefore shows this contact.
 */
package com.melberia.messenger.whatsalltools.Fack_Chat.Activity;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.melberia.messenger.whatsalltools.R;

import app.chat.fack.ChatProfileDrawerToggle;
import app.chat.fack.ChatProfileMoreListener;
import app.chat.fack.ChatProfileNavListener;
import app.chat.fack.ChatDatabase;
import app.chat.fack.model.ChatUser;
import app.ui.actions.DrawerMenu;

import ads.interstitial.AdsManager;

import de.hdodenhof.circleimageview.CircleImageView;

import ads.ui.AdHelper;

/**
 * The contact's profile ("USER_ID" extra): its picture, name and status, a call, and the way to
 * edit it.
 */
public class Chat_Profile_Activity extends AppCompatActivity implements View.OnClickListener {

    public Toolbar toolbar;
    public DrawerLayout drawerLayout;

    public CircleImageView profileImage;
    public TextView nameText, statusText;

    /**
     * -1 when the extra is absent. The same value is passed on unchanged to the editor.
     */
    public long userId;
    /**
     * Replaced on every onResume. The call listener reads user.username at tap time, so it gets
     * the latest saved name.
     */
    public ChatUser user;
    public ChatDatabase database;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_profile);
        AdsManager.failAllAds(this);
        AdsManager.showFrontAd(this);
        AdHelper.showBannerAd(this, findViewById(R.id.bannerAdContainer));

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        drawerLayout = findViewById(R.id.drawer_layout);
        ((TextView) findViewById(R.id.tvTitle)).setText("Profile");
        DrawerMenu.register(this, this);
        findViewById(R.id.llGift).setOnClickListener(new ChatProfileMoreListener(this));
        ChatProfileDrawerToggle toggle = new ChatProfileDrawerToggle(this, this, drawerLayout, toolbar, R.string.openDrawer, R.string.closeDrawer);
        toggle.setDrawerIndicatorEnabled(false);
        toggle.setHomeAsUpIndicator(R.drawable.ic_baseline_menu_24);
        toolbar.setNavigationIcon(R.drawable.ic_baseline_menu_24);
        toolbar.setNavigationOnClickListener(new ChatProfileNavListener(this));
        drawerLayout.addDrawerListener(toggle);
        toggle.syncState();

        // Each screen makes its own ChatDatabase. State is shared through the stored data, not
        // through this object.
        database = new ChatDatabase(this);
        userId = getIntent().getLongExtra("USER_ID", -1);
        profileImage = findViewById(R.id.profileImage);
        nameText = findViewById(R.id.profileName);
        statusText = findViewById(R.id.profileStatus);
        findViewById(R.id.profileCall).setOnClickListener(new CallClickListener());
        findViewById(R.id.profileEdit).setOnClickListener(new EditClickListener());
    }

    /** Reloads the contact, so an edit shows on return. */
    @Override
    public void onResume() {
        super.onResume();
        user = database.getUser(userId);
        // This overwrites the static picture that Call_Activity shows. BitmapFactory returns null
        // if the stored bytes cannot be decoded, and the image view is then left empty.
        User_Chat_Activity.profileBitmap = BitmapFactory.decodeByteArray(user.icon, 0, user.icon.length);
        profileImage.setImageBitmap(User_Chat_Activity.profileBitmap);
        nameText.setText(user.username);
        // A stored status of exactly "typing" is shown as "typing..."; any other value, for
        // example "online", is shown as it is.
        statusText.setText(user.status.equals("typing") ? "typing..." : user.status);
    }

    @Override
    public void onClick(View view) {
        // Drawer taps arrive here, and the drawer is closed after the chosen screen is opened.
        DrawerMenu.open(this, view.getId());
        drawerLayout.closeDrawers();
    }

    @Override
    public void onBackPressed() {
        try {
            // If the ad back handler throws, the screen is finished anyway.
            AdsManager.handleBackPress(this, "True");
        } catch (Exception e) {
            finish();
            e.printStackTrace();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item is handled as Back.
        onBackPressed();
        return true;
    }

    public class CallClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // "ID" other than 1: Call_Activity shows User_Chat_Activity.profileBitmap, this contact's picture.
            Intent intent = new Intent(Chat_Profile_Activity.this, Call_Activity.class);
            intent.putExtra("NAME", user.username);
            intent.putExtra("ID", 2);
            startActivity(intent);
        }
    }

    public class EditClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent(Chat_Profile_Activity.this, Edit_User_Profile_Activity.class);
            // Passing this contact's id makes the editor load and update it. Without the extra,
            // the editor would start a new contact.
            intent.putExtra("USER_ID", userId);
            startActivity(intent);
        }
    }
}
