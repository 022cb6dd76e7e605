/*
 * Shows one fake-chat contact's messages and adds new ones. onResume reloads the contact and calls
 * showMessages. showMessages passes seven parallel lists to ChatDatabase.loadMessages and gives
 * six of them to MessageListAdapter, keeping ids for taps; index i of each list describes the same
 * message. Typed text is stored with the side of the button pressed. A picked image is stored in
 * onActivityResult with the side held in pickedMe. The message editor, profile and call screens
 * opened from here change or read the same data, and the reload in onResume shows their changes on
 * return.
 */
package com.melberia.messenger.whatsalltools.Fack_Chat.Activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.melberia.messenger.whatsalltools.R;

import app.chat.adapters.MessageListAdapter;
import app.chat.fack.UserChatMediaDialogListener;
import app.chat.fack.ChatDatabase;
import app.chat.fack.model.ChatUser;

import ads.interstitial.AdsManager;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * One contact's fake chat ("USER_ID" extra). Text is sent as me or as my friend; the media button
 * asks whose image it is (UserChatMediaDialogListener sets pickedMe and picks it, request 101). A tap
 * on a message edits it, the header opens the contact's profile, the call button the fake call.
 */
public class User_Chat_Activity extends AppCompatActivity {

    /** The open contact's picture, shown by Call_Activity. */
    public static Bitmap profileBitmap;

    /** "yes" when the picked image is mine, "no" when it is my friend's. */
    public String pickedMe = "yes";

    /**
     * -1 when the extra is absent. It is forwarded to the profile screen and used for every
     * message read and write.
     */
    public long userId;
    public ChatUser user;
    public ChatDatabase database;

    public CircleImageView userImage;
    public TextView nameText, statusText;
    public ListView chatList;
    public EditText messageText;

    /**
     * ids stays index-aligned with the lists the adapter shows. MessageClickListener uses ids to
     * turn a row position into a message id.
     */
    public ArrayList<Long> ids = new ArrayList<>();
    public ArrayList<String> messages = new ArrayList<>();
    public ArrayList<String> mediaFlags = new ArrayList<>();
    public ArrayList<String> timestamps = new ArrayList<>();
    public ArrayList<String> statusFlags = new ArrayList<>();
    public ArrayList<String> sentFlags = new ArrayList<>();
    public ArrayList<String> imageUris = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_chat);
        AdsManager.failAllAds(this);
        AdsManager.showFrontAd(this);

        database = new ChatDatabase(this);
        userId = getIntent().getLongExtra("USER_ID", -1);
        userImage = findViewById(R.id.chatUserImage);
        nameText = findViewById(R.id.chatUserName);
        statusText = findViewById(R.id.chatUserStatus);
        chatList = findViewById(R.id.chatList);
        messageText = findViewById(R.id.chatMessage);

        findViewById(R.id.chatHeader).setOnClickListener(new ProfileClickListener());
        findViewById(R.id.chatCall).setOnClickListener(new CallClickListener());
        findViewById(R.id.sendAsMe).setOnClickListener(new SendClickListener("yes"));
        findViewById(R.id.sendAsFriend).setOnClickListener(new SendClickListener("no"));
        findViewById(R.id.chatMedia).setOnClickListener(new MediaClickListener());
        chatList.setOnItemClickListener(new MessageClickListener());
    }

    /** Reloads the contact and the messages, so edits made on the screens it opens show on return. */
    @Override
    public void onResume() {
        super.onResume();
        user = database.getUser(userId);
        // Refreshes the static picture before the call button can be used, so Call_Activity shows
        // this contact.
        profileBitmap = BitmapFactory.decodeByteArray(user.icon, 0, user.icon.length);
        userImage.setImageBitmap(profileBitmap);
        nameText.setText(user.username);
        // A stored "typing" status shows as "typing..."; any other status shows unchanged.
        statusText.setText(user.status.equals("typing") ? "typing..." : user.status);
        showMessages();
    }

    public void showMessages() {
        // Called after every insert and on each resume, so the list on screen reflects the stored
        // messages.
        database.loadMessages(userId, ids, messages, mediaFlags, timestamps, statusFlags, sentFlags, imageUris);
        chatList.setAdapter(new MessageListAdapter(this, messages, mediaFlags, timestamps, statusFlags, sentFlags, imageUris));
        // Scrolls to the last row, so a message just sent is in view.
        chatList.setSelection(messages.size() - 1);
    }

    public String now() {
        // A 12-hour clock with an am/pm marker in the device locale. For example, 15:07 gives
        // "03:07 PM". The same text is stored as the message time.
        return new SimpleDateFormat("hh:mm a", Locale.getDefault()).format(new Date());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The image row: sent "no", my side when pickedMe is "yes".
        if (requestCode == 101 && resultCode == RESULT_OK && data != null && data.getData() != null) {
            // Image rows have empty text and store the picked content URI as a string.
            database.addMessage(userId, "", pickedMe, now(), "send", "no", data.getData().toString());
            showMessages();
        }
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

    public class SendClickListener implements View.OnClickListener {
        /** "yes" sends as me, "no" as my friend. */
        public final String media;

        /**
         * The same flag is stored with every message this button sends.
         */
        public SendClickListener(String media) {
            this.media = media;
        }

        @Override
        public void onClick(View v) {
            String text = messageText.getText().toString();
            // Only the check uses the trimmed text. For example, "  hi " passes and is stored with
            // its spaces.
            if (text.trim().isEmpty()) {
                Toast.makeText(getApplicationContext(), "Enter a message", Toast.LENGTH_SHORT).show();
                return;
            }
            // Text rows are stored with "yes" and an empty image URI, unlike image rows, which
            // store "no" and a URI.
            database.addMessage(userId, text, media, now(), "send", "yes", "");
            // The input is cleared only after the message is stored, and a blank message leaves
            // the input as it was.
            messageText.setText("");
            showMessages();
        }
    }

    public class MediaClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // The order matters: index 0 is "Me" and index 1 is "My Friend". The dialog listener
            // receives the same array.
            CharSequence[] items = {"Me", "My Friend"};
            new AlertDialog.Builder(User_Chat_Activity.this)
                    .setTitle("Whose image?")
                    .setItems(items, new UserChatMediaDialogListener(User_Chat_Activity.this, items))
                    .show();
        }
    }

    public class MessageClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            Intent intent = new Intent(User_Chat_Activity.this, Edit_User_Message_Activity.class);
            // ids is filled in the same order as the adapter's rows, so position gives the tapped
            // message's id.
            intent.putExtra("MESSAGE_ID", ids.get(position));
            startActivity(intent);
        }
    }

    public class ProfileClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent(User_Chat_Activity.this, Chat_Profile_Activity.class);
            // The profile screen loads the contact by this id. Edits made from there show here in
            // onResume.
            intent.putExtra("USER_ID", userId);
            startActivity(intent);
        }
    }

    public class CallClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // "ID" other than 1: Call_Activity shows profileBitmap.
            Intent intent = new Intent(User_Chat_Activity.this, Call_Activity.class);
            // The name comes from the contact loaded in the latest onResume.
            intent.putExtra("NAME", user.username);
            intent.putExtra("ID", 2);
            startActivity(intent);
        }
    }
}
