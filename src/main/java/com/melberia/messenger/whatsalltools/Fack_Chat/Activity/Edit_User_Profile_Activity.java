/*
 * Creates or edits a fake-chat contact. onCreate asks ChatDatabase for the contact named by
 * "USER_ID". When none comes back, a blank ChatUser with id -1 and no icon is used; otherwise the
 * name, status and picture fields are filled in. A tap on the picture opens the gallery picker
 * with PICK_PICTURE, and onActivityResult replaces picture with the chosen image. SaveUserListener
 * needs a non-blank name, writes picture (or a drawn placeholder) into user.icon as PNG bytes,
 * saves and finishes, so the list or profile screen reloads.
 */
package com.melberia.messenger.whatsalltools.Fack_Chat.Activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.melberia.messenger.whatsalltools.R;

import app.chat.fack.EditProfileDrawerToggle;
import app.chat.fack.EditProfileMoreListener;
import app.chat.fack.EditProfileNavListener;
import app.chat.fack.ChatDatabase;
import app.chat.fack.model.ChatUser;
import app.ui.actions.DrawerMenu;

import ads.interstitial.AdsManager;

import de.hdodenhof.circleimageview.CircleImageView;

import ads.ui.AdHelper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * Edits one contact's name, status and picture ("USER_ID" extra; without it a new contact is
 * made). The picture is picked from the gallery and kept as PNG bytes.
 */
public class Edit_User_Profile_Activity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Sent with the gallery request and checked in onActivityResult, so results for other requests
     * are ignored.
     */
    public static final int PICK_PICTURE = 100;

    public Toolbar toolbar;
    public DrawerLayout drawerLayout;

    public CircleImageView userImage;
    public EditText nameText, statusText;

    public ChatDatabase database;
    public ChatUser user;
    /**
     * Null for a new contact until an image is picked. If it is still null when saving, the
     * placeholder is stored instead.
     */
    public Bitmap picture;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_user_profile);
        AdsManager.failAllAds(this);
        AdsManager.showFrontAd(this);
        AdHelper.showBannerAd(this, findViewById(R.id.bannerAdContainer));

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        drawerLayout = findViewById(R.id.drawer_layout);
        ((TextView) findViewById(R.id.tvTitle)).setText("Edit Profile");
        DrawerMenu.register(this, this);
        findViewById(R.id.llGift).setOnClickListener(new EditProfileMoreListener(this));
        EditProfileDrawerToggle toggle = new EditProfileDrawerToggle(this, this, drawerLayout, toolbar, R.string.openDrawer, R.string.closeDrawer);
        toggle.setDrawerIndicatorEnabled(false);
        toggle.setHomeAsUpIndicator(R.drawable.ic_baseline_menu_24);
        toolbar.setNavigationIcon(R.drawable.ic_baseline_menu_24);
        toolbar.setNavigationOnClickListener(new EditProfileNavListener(this));
        drawerLayout.addDrawerListener(toggle);
        toggle.syncState();

        database = new ChatDatabase(this);
        userImage = findViewById(R.id.editUserImage);
        nameText = findViewById(R.id.editUserName);
        statusText = findViewById(R.id.editUserStatus);

        // A missing extra gives -1. The null branch below covers the case where no contact comes
        // back.
        user = database.getUser(getIntent().getLongExtra("USER_ID", -1));
        if (user == null) {
            // The empty name and status leave the fields blank. The null icon is never decoded,
            // because save always fills user.icon first.
            user = new ChatUser(-1, "", "", null);
        } else {
            nameText.setText(user.username);
            statusText.setText(user.status);
            // Decoded into picture so that saving without picking a new image writes the current
            // picture back.
            picture = BitmapFactory.decodeByteArray(user.icon, 0, user.icon.length);
            userImage.setImageBitmap(picture);
        }
        userImage.setOnClickListener(new PickPictureListener());
        findViewById(R.id.saveUser).setOnClickListener(new SaveUserListener());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or a result without a URI changes nothing, and the previous picture
        // stays.
        if (requestCode == PICK_PICTURE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            try {
                // If loading the chosen image fails, the catch below keeps the previous picture
                // and the view unchanged.
                picture = MediaStore.Images.Media.getBitmap(getContentResolver(), data.getData());
                userImage.setImageBitmap(picture);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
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

    /** The placeholder picture of a contact that has none, drawn from R.drawable.user_placeholder. */
    public Bitmap placeholderPicture() {
        // A fixed 96 by 96 bitmap, so a contact saved without a picture gets a 96x96 PNG icon.
        Bitmap bitmap = Bitmap.createBitmap(96, 96, Bitmap.Config.ARGB_8888);
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.user_placeholder);
        // The bounds are needed because a drawable's bounds start empty. Without them, drawing
        // onto the canvas would paint nothing.
        drawable.setBounds(0, 0, 96, 96);
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }

    public class PickPictureListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            startActivityForResult(intent, PICK_PICTURE);
        }
    }

    public class SaveUserListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // The name is trimmed before the check. For example, "  " becomes "", shows the toast,
            // and leaves the contact unsaved with the screen open.
            String name = nameText.getText().toString().trim();
            if (name.isEmpty()) {
                Toast.makeText(getApplicationContext(), "Enter a name", Toast.LENGTH_SHORT).show();
                return;
            }
            user.username = name;
            // The status is trimmed too, and it may be empty; only the name is required.
            user.status = statusText.getText().toString().trim();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            (picture != null ? picture : placeholderPicture()).compress(Bitmap.CompressFormat.PNG, 100, bytes);
            user.icon = bytes.toByteArray();
            database.saveUser(user);
            // Finishing hands control back to the screen that opened the editor, which reloads the
            // contact in its onResume.
            finish();
        }
    }
}
