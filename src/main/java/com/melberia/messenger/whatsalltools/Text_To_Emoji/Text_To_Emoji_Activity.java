/*
 * Turns typed text into large letter art built from a chosen emoji, and offers copy, share and
 * clear actions on the result, on a screen that also hosts a navigation drawer and ads. onCreate
 * wires everything up. Drawer entries go to the activity's own onClick, while the conversion
 * buttons get inner listener classes that all read and write the public EditText fields.
 * Conversion has to run before copy or share produce anything, because both check the output field
 * for emptiness first. Back presses and toolbar menu items both go through the ad manager's back
 * handling.
 */
package com.melberia.messenger.whatsalltools.Text_To_Emoji;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;

import com.melberia.messenger.whatsalltools.Activity.MoreActivity;
import com.melberia.messenger.whatsalltools.Activity.Start_Activity;
import com.melberia.messenger.whatsalltools.Ascii_Faces.Activity.Ascii_Face_Activity;
import com.melberia.messenger.whatsalltools.Caption_Status.Caption_List_Activity;
import com.melberia.messenger.whatsalltools.Fack_Chat.Activity.Fake_Chat_Activity;
import com.melberia.messenger.whatsalltools.R;
import com.melberia.messenger.whatsalltools.Text_Repeater.Text_Repeater_Activity;
import com.melberia.messenger.whatsalltools.Whatsapp_Cleaner.Whatsapp_Cleaner_Activity;

import app.ads.net.AppHelper;
import app.emoji.ui.EmojiDrawerOpenListener;
import app.emoji.ui.EmojiDrawerToggle;
import app.emoji.ui.EmojiMoreClickListener;

import androidx.appcompat.app.AppCompatActivity;

import ads.ui.AdHelper;

import ads.interstitial.AdsManager;

import java.io.IOException;
import java.io.InputStream;

public class Text_To_Emoji_Activity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Output field that holds the assembled art and is the source for copying and sharing; tapping
     * it also copies its contents.
     */
    public EditText convertedTextField;

    /**
     * Text that replaces every asterisk in each letter template; it is read again for every
     * character during a conversion.
     */
    public EditText emojiEditText;
    /**
     * Source text for a conversion; it is also used as the clipboard label when copying.
     */
    public EditText inputEditText;

    public Toolbar toolbar;
    /**
     * Closed after every drawer click in onClick, whether or not the clicked id matched a case.
     */
    public DrawerLayout drawerLayout;

    public Button clearButton;
    public Button convertButton;
    public Button copyButton;
    public Button shareButton;

    /**
     * Delegates to the ad manager with the string flag "True"; if that call throws, the activity
     * finishes itself so the back press still leaves the screen.
     */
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
    public void onClick(View v) {
        // Maps each drawer entry id to its destination; the navTexttoEmoji entry starts a fresh
        // instance of this same activity on top of the current one.
        switch (v.getId()) {
            case R.id.navFakeChat:
                startActivity(new Intent(this, Fake_Chat_Activity.class));
                break;
            case R.id.navHome:
                startActivity(new Intent(this, Start_Activity.class));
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
            case R.id.navWhatsappCleaner:
                startActivity(new Intent(this, Whatsapp_Cleaner_Activity.class));
                break;
            case R.id.navPrivacy:
                AppHelper.showPrivacyDialog(this);
                break;
            case R.id.navShare:
                AppHelper.shareApp(this);
                break;
            case R.id.navRate:
                AppHelper.openPlayStore(this);
                break;
            case R.id.navMore:
                startActivity(new Intent(this, MoreActivity.class));
                break;
        }
        // Runs after the switch, so any click routed here, even one with an unmatched id, closes
        // the drawer.
        drawerLayout.closeDrawers();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // setContentView must come before every findViewById below, or those lookups return null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text_to_emoji);
        AdsManager.failAllAds(this);
        AdsManager.showFrontAd(this);
        AdHelper.showNativeAd(Text_To_Emoji_Activity.this, (ViewGroup) findViewById(R.id.adsContainer), (CardView) findViewById(R.id.cardAds));
        AdHelper.showBannerAd(Text_To_Emoji_Activity.this, (ViewGroup) findViewById(R.id.bannerAdContainer));
        // The toolbar must be installed as the action bar before getSupportActionBar is used on
        // the next lines; hiding its title leaves tvTitle as the visible heading.
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // drawerLayout is assigned before the toggle is built, because both the toggle constructor
        // and setDrawerListener use it.
        this.drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        ((TextView) findViewById(R.id.tvTitle)).setText("Text to Emoji");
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
        findViewById(R.id.llGift).setOnClickListener(new EmojiMoreClickListener(this));
        // The default drawer indicator is switched off and replaced by a menu icon, and navigation
        // clicks go to EmojiDrawerOpenListener; syncState runs last, after the toggle is attached
        // as the drawer listener.
        EmojiDrawerToggle actionBarDrawerToggle = new EmojiDrawerToggle(this, this, this.drawerLayout, this.toolbar, R.string.openDrawer, R.string.closeDrawer);
        actionBarDrawerToggle.setDrawerIndicatorEnabled(false);
        actionBarDrawerToggle.setHomeAsUpIndicator(R.drawable.ic_baseline_menu_24);
        this.toolbar.setNavigationIcon(R.drawable.ic_baseline_menu_24);
        this.toolbar.setNavigationOnClickListener(new EmojiDrawerOpenListener(this));
        this.drawerLayout.setDrawerListener(actionBarDrawerToggle);
        actionBarDrawerToggle.syncState();
        // These widgets are looked up after the layout exists; the inner listeners attached below
        // depend on the fields being non-null when clicked.
        this.inputEditText = (EditText) findViewById(R.id.inputText);
        this.emojiEditText = (EditText) findViewById(R.id.emojeeTxt);
        this.convertedTextField = (EditText) findViewById(R.id.convertedEmojeeTxt);
        this.convertButton = (Button) findViewById(R.id.convertEmojeeBtn);
        this.copyButton = (Button) findViewById(R.id.copyTxtBtn);
        this.shareButton = (Button) findViewById(R.id.shareTxtBtn);
        this.clearButton = (Button) findViewById(R.id.clearTxtBtn);
        this.convertButton.setOnClickListener(new ConvertTextListener());
        this.clearButton.setOnClickListener(new ClearTextListener());
        this.convertedTextField.setOnClickListener(new CopyConvertedOnClickListener());
        this.copyButton.setOnClickListener(new CopyTextListener());
        this.shareButton.setOnClickListener(new ShareTextListener());
    }

    /**
     * Any menu item is treated as a back press and reported as handled.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        onBackPressed();
        return true;
    }


    /**
     * Shares the converted art as plain text through a chooser; when the output is empty it only
     * shows a toast.
     */
    public class ShareTextListener implements View.OnClickListener {
        public void onClick(View v) {
            if (Text_To_Emoji_Activity.this.convertedTextField.getText().toString().isEmpty()) {
                Toast.makeText(Text_To_Emoji_Activity.this.getApplicationContext(), "Convert text to share", Toast.LENGTH_LONG).show();
                return;
            }
            Intent share = new Intent();
            share.setAction("android.intent.action.SEND");
            // Setting a package limits the chooser to activities from that one package.
            share.setPackage("com.whatsapp");
            share.putExtra("android.intent.extra.TEXT", Text_To_Emoji_Activity.this.convertedTextField.getText().toString());
            share.setType("text/plain");
            Text_To_Emoji_Activity.this.startActivity(Intent.createChooser(share, "Select an app to share"));
        }
    }

    /**
     * Copies the output to the clipboard with the current input text as the clip label; nothing is
     * copied while the output is empty.
     */
    public class CopyTextListener implements View.OnClickListener {
        public void onClick(View view) {
            if (Text_To_Emoji_Activity.this.convertedTextField.getText().toString().isEmpty()) {
                Toast.makeText(Text_To_Emoji_Activity.this.getApplicationContext(), "Convert text before copy", Toast.LENGTH_SHORT).show();
                return;
            }
            ((ClipboardManager) Text_To_Emoji_Activity.this.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText(Text_To_Emoji_Activity.this.inputEditText.getText().toString(), Text_To_Emoji_Activity.this.convertedTextField.getText().toString()));
            Toast.makeText(Text_To_Emoji_Activity.this.getApplicationContext(), "Copied to Clipboard", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Does the same copy as CopyTextListener but is triggered by tapping the output field, and it
     * shows no toast in either case.
     */
    public class CopyConvertedOnClickListener implements View.OnClickListener {
        public void onClick(View view) {
            if (!Text_To_Emoji_Activity.this.convertedTextField.getText().toString().isEmpty()) {
                ((ClipboardManager) Text_To_Emoji_Activity.this.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText(Text_To_Emoji_Activity.this.inputEditText.getText().toString(), Text_To_Emoji_Activity.this.convertedTextField.getText().toString()));
            }
        }
    }

    /**
     * Clears only the output; the input and emoji fields keep their contents.
     */
    public class ClearTextListener implements View.OnClickListener {
        public void onClick(View v) {
            Text_To_Emoji_Activity.this.convertedTextField.setText("");
        }
    }

    /**
     * Builds the art one character at a time: each character selects an asset text file, every
     * asterisk in that file is replaced by the emoji text, and the block is appended followed by a
     * blank line.
     */
    public class ConvertTextListener implements View.OnClickListener {
        public void onClick(View v) {
            if (Text_To_Emoji_Activity.this.inputEditText.getText().toString().isEmpty()) {
                Toast.makeText(Text_To_Emoji_Activity.this.getApplicationContext(), "Enter text", Toast.LENGTH_SHORT).show();
                return;
            }
            char[] chars = Text_To_Emoji_Activity.this.inputEditText.getText().toString().toCharArray();
            // Resetting the output to a dot line first makes each conversion replace the previous
            // result instead of adding to it.
            Text_To_Emoji_Activity.this.convertedTextField.setText(".\n");
            for (char c : chars) {
                if (c == '?') {
                    try {
                        // The whole asset is read into a buffer sized by available() and decoded
                        // with the platform default charset.
                        InputStream fis = Text_To_Emoji_Activity.this.getBaseContext().getAssets().open("ques.txt");
                        byte[] buffer = new byte[fis.available()];
                        fis.read(buffer);
                        fis.close();
                        // The character class [*] matches a literal asterisk, so a template row "*
                        // *" with emoji text X becomes "X X".
                        Text_To_Emoji_Activity.this.convertedTextField.append(new String(buffer).replaceAll("[*]", Text_To_Emoji_Activity.this.emojiEditText.getText().toString()) + "\n\n");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else if (c == ((char) (c & 95)) || Character.isDigit(c)) {
                    try {
                        InputStream fis2 = Text_To_Emoji_Activity.this.getBaseContext().getAssets().open(c + ".txt");
                        byte[] buffer2 = new byte[fis2.available()];
                        fis2.read(buffer2);
                        fis2.close();
                        Text_To_Emoji_Activity.this.convertedTextField.append(new String(buffer2).replaceAll("[*]", Text_To_Emoji_Activity.this.emojiEditText.getText().toString()) + "\n\n");
                    } catch (IOException e2) {
                        e2.printStackTrace();
                    }
                } else {
                    // Lowercase letters have their own assets prefixed with "low"
                    try {
                        // Every character that fails both tests lands here, including space and
                        // most punctuation; 'a' gives lowa.txt and a space gives "low .txt".
                        InputStream fis3 = Text_To_Emoji_Activity.this.getBaseContext().getAssets().open("low" + c + ".txt");
                        byte[] buffer3 = new byte[fis3.available()];
                        fis3.read(buffer3);
                        fis3.close();
                        Text_To_Emoji_Activity.this.convertedTextField.append(new String(buffer3).replaceAll("[*]", Text_To_Emoji_Activity.this.emojiEditText.getText().toString()) + "\n\n");
                    } catch (IOException e3) {
                        e3.printStackTrace();
                    }
                }
            }
        }
    }
}
