/*
 * Drives the tool screens under Robolectric and checks each one's validation toasts, started
 * intents, clipboard text and view state through Robolectric shadows. install registers an
 * activity and intent filter for an outside package, so intents aimed at the messenger resolve.
 * clipboardText reads back the first clip item. A started activity is only recorded, so tests read
 * the shadow's queue and clear it where setup has already started something. Two tests set static
 * fields on Walk_Chat_Activity and User_Chat_Activity before use.
 */
package com.melberia.messenger.whatsalltools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.melberia.messenger.whatsalltools.Ascii_Faces.Activity.Ascii_Face_Activity;
import com.melberia.messenger.whatsalltools.Direct_Chat.Chat_Direct_Activity;
import com.melberia.messenger.whatsalltools.Fack_Chat.Activity.Call_Activity;
import com.melberia.messenger.whatsalltools.Fack_Chat.Activity.User_Chat_Activity;
import com.melberia.messenger.whatsalltools.QR_Scanner.QRScannerActivity;
import com.melberia.messenger.whatsalltools.QR_Scanner.StartScannerActivity;
import com.melberia.messenger.whatsalltools.Text_To_Emoji.Text_To_Emoji_Activity;
import com.melberia.messenger.whatsalltools.Walk_Chat.AccessibilityActivity;
import com.melberia.messenger.whatsalltools.Walk_Chat.Walk_Chat_Activity;

import app.chat.fack.ProfileData;

import app.ascii.fragments.HappyFragment;
import app.ascii.fragments.OtherFragment;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

/** The existing tool screens: QR scanner, direct chat, walk chat, ASCII faces, text to emoji, fake call. */
@RunWith(RobolectricTestRunner.class)
public class ToolsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** Registers an activity of the given package that answers the intent filter. */
    private void install(String pkg, IntentFilter filter) {
        // The component is named package plus ".Main"; addActivityIfNotPresent keeps an existing
        // entry, so a second install of one package adds another filter to the same activity.
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        ComponentName component = new ComponentName(pkg, pkg + ".Main");
        pm.addActivityIfNotPresent(component);
        pm.addIntentFilterForActivity(component, filter);
    }

    private String clipboardText() {
        // Reads only the first item of the primary clip; with nothing copied, the call chain
        // throws and the test fails.
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    // T3: without the camera permission Scan asks for it, and the scanner opens once it is granted.
    @Test
    public void qrScanAsksForCameraThenOpensScanner() {
        QRScannerActivity activity = Robolectric.buildActivity(QRScannerActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        // Without a granted camera permission, Scan must request CAMERA instead of starting the
        // scanner.
        activity.findViewById(R.id.btn).performClick();
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0]);
        // Cleared so the checks below see only what the permission result starts.
        shadow.clearNextStartedActivities();

        // A denial only toasts; a grant for the same request code then starts
        // StartScannerActivity.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("Oops you just denied the permission", ShadowToast.getTextOfLatestToast());
        assertNull(shadow.getNextStartedActivity());

        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(StartScannerActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
    }

    // T3: a scanned code lands in the result view, the scanner closes, and Share sends the text.
    @Test
    public void qrScanResultIsShownAndShared() {
        QRScannerActivity activity = Robolectric.buildActivity(QRScannerActivity.class).setup().get();
        // Sharing before any scan only warns and starts nothing.
        activity.findViewById(R.id.btn_share).performClick();
        assertEquals("Please first Scan QRCode", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        StartScannerActivity scanner = Robolectric.buildActivity(StartScannerActivity.class).setup().get();
        // handleResult is called with a built Result; the text is expected in the QR screen that
        // is already open, and the scanner must finish.
        scanner.handleResult(new Result("https://example.org/qr", null, null, BarcodeFormat.QR_CODE));
        assertEquals("https://example.org/qr", ((TextView) activity.findViewById(R.id.tvresult)).getText().toString());
        assertTrue(scanner.isFinishing());

        activity.findViewById(R.id.btn_share).performClick();
        // Share goes through a chooser; the actual send intent is its EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("https://example.org/qr", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    // T5: the message and number are checked in order, then WhatsApp's send link opens for the number.
    @Test
    public void directChatChecksInputThenOpensSendLink() {
        // An https VIEW filter on the messenger package lets the send link resolve to it.
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("https");
        install("com.whatsapp", filter);
        Chat_Direct_Activity activity = Robolectric.buildActivity(Chat_Direct_Activity.class).setup().get();
        shadowOf(activity).clearNextStartedActivities(); // the permission request of onCreate
        // The US country code is 1, so the number 5550100 becomes phone=15550100 in the link.
        activity.countryCodePicker.setCountryForNameCode("US");
        View go = activity.findViewById(R.id.go);

        // The checks run in order: message, then empty number, then number validity, and each
        // failure only toasts.
        go.performClick();
        assertEquals("Please enter message", ShadowToast.getTextOfLatestToast());
        activity.messageInput.setText("hi there & bye");
        go.performClick();
        assertEquals(app.getString(R.string.message_number_empty), ShadowToast.getTextOfLatestToast());
        // 55501 is rejected for the US code, while 5550100 passes below.
        activity.numberInput.setText("55501");
        go.performClick();
        assertEquals(app.getString(R.string.message_number_error), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity.numberInput.setText("5550100");
        go.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.whatsapp", intent.getPackage());
        // The text is URL-encoded with spaces as %20 and & as %26, so it cannot split the query.
        assertEquals("https://api.whatsapp.com/send?phone=15550100&text=hi%20there%20%26%20bye", intent.getDataString());
    }

    // T8: the screen asks for its permissions and the overlay; the switch flips; WhatsApp opens.
    @Test
    public void walkChatSwitchesAndOpensMessenger() {
        // The static flag is set first, so the first click is known to turn it off whatever an
        // earlier test left.
        Walk_Chat_Activity.walkEnabled = true;
        Walk_Chat_Activity activity = Robolectric.buildActivity(Walk_Chat_Activity.class).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        // onCreate both requests permissions including SYSTEM_ALERT_WINDOW and starts the overlay
        // settings screen for this package for a result.
        assertTrue(Arrays.asList(shadow.getLastRequestedPermission().requestedPermissions)
                .contains(Manifest.permission.SYSTEM_ALERT_WINDOW));
        Intent overlay = shadow.getNextStartedActivityForResult().intent;
        assertEquals("android.settings.action.MANAGE_OVERLAY_PERMISSION", overlay.getAction());
        assertEquals("package:" + app.getPackageName(), overlay.getDataString());
        shadow.clearNextStartedActivities();

        ImageView walk = activity.findViewById(R.id.btnWalk);
        walk.performClick();
        assertFalse(Walk_Chat_Activity.walkEnabled);
        // getCreatedFromResId tells which drawable resource the switch was set from: off after the
        // first click, on after the second.
        assertEquals(R.drawable.ic_switch_off, shadowOf(walk.getDrawable()).getCreatedFromResId());
        walk.performClick();
        assertTrue(Walk_Chat_Activity.walkEnabled);
        assertEquals(R.drawable.ic_switch_on, shadowOf(walk.getDrawable()).getCreatedFromResId());

        View open = activity.findViewById(R.id.openWhatsapp);
        open.performClick();
        // With no launchable messenger only a toast shows; once a launcher activity of
        // com.whatsapp.w4b is registered, the same click starts it.
        assertEquals("whatsApp is not installed", ShadowToast.getTextOfLatestToast());
        assertNull(shadow.getNextStartedActivity());

        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        install("com.whatsapp.w4b", launcher);
        open.performClick();
        assertEquals("com.whatsapp.w4b", shadow.getNextStartedActivity().getComponent().getPackageName());
    }

    // T11: three tabs of faces; a row sends to WhatsApp and shares, the third tab's row copies.
    @Test
    public void asciiFacesTabsSendShareAndCopy() {
        Ascii_Face_Activity activity = Robolectric.buildActivity(Ascii_Face_Activity.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tabs);
        assertEquals(3, tabs.getTabCount());
        assertEquals("HAPPY", tabs.getTabAt(0).getText().toString());
        assertEquals("OTHER", tabs.getTabAt(2).getText().toString());

        // A first-tab row's whats button sends to the messenger package, while share leaves the
        // package unset so any app may answer.
        View row = firstRow(activity, HappyFragment.class);
        row.findViewById(R.id.whats).performClick();
        Intent send = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("com.whatsapp", send.getPackage());
        row.findViewById(R.id.share).performClick();
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertNull(share.getPackage());

        ((ViewPager) activity.findViewById(R.id.viewpager)).setCurrentItem(2, false);
        // Switching without animation and then idling creates the third tab's fragment before
        // firstRow looks for it.
        shadowOf(Looper.getMainLooper()).idle();
        firstRow(activity, OtherFragment.class).findViewById(R.id.whats).performClick();
        assertEquals("Copied to Clipboard", ShadowToast.getTextOfLatestToast());
        // A new OtherFragment supplies the expected text: its first item is what the first row
        // copies.
        assertEquals(new OtherFragment().items[0], clipboardText());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /** The first row of the given tab's list, laid out. */
    private View firstRow(Ascii_Face_Activity activity, Class<? extends Fragment> tab) {
        // The tab's view must already exist; after a 480 by 800 layout, child 0 is the first
        // visible row, which is item 0 while the list is at the top.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(fragment)) {
                RecyclerView list = fragment.getView().findViewById(R.id.list);
                list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
                list.layout(0, 0, 480, 800);
                return list.getChildAt(0);
            }
        }
        throw new AssertionError("no " + tab.getSimpleName());
    }

    // T13: the letters drawn with the given emoji; copy, share to WhatsApp, clear.
    @Test
    public void textToEmojiConvertsCopiesSharesClears() {
        Text_To_Emoji_Activity activity = Robolectric.buildActivity(Text_To_Emoji_Activity.class).setup().get();
        EditText output = activity.findViewById(R.id.convertedEmojeeTxt);
        // Convert with empty input and Copy before any conversion each only warn.
        activity.findViewById(R.id.convertEmojeeBtn).performClick();
        assertEquals("Enter text", ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.copyTxtBtn).performClick();
        assertEquals("Convert text before copy", ShadowToast.getTextOfLatestToast());

        ((EditText) activity.findViewById(R.id.inputText)).setText("Ti?");
        ((EditText) activity.findViewById(R.id.emojeeTxt)).setText("\uD83D\uDE00");
        activity.findViewById(R.id.convertEmojeeBtn).performClick();
        // Each letter is drawn as rows of the emoji, indented with spaces and split by newlines;
        // the output starts with ".\n" and each letter ends with a blank line. For "Ti?", T is
        // five across over four indented stems, i is a dot, a blank row and three stems, and ?
        // ends in its dot.
        String e = "\uD83D\uDE00";
        String t = e + e + e + e + e + "\n  " + e + "\n  " + e + "\n  " + e + "\n  " + e;
        String i = "  " + e + "\n\n  " + e + "\n  " + e + "\n  " + e;
        String q = " " + e + e + e + "\n" + e + "   " + e + "\n  " + e + e + "\n\n  " + e;
        assertEquals(".\n" + t + "\n\n" + i + "\n\n" + q + "\n\n", output.getText().toString());

        activity.findViewById(R.id.copyTxtBtn).performClick();
        assertEquals(output.getText().toString(), clipboardText());
        // Share goes through a chooser whose inner send intent targets the messenger package and
        // carries the converted text.
        activity.findViewById(R.id.shareTxtBtn).performClick();
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.whatsapp", send.getPackage());
        assertEquals(output.getText().toString(), send.getStringExtra(Intent.EXTRA_TEXT));

        // Clear empties only the output; the input keeps "Ti?".
        activity.findViewById(R.id.clearTxtBtn).performClick();
        assertEquals("", output.getText().toString());
        assertEquals("Ti?", ((EditText) activity.findViewById(R.id.inputText)).getText().toString());
    }

    // The drawer's ASCII faces entry opens the ASCII faces (it opened the cleaner), on each screen.
    @Test
    public void drawerAsciiEntryOpensAsciiFaces() {
        // The screen name is the assertion message, so a failure names the screen whose drawer
        // entry went wrong.
        for (Class<? extends Activity> screen : Arrays.asList(QRScannerActivity.class, Chat_Direct_Activity.class,
                Walk_Chat_Activity.class, Ascii_Face_Activity.class, Text_To_Emoji_Activity.class)) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            // Drops anything started during setup, such as permission or overlay screens.
            shadowOf(activity).clearNextStartedActivities();
            activity.findViewById(R.id.navAsciiFace).performClick();
            assertEquals(screen.getSimpleName(), Ascii_Face_Activity.class.getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    // T18: the information screen's arrow goes back.
    @Test
    public void accessibilityArrowGoesBack() {
        AccessibilityActivity activity = Robolectric.buildActivity(AccessibilityActivity.class).setup().get();
        // The arrow finishes the activity.
        activity.findViewById(R.id.imgArrow).performClick();
        assertTrue(activity.isFinishing());
    }

    // T9 fake call: "ID" 1 takes the picked profile picture (none here: the placeholder), any other
    // ID the chat's contact picture; the name is shown and End call closes the screen. Only
    // create() runs: the call timer reposts itself at once, so the looper is never idled.
    @Test
    public void fakeCallShowsNameAndPictureById() {
        // assertSame checks that this very bitmap object becomes the background for ID 2, not an
        // equal copy.
        Bitmap picture = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        User_Chat_Activity.profileBitmap = picture;
        // No picked profile image, so ID 1 must fall back to the images drawable.
        ProfileData.imageUri = null;

        Call_Activity chatCall = Robolectric.buildActivity(Call_Activity.class,
                new Intent(app, Call_Activity.class).putExtra("ID", 2).putExtra("NAME", "Alice")).create().get();
        assertEquals("Alice", ((TextView) chatCall.findViewById(R.id.txtname)).getText().toString());
        assertSame(picture, ((BitmapDrawable) chatCall.findViewById(R.id.rlProfile).getBackground()).getBitmap());
        chatCall.findViewById(R.id.imEndCall).performClick();
        assertTrue(chatCall.isFinishing());

        Call_Activity profileCall = Robolectric.buildActivity(Call_Activity.class,
                new Intent(app, Call_Activity.class).putExtra("ID", 1).putExtra("NAME", "Bob")).create().get();
        assertEquals("Bob", ((TextView) profileCall.findViewById(R.id.txtname)).getText().toString());
        assertEquals(R.drawable.images, shadowOf(profileCall.findViewById(R.id.rlProfile).getBackground()).getCreatedFromResId());
        // back stops the timer too
        profileCall.onBackPressed();
        assertTrue(profileCall.isFinishing());
        // After back, no timer callback is left pending on the activity's handler.
        assertFalse(profileCall.handler.hasCallbacks(profileCall.timerRunnable));
        // The static picture is reset so later tests do not see it.
        User_Chat_Activity.profileBitmap = null;
    }
}
