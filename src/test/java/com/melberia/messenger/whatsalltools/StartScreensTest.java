/*
 * Robolectric tests of the screens reached after the splash: skip, start, home, more, exit and
 * thank-you. Helpers set up the static hotlink list and the ad prefs flags, then build an activity
 * and run its main looper until idle. started reduces the next started intent to a short screen
 * name, or to "action data" for an intent without a component. Tests click views or press back and
 * compare the screens started, dialogs shown and finishing state. laidOut and settle add the
 * layout and drawing passes that list items and the drawer animation need.
 */
package com.melberia.messenger.whatsalltools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.melberia.messenger.whatsalltools.Activity.ExitActivity;
import com.melberia.messenger.whatsalltools.Activity.Main_Activity;
import com.melberia.messenger.whatsalltools.Activity.MoreActivity;
import com.melberia.messenger.whatsalltools.Activity.SkipActivity;
import com.melberia.messenger.whatsalltools.Activity.Start_Activity;
import com.melberia.messenger.whatsalltools.Activity.ThankYouActivity;
import com.sdk.ads.sdkData.AllHotlink;

import app.ads.net.AppHelper;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** J2-J7 and T17: the screens after the splash. */
@RunWith(RobolectricTestRunner.class)
public class StartScreensTest {

    @Before
    public void reset() {
        // hotlinks is static and outlives a test, so each test starts with none unless it calls
        // addHotlinks.
        AppHelper.hotlinks.clear();
    }

    static void addHotlinks() {
        for (String name : new String[]{"com.example.photo", "com.example.note"}) {
            AllHotlink link = new AllHotlink();
            link.packageName = name;
            link.appName = name;
            link.logo = "";
            AppHelper.hotlinks.add(link);
        }
    }

    static <T extends Activity> T start(Class<T> screen) {
        T activity = Robolectric.buildActivity(screen).setup().get();
        // Idling runs the work posted during setup, such as first-run dialogs and permission
        // requests, before the test looks.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static String started(Activity activity) {
        // Each call takes the next started intent, so repeated calls walk through the starts in
        // order and return null once none are left.
        Intent next = shadowOf(activity).getNextStartedActivity();
        // For an explicit intent the greedy pattern strips everything up to the last dot, e.g.
        // ".Activity.SkipActivity" becomes "SkipActivity"; an implicit one gives its action and
        // data joined by a space.
        return next == null ? null : next.getComponent() == null ? next.getAction() + " " + next.getDataString()
                : next.getComponent().getShortClassName().replaceFirst(".*\\.", "");
    }

    static RecyclerView laidOut(RecyclerView list) {
        // Without a measure and layout pass the RecyclerView binds no rows, and
        // findViewHolderForAdapterPosition would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /** Runs the drawer's slide to its end: it moves a step each time the window is drawn. */
    static void settle(Activity activity) {
        Canvas canvas = new Canvas(Bitmap.createBitmap(320, 480, Bitmap.Config.ARGB_8888));
        // Fifteen rounds of 60 ms each advance the app clock 900 ms, with a draw after every step.
        for (int i = 0; i < 15; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60));
            activity.getWindow().getDecorView().draw(canvas);
        }
    }

    /** Stores the flags under which the exit path shows the exit and thank-you screens. */
    static void exitFlags(Context context) {
        // BlockCountry includes the stored USerCountry "xx", and both Exit_Show and Thanku_Show
        // are "on".
        context.getSharedPreferences("ADS USER PREFS", 0).edit().putString("BlockCountry", "in,xx")
                .putString("USerCountry", "xx").putString("Exit_Show", "on").putString("Thanku_Show", "on").commit();
    }

    @Test
    public void skipShowsTheHotlinksOpensTheirStorePageAndSkipsToStart() {
        addHotlinks();
        SkipActivity skip = start(SkipActivity.class);
        RecyclerView list = laidOut(skip.findViewById(R.id.lists));
        assertEquals(2, list.getAdapter().getItemCount());
        // Position 1 is the second hotlink, com.example.note, so the store page intent carries
        // that package id.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("android.intent.action.VIEW https://play.google.com/store/apps/details?id=com.example.note", started(skip));

        skip.findViewById(R.id.ivSkip).performClick();
        Intent next = shadowOf(skip).getNextStartedActivity();
        assertEquals(Start_Activity.class.getName(), next.getComponent().getClassName());
        // Skip passes my_boolean_key as true to the start screen; the thank-you screen does the
        // same.
        assertTrue(next.getBooleanExtra("my_boolean_key", false));
        assertTrue(skip.isFinishing());
    }

    @Test
    public void startOpensHomeAndTheDrawerEntriesAndBackAsksBeforeLeaving() {
        Start_Activity start = start(Start_Activity.class);
        start.findViewById(R.id.img_start).performClick();
        assertEquals("Main_Activity", started(start));
        start.findViewById(R.id.img_moreapp).performClick();
        assertEquals("MoreActivity", started(start));
        start.findViewById(R.id.navAsciiFace).performClick();
        assertEquals("Ascii_Face_Activity", started(start));

        // no hotlinks: the exit dialog, without its Home button; Yes ends the task
        start.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // This test added no hotlinks, and the Home button is hidden.
        assertEquals(View.GONE, dialog.findViewById(R.id.Home).getVisibility());
        dialog.findViewById(R.id.Yes).performClick();
        assertTrue(start.isFinishing());
    }

    @Test
    public void startBackGoesToTheExitScreenWhenTheFlagsSaySo() {
        addHotlinks();
        Start_Activity start = start(Start_Activity.class);
        // The flags are written after the activity is built and before back is pressed.
        exitFlags(start);
        start.onBackPressed();
        assertEquals("ExitActivity", started(start));
    }

    @Test
    public void homeTilesOpenTheirScreensAndItAsksForStorage() {
        Main_Activity main = start(Main_Activity.class);
        // the first-run dialog asks for the overlay permission
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_Allow).performClick();
        assertEquals("android.settings.action.MANAGE_OVERLAY_PERMISSION package:" + main.getPackageName(), started(main));
        // Besides the overlay settings intent, the home screen requests storage read permission.
        assertTrue(shadowOf(main).getLastRequestedPermission().requestedPermissions[0].endsWith("READ_EXTERNAL_STORAGE"));
        int[] tiles = {R.id.img_whatsapp_saver, R.id.img_qr_scanner, R.id.img_whatsapp_scan, R.id.img_whatsapp_shortcut,
                R.id.img_direct_chat, R.id.img_qr_generator, R.id.img_stylish_font, R.id.img_walk_chat, R.id.img_fake_chat,
                R.id.img_whatsapp_cleaner, R.id.img_ascii_face, R.id.img_text_repeater, R.id.img_text_emoji,
                R.id.img_caption_status};
        String[] screens = {"Whatsapp_Status_Activity", "QRScannerActivity", "WhatzappwebActivity", "Shake_Activity",
                "Chat_Direct_Activity", "GenrateQRActivity", "StylishFontsActivity", "Walk_Chat_Activity",
                "Fake_Chat_Activity", "Whatsapp_Cleaner_Activity", "Ascii_Face_Activity", "Text_Repeater_Activity",
                "Text_To_Emoji_Activity", "Caption_List_Activity"};
        // tiles and screens are paired by index: tile i must open screens[i].
        for (int i = 0; i < tiles.length; i++) {
            main.findViewById(tiles[i]).performClick();
            assertEquals(screens[i], started(main));
        }
        // the first-run dialog is shown once
        assertEquals(false, main.getSharedPreferences("prefs", 0).getBoolean("firstStart", true));

        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void theDrawerOpensAndItsEntriesAndTheDebouncedGiftButtonOpenTheirScreens() {
        Main_Activity main = start(Main_Activity.class);
        // the toolbar's menu (navigation) button opens the drawer
        for (int i = 0; i < main.toolbar.getChildCount(); i++) {
            if (main.toolbar.getChildAt(i) instanceof android.widget.ImageButton) {
                main.toolbar.getChildAt(i).performClick();
            }
        }
        // The drawer reports open only after its slide has been drawn to the end.
        settle(main);
        assertTrue(main.drawerLayout.isDrawerOpen(GravityCompat.START));

        int[] entries = {R.id.navHome, R.id.navFakeChat, R.id.navWhatsappCleaner, R.id.navAsciiFace, R.id.navTextRepeater,
                R.id.navTexttoEmoji, R.id.navcaptionstatus, R.id.navMore};
        String[] screens = {"Start_Activity", "Fake_Chat_Activity", "Whatsapp_Cleaner_Activity", "Ascii_Face_Activity",
                "Text_Repeater_Activity", "Text_To_Emoji_Activity", "Caption_List_Activity", "MoreActivity"};
        for (int i = 0; i < entries.length; i++) {
            main.findViewById(entries[i]).performClick();
            assertEquals(screens[i], started(main));
        }
        // (the emulated clock starts near 0: this also passes the gift button's debounce window once)
        settle(main);
        // The drawer is expected to be closed again after the entry clicks.
        assertTrue(!main.drawerLayout.isDrawerOpen(GravityCompat.START));

        // Drains every pending started intent, so the next one read comes from the gift button.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // drops the storage permission request made on entry
        }
        View gift = main.findViewById(R.id.llGift);
        gift.performClick();
        // The second click falls inside the debounce window and starts nothing, as the next
        // assertion checks.
        gift.performClick();
        assertEquals("MoreActivity", started(main));
        assertEquals(null, started(main));
        // After 1100 ms of app clock a new click is accepted again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        gift.performClick();
        assertEquals("MoreActivity", started(main));
    }

    @Test
    public void moreShowsTheHotlinksOrTheOfflineMessage() {
        MoreActivity empty = start(MoreActivity.class);
        assertEquals(View.VISIBLE, empty.findViewById(R.id.mNet).getVisibility());

        addHotlinks();
        // A new instance is built after the hotlinks are added, and it shows the list instead of
        // the offline message.
        MoreActivity more = start(MoreActivity.class);
        assertEquals(View.GONE, more.findViewById(R.id.mNet).getVisibility());
        assertEquals(2, ((RecyclerView) more.findViewById(R.id.list)).getAdapter().getItemCount());
    }

    @Test
    public void exitBackAsksAndYesGoesToThankYouWhenTheFlagsSaySo() {
        addHotlinks();
        ExitActivity exit = start(ExitActivity.class);
        exit.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // No only dismisses the dialog; its Home view is clicked afterwards and still starts the
        // start screen.
        dialog.findViewById(R.id.No).performClick();
        assertTrue(!dialog.isShowing());
        dialog.findViewById(R.id.Home).performClick();
        assertEquals("Start_Activity", started(exit));

        exitFlags(exit);
        exit.onBackPressed();
        // With the exit flags stored, Yes leads to the thank-you screen and finishes the exit
        // screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.Yes).performClick();
        assertEquals("ThankYouActivity", started(exit));
        assertTrue(exit.isFinishing());
    }

    @Test
    public void thankYouNoGoesBackToStartAndYesEndsTheTask() {
        ThankYouActivity thanks = start(ThankYouActivity.class);
        thanks.findViewById(R.id.rlNo).performClick();
        Intent next = shadowOf(thanks).getNextStartedActivity();
        assertEquals(Start_Activity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("my_boolean_key", false));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        thanks.findViewById(R.id.rlGifts).performClick();
        assertEquals("MoreActivity", started(thanks));
        // Yes leaves the thank-you screen finishing.
        thanks.findViewById(R.id.rlYes).performClick();
        assertTrue(thanks.isFinishing());
    }
}
