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

import com.melberia.messenger.whatsalltools.Activity.MoreActivity;
import com.melberia.messenger.whatsalltools.Activity.Start_Activity;
import com.melberia.messenger.whatsalltools.Ascii_Faces.Activity.Ascii_Face_Activity;
import com.melberia.messenger.whatsalltools.Caption_Status.Caption_List_Activity;
import com.melberia.messenger.whatsalltools.R;
import com.melberia.messenger.whatsalltools.Text_Repeater.Text_Repeater_Activity;
import com.melberia.messenger.whatsalltools.Text_To_Emoji.Text_To_Emoji_Activity;
import com.melberia.messenger.whatsalltools.Whatsapp_Cleaner.Whatsapp_Cleaner_Activity;

import app.ads.net.AppHelper;
import app.chat.fack.ChatProfileDrawerToggle;
import app.chat.fack.ChatProfileMoreListener;
import app.chat.fack.ChatProfileNavListener;
import app.chat.tools.core.fack.ChatDatabase;
import app.chat.tools.core.fack.model.ChatUser;

import ads.interstitial.AdsManager;

import de.hdodenhof.circleimageview.CircleImageView;

import h.h.b.c.i.a.bv2;

/**
 * The contact's profile ("USER_ID" extra): its picture, name and status, a call, and the way to
 * edit it.
 */
public class Chat_Profile_Activity extends AppCompatActivity implements View.OnClickListener {

    public Toolbar toolbar;
    public DrawerLayout drawerLayout;

    public CircleImageView profileImage;
    public TextView nameText, statusText;

    public long userId;
    public ChatUser user;
    public ChatDatabase database;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_profile);
        AdsManager.failAllAds(this);
        AdsManager.showFrontAd(this);
        bv2.a(this, findViewById(R.id.bannerAdContainer));

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        drawerLayout = findViewById(R.id.drawer_layout);
        ((TextView) findViewById(R.id.tvTitle)).setText("Profile");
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
        findViewById(R.id.llGift).setOnClickListener(new ChatProfileMoreListener(this));
        ChatProfileDrawerToggle toggle = new ChatProfileDrawerToggle(this, this, drawerLayout, toolbar, R.string.openDrawer, R.string.closeDrawer);
        toggle.setDrawerIndicatorEnabled(false);
        toggle.setHomeAsUpIndicator(R.drawable.ic_baseline_menu_24);
        toolbar.setNavigationIcon(R.drawable.ic_baseline_menu_24);
        toolbar.setNavigationOnClickListener(new ChatProfileNavListener(this));
        drawerLayout.addDrawerListener(toggle);
        toggle.syncState();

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
        if (user == null) {
            finish();
            return;
        }
        User_Chat_Activity.profileBitmap = BitmapFactory.decodeByteArray(user.icon, 0, user.icon.length);
        profileImage.setImageBitmap(User_Chat_Activity.profileBitmap);
        nameText.setText(user.username);
        statusText.setText(user.status.equals("typing") ? "typing..." : user.status);
    }

    @Override
    public void onClick(View view) {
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
        drawerLayout.closeDrawers();
    }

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
    public boolean onOptionsItemSelected(MenuItem item) {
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
            intent.putExtra("USER_ID", userId);
            startActivity(intent);
        }
    }
}
