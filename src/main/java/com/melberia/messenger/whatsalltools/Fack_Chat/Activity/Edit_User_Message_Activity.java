/*
 * Loads one chat message by the "MESSAGE_ID" extra, lets the user change its text, time and tick
 * state, and writes them back. ChatDatabase.getMessage returns a string array read by position:
 * text at 0, time at 1 and state at 2. On load, the state string is mapped to one of three radio
 * buttons. SaveMessageListener maps the checked button back to a string, stores all three values
 * and finishes. User_Chat_Activity then rebuilds its list in onResume.
 */
package com.melberia.messenger.whatsalltools.Fack_Chat.Activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.melberia.messenger.whatsalltools.R;

import app.chat.fack.EditMessageDrawerToggle;
import app.chat.fack.EditMessageMoreListener;
import app.chat.fack.EditMessageNavListener;
import app.chat.fack.ChatDatabase;
import app.ui.actions.DrawerMenu;

import ads.interstitial.AdsManager;

import ads.ui.AdHelper;

/**
 * Edits one message ("MESSAGE_ID" extra): its text, its time and its state (the tick:
 * "send", "receive" or "read").
 */
public class Edit_User_Message_Activity extends AppCompatActivity implements View.OnClickListener {

    public Toolbar toolbar;
    public DrawerLayout drawerLayout;

    public EditText messageText, timeText;
    public RadioGroup stateGroup;

    /**
     * -1 when the extra is absent. It is passed unchanged to both getMessage and updateMessage.
     */
    public long messageId;
    public ChatDatabase database;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_user_message);
        AdsManager.failAllAds(this);
        AdsManager.showFrontAd(this);
        AdHelper.showBannerAd(this, findViewById(R.id.bannerAdContainer));

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        drawerLayout = findViewById(R.id.drawer_layout);
        ((TextView) findViewById(R.id.tvTitle)).setText("Edit Message");
        DrawerMenu.register(this, this);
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
        // Index 0 is the text, 1 is the time and 2 is the state string.
        String[] message = database.getMessage(messageId);
        messageText.setText(message[0]);
        timeText.setText(message[1]);
        // "send" checks stateSend and "receive" checks stateReceive. Anything else, "read"
        // included, checks stateRead, so an unknown state is shown as read and saved as "read".
        stateGroup.check(message[2].equals("send") ? R.id.stateSend : message[2].equals("receive") ? R.id.stateReceive : R.id.stateRead);
        findViewById(R.id.saveMessage).setOnClickListener(new SaveMessageListener());
    }

    @Override
    public void onClick(View view) {
        DrawerMenu.open(this, view.getId());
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
            // This is the reverse of the load mapping. An id that is neither stateSend nor
            // stateReceive, including -1 for no checked button, becomes "read".
            String state = checked == R.id.stateSend ? "send" : checked == R.id.stateReceive ? "receive" : "read";
            // The time is stored exactly as typed, with no format check. For example, "10:30 AM"
            // is saved as that text.
            database.updateMessage(messageId, messageText.getText().toString(), timeText.getText().toString(), state);
            // Finishing returns to the chat screen, whose onResume reloads the messages and shows
            // the edit.
            finish();
        }
    }
}
