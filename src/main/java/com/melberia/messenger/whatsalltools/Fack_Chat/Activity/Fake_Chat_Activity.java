/*
 * Lists all contacts kept in ChatDatabase and opens either a contact's chat or the editor for a
 * new contact. The list is rebuilt in onResume rather than onCreate, so a contact just created in
 * Edit_User_Profile_Activity shows on return. users is replaced on each reload and is the same
 * list the adapter shows. A tapped position therefore maps straight to the contact whose id is
 * sent to User_Chat_Activity.
 */
package com.melberia.messenger.whatsalltools.Fack_Chat.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.melberia.messenger.whatsalltools.R;

import app.chat.adapters.UserProfileListAdapter;
import app.chat.fack.ChatDatabase;
import app.chat.fack.model.ChatUser;

import ads.interstitial.AdsManager;

import ads.ui.AdHelper;

import java.util.ArrayList;

/**
 * Fake chat home: the stored contacts; a tap opens that contact's chat, the add button a new
 * contact's profile editor.
 */
public class Fake_Chat_Activity extends AppCompatActivity {

    public ListView userList;
    /**
     * Empty until the first onResume replaces it with the stored contacts.
     */
    public ArrayList<ChatUser> users = new ArrayList<>();
    public ChatDatabase database;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fake_chat);
        AdsManager.failAllAds(this);
        AdsManager.showFrontAd(this);
        AdHelper.showBannerAd(this, findViewById(R.id.bannerAdContainer));

        database = new ChatDatabase(this);
        userList = findViewById(R.id.userList);
        userList.setOnItemClickListener(new UserClickListener());
        findViewById(R.id.addUser).setOnClickListener(new AddUserClickListener());
    }

    /** Reloads the list, so a contact added or edited in the profile editor shows on return. */
    @Override
    public void onResume() {
        super.onResume();
        users = database.getUsers();
        // A new adapter is set on each resume, so the rows always come from the users list just
        // loaded.
        userList.setAdapter(new UserProfileListAdapter(this, users));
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

    public class UserClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            Intent intent = new Intent(Fake_Chat_Activity.this, User_Chat_Activity.class);
            // The position indexes users, the same list the adapter was built from, so the id
            // belongs to the tapped row.
            intent.putExtra("USER_ID", users.get(position).id);
            startActivity(intent);
        }
    }

    public class AddUserClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // No "USER_ID" extra is sent, so the editor finds no contact and starts from a blank
            // one.
            startActivity(new Intent(Fake_Chat_Activity.this, Edit_User_Profile_Activity.class));
        }
    }
}
