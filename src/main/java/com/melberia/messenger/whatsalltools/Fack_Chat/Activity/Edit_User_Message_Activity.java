package com.melberia.messenger.whatsalltools.Fack_Chat.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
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
import app.chat.fack.EditMessageDrawerToggle;
import app.chat.fack.EditMessageMoreListener;
import app.chat.fack.EditMessageNavListener;
import app.chat.tools.core.fack.ChatDatabase;

import ads.interstitial.AdsManager;

import h.h.b.c.i.a.bv2;

/**
 * Edits one message ("MESSAGE_ID" extra): its text, its time and its state (the tick:
 * "send", "receive" or "read").
 */
public class Edit_User_Message_Activity extends AppCompatActivity implements View.OnClickListener {

    public Toolbar toolbar;
    public DrawerLayout drawerLayout;

    public EditText messageText, timeText;
    public RadioGroup stateGroup;

    public long messageId;
    public ChatDatabase database;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_user_message);
        AdsManager.failAllAds(this);
        AdsManager.showFrontAd(this);
        bv2.a(this, findViewById(R.id.bannerAdContainer));

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        drawerLayout = findViewById(R.id.drawer_layout);
        ((TextView) findViewById(R.id.tvTitle)).setText("Edit Message");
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
        findViewById(R.id.llGift).setOnClickListener(new EditMessageMoreListener(this));
        EditMessageDrawerToggle toggle = new EditMessageDrawerToggle(this, this, drawerLayout, toolbar, R.string.openDrawer, R.string.closeDrawer);
        toggle.setDrawerIndicatorEnabled(false);
        toggle.setHomeAsUpIndicator(R.drawable.ic_baseline_menu_24);
        toolbar.setNavigationIcon(R.drawable.ic_baseline_menu_24);
        toolbar.setNavigationOnClickListener(new EditMessageNavListener(this));
        drawerLayout.addDrawerListener(toggle);
        toggle.syncState();

        database = new ChatDatabase(this);
        messageId = getIntent().getLongExtra("MESSAGE_ID", -1);
        messageText = findViewById(R.id.editMessageText);
        timeText = findViewById(R.id.editMessageTime);
        stateGroup = findViewById(R.id.editMessageState);
        String[] message = database.getMessage(messageId);
        if (message == null) {
            finish();
            return;
        }
        messageText.setText(message[0]);
        timeText.setText(message[1]);
        stateGroup.check(message[2].equals("send") ? R.id.stateSend : message[2].equals("receive") ? R.id.stateReceive : R.id.stateRead);
        findViewById(R.id.saveMessage).setOnClickListener(new SaveMessageListener());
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

    public class SaveMessageListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            int checked = stateGroup.getCheckedRadioButtonId();
            String state = checked == R.id.stateSend ? "send" : checked == R.id.stateReceive ? "receive" : "read";
            database.updateMessage(messageId, messageText.getText().toString(), timeText.getText().toString(), state);
            finish();
        }
    }
}
