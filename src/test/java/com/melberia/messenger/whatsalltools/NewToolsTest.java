/*
 * Robolectric tests for the tool screens: the QR maker, sticker packs, stylish fonts, the media
 * cleaner, text repeater, captions, the web screen and shake. Each test builds the activity
 * through start, which also drains the main looper. It then drives the views with clicks and text
 * and checks the image view, clipboard, toast, started intents, files or sensor listeners.
 * RecyclerViews get an explicit layout so that their rows exist as children. ShakeListener.running
 * is static, so it is cleared before and after every test to keep one test's listener out of
 * another's checks.
 */
package com.melberia.messenger.whatsalltools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.melberia.messenger.whatsalltools.Activity.Main_Activity;
import com.melberia.messenger.whatsalltools.Activity.MoreActivity;
import com.melberia.messenger.whatsalltools.Ascii_Faces.Activity.Ascii_Face_Activity;
import com.melberia.messenger.whatsalltools.Caption_Status.Caption_List_Activity;
import com.melberia.messenger.whatsalltools.Caption_Status.Caption_Status_Activity;
import com.melberia.messenger.whatsalltools.QR_Generator.GenrateQRActivity;
import com.melberia.messenger.whatsalltools.Shake_Shortcut.Shake_Activity;
import com.melberia.messenger.whatsalltools.Stylish_Font.StylishFontsActivity;
import com.melberia.messenger.whatsalltools.Text_Repeater.Text_Repeater_Activity;
import com.melberia.messenger.whatsalltools.Whats_Web.WhatzappwebActivity;
import com.melberia.messenger.whatsalltools.Whatsapp_Cleaner.Whatsapp_Cleaner_Activity;
import com.melberia.messenger.whatsalltools.whatsappsticker.StickerPackDetailsActivity;
import com.melberia.messenger.whatsalltools.whatsappsticker.StickerPackListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

import app.shake.ShakeListener;
import com.melberia.messenger.whatsalltools.whatsappsticker.Sticker;
import com.melberia.messenger.whatsalltools.whatsappsticker.StickerPack;
import com.melberia.messenger.whatsalltools.whatsappsticker.StickerPackAssets;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * The tool screens T4, T6, T7, T10, T12, T14, T15, T16, each started the way the app starts it.
 */
@RunWith(RobolectricTestRunner.class)
public class NewToolsTest {

    /**
     * The application context; the clipboard, sensor manager and package manager used here all
     * come from it.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void resetShake() {
        ShakeListener.running = null;
    }

    @After
    public void stopShake() {
        ShakeListener.running = null;
    }

    /**
     * Builds the activity with the intent (null for a plain start), runs it to resumed, then
     * drains the looper.
     */
    private static <T extends Activity> T start(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    private static <T extends Activity> T start(Class<T> screen) {
        return start(screen, null);
    }

    /**
     * Runs every task due now on the paused main looper without moving its clock.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Measures and lays out the view, so that a RecyclerView binds its rows. */
    private static void layout(View view) {
        // 1080 by 4000 is tall enough to lay out the first rows the tests read; a RecyclerView
        // makes child views only for rows that fit.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 4000);
        idle();
    }

    /**
     * Text of the first item of the primary clip; it throws if nothing was copied.
     */
    private String clip() {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    /** The text of a share: the chooser's inner ACTION_SEND, or the intent itself. */
    private static String sharedText(Intent intent) {
        // A chooser wraps the real ACTION_SEND intent in EXTRA_INTENT; a direct share has none, so
        // the intent itself is read.
        Intent inner = intent.getParcelableExtra(Intent.EXTRA_INTENT);
        Intent send = inner == null ? intent : inner;
        assertEquals(Intent.ACTION_SEND, send.getAction());
        return send.getStringExtra(Intent.EXTRA_TEXT);
    }

    /**
     * Pops the next started intent and fails the test if the screen started nothing.
     */
    private static Intent nextStarted(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull("nothing was started", intent);
        return intent;
    }

    // T4
    @Test
    public void qrGeneratorMakesTheCodeOfTheText() throws Exception {
        GenrateQRActivity activity = start(GenrateQRActivity.class);
        // non-Latin text comes back as typed
        ((EditText) activity.findViewById(R.id.qrInput)).setText("Ключ: 42 ✓");
        // The text is Cyrillic with a check mark, so the code has to keep non-Latin characters as
        // typed.
        activity.findViewById(R.id.qrGenerateBtn).performClick();

        Bitmap bitmap = ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.qrImage)).getDrawable()).getBitmap();
        // getPixels fills ARGB ints row by row, the form RGBLuminanceSource takes.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        BinaryBitmap binary = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)));
        // Decoding the rendered bitmap with ZXing must give back the exact text typed.
        assertEquals("Ключ: 42 ✓", new QRCodeReader().decode(binary).getText());
    }

    @Test
    public void qrGeneratorRefusesEmptyText() {
        GenrateQRActivity activity = start(GenrateQRActivity.class);
        ((EditText) activity.findViewById(R.id.qrInput)).setText("   ");
        // Spaces alone count as empty: no image is set and a toast asks for text.
        activity.findViewById(R.id.qrGenerateBtn).performClick();
        assertNull(((ImageView) activity.findViewById(R.id.qrImage)).getDrawable());
        assertEquals("Enter text", ShadowToast.getTextOfLatestToast());
    }

    // T6: the home tile loads the packs, then the list, then one pack
    @Test
    public void stickerTileLoadsPacksAndShowsListAndDetails() {
        // Runs AsyncTasks at once on the calling thread, so pack loading finishes within the click
        // and idle.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Main_Activity main = Robolectric.buildActivity(Main_Activity.class).setup().get();
        idle();
        // Drains the intents Main_Activity started by itself, so nextStarted below sees only the
        // sticker tile's.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // drops what Main_Activity started on its own
        }
        main.findViewById(R.id.img_whats_sticker).performClick();
        idle();

        Intent listIntent = nextStarted(main);
        assertEquals(StickerPackListActivity.class.getName(), listIntent.getComponent().getClassName());
        StickerPackListActivity list = start(StickerPackListActivity.class, listIntent);
        RecyclerView packs = list.findViewById(R.id.stickerPackList);
        layout(packs);
        // Two packs are expected, the first named Shapes.
        assertEquals(2, packs.getAdapter().getItemCount());
        assertEquals("Shapes", ((TextView) packs.getChildAt(0).findViewById(R.id.stickerPackName)).getText().toString());

        packs.getChildAt(0).performClick();
        Intent detailsIntent = nextStarted(list);
        // The list opens details with show_up_button set to true.
        assertTrue(detailsIntent.getBooleanExtra("show_up_button", false));
        StickerPackDetailsActivity details = start(StickerPackDetailsActivity.class, detailsIntent);
        assertEquals("Shapes", ((TextView) details.findViewById(R.id.stickerPackName)).getText().toString());
        assertNotNull(((ImageView) details.findViewById(R.id.stickerTray)).getDrawable());
        RecyclerView grid = details.findViewById(R.id.stickerGrid);
        layout(grid);
        // The Shapes pack holds four stickers, and the first cell shows an image.
        assertEquals(4, grid.getAdapter().getItemCount());
        assertNotNull(((ImageView) grid.getChildAt(0)).getDrawable());
    }

    @Test
    public void stickerPackChecksRejectBadPacks() throws Exception {
        // The first pack must pass. Each case below changes one thing from it and expects an
        // IllegalStateException whose message names the problem.
        StickerPack good = StickerPackAssets.fetchStickerPacks(context).get(0);
        StickerPackAssets.verifyStickerPack(context, good);

        // Only the first two stickers: the message must say has 2 stickers.
        ArrayList<Sticker> two = new ArrayList<>(good.stickers.subList(0, 2));
        assertRejected(new StickerPack(good.identifier, good.name, good.publisher, good.trayImageFile, two), "has 2 stickers");

        ArrayList<Sticker> missing = new ArrayList<>(good.stickers);
        // A sticker whose file does not exist; the message must name that file.
        missing.set(0, new Sticker("nothing.png", new ArrayList<>(Arrays.asList("x"))));
        assertRejected(new StickerPack(good.identifier, good.name, good.publisher, good.trayImageFile, missing), "nothing.png");

        // A name of a single space counts as empty.
        assertRejected(new StickerPack(good.identifier, " ", good.publisher, good.trayImageFile, good.stickers), "name is empty");

        ArrayList<Sticker> manyEmojis = new ArrayList<>(good.stickers);
        // Four emojis on one sticker must be rejected.
        manyEmojis.set(0, new Sticker(good.stickers.get(0).imageFileName, new ArrayList<>(Arrays.asList("a", "b", "c", "d"))));
        assertRejected(new StickerPack(good.identifier, good.name, good.publisher, good.trayImageFile, manyEmojis), "emojis");
    }

    /**
     * Passes only when verifyStickerPack throws IllegalStateException with reason in its message.
     * If the pack is accepted, fail() throws an AssertionError, which the catch does not take. Any
     * other exception also escapes and fails the test.
     */
    private void assertRejected(StickerPack pack, String reason) {
        try {
            StickerPackAssets.verifyStickerPack(context, pack);
            fail("accepted a bad pack: " + reason);
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage(), e.getMessage().contains(reason));
        }
    }

    // T7
    @Test
    public void stylishFontsShowTheInputInEachStyleAndCopyShareSend() {
        StylishFontsActivity activity = start(StylishFontsActivity.class);
        ((EditText) activity.findViewById(R.id.stylishInput)).setText("Hi 5");
        RecyclerView rows = activity.findViewById(R.id.stylishRecycler);
        layout(rows);
        // One row for each entry of STYLES.
        assertEquals(StylishFontsActivity.STYLES.length, rows.getAdapter().getItemCount());
        // Row 0 uses STYLES[0]; the expected text below shows that style as mathematical bold.
        View bold = rows.getChildAt(0);
        // Mathematical bold H, i, space, 5
        String expected = new String(Character.toChars(0x1D407)) + new String(Character.toChars(0x1D422)) + " " + new String(Character.toChars(0x1D7D3));
        assertEquals(expected, ((TextView) bold.findViewById(R.id.tv_stlish_text)).getText().toString());

        // Copy puts the styled text on the clipboard, and share sends it in an ACTION_SEND.
        bold.findViewById(R.id.iv_copy).performClick();
        assertEquals(expected, clip());
        bold.findViewById(R.id.iv_share).performClick();
        assertEquals(expected, sharedText(nextStarted(activity)));
        // The messenger button sends the same text with its package set, checked on the intent
        // itself.
        bold.findViewById(R.id.iv_whatsapp).performClick();
        Intent send = nextStarted(activity);
        assertEquals("com.whatsapp", send.getPackage());
        assertEquals(expected, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void stylishFontsShowTheSampleForEmptyInputAndKeepOtherCharacters() {
        StylishFontsActivity activity = start(StylishFontsActivity.class);
        RecyclerView rows = activity.findViewById(R.id.stylishRecycler);
        layout(rows);
        // With no input, row 0 shows SAMPLE_TEXT in the first style.
        assertEquals(StylishFontsActivity.stylize(StylishFontsActivity.SAMPLE_TEXT, StylishFontsActivity.STYLES[0]),
                ((TextView) rows.getChildAt(0).findViewById(R.id.tv_stlish_text)).getText().toString());
        // digits stay as typed in a style without digits; punctuation and other letters always do
        assertEquals("7!é", StylishFontsActivity.stylize("7!é", StylishFontsActivity.STYLES[1]));
    }

    // T10
    @Test
    public void cleanerListsTheMediaFoldersAndDeletesTheirFiles() throws IOException {
        // Builds a media tree under external storage for the cleaner to scan.
        File media = new File(Environment.getExternalStorageDirectory(), "WhatsApp/Media");
        File images = new File(media, "WhatsApp Images");
        // Images gets IMG-1 (100 bytes) and Sent/IMG-2 (50). The empty .nomedia is not counted,
        // which gives Images 2 files, 150, and a total of 3 files, 350 with the 200-byte video.
        File one = write(new File(images, "IMG-1.jpg"), 100);
        File sent = write(new File(images, "Sent/IMG-2.jpg"), 50);
        File hidden = write(new File(images, ".nomedia"), 0);
        File video = write(new File(media, "WhatsApp Video/VID-1.mp4"), 200);

        Whatsapp_Cleaner_Activity activity = start(Whatsapp_Cleaner_Activity.class);
        ListView list = activity.findViewById(R.id.cleanerList);
        assertTrue(list.getAdapter().getItem(0).toString().startsWith("Images\n2 files, 150"));
        assertTrue(list.getAdapter().getItem(1).toString().startsWith("Videos\n1 files, 200"));
        assertTrue(((TextView) activity.findViewById(R.id.cleanerTotal)).getText().toString().startsWith("Total: 3 files, 350"));

        // Clicking Images asks for confirmation first.
        list.performItemClick(null, 0, 0);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        // Confirming deletes both counted images, including the one in the Sent subfolder. It
        // leaves .nomedia and the video folder.
        assertFalse(one.exists());
        assertFalse(sent.exists());
        assertTrue(hidden.exists());
        assertTrue(video.exists());
        assertTrue(list.getAdapter().getItem(0).toString().startsWith("Images\n0 files"));
        // The total falls to the video's 1 file, 200.
        assertTrue(((TextView) activity.findViewById(R.id.cleanerTotal)).getText().toString().startsWith("Total: 1 files, 200"));

        // an empty folder asks nothing
        list.performItemClick(null, 2, 2);
        // Position 2 is Audio, which is empty, so there is only a toast and no dialog.
        assertEquals("No files in Audio", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Makes the parent folders and writes that many zero bytes, so the file's length equals bytes.
     */
    private static File write(File file, int bytes) throws IOException {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
        return file;
    }

    // T12
    @Test
    public void textRepeaterRepeatsCopiesSharesAndClears() {
        Text_Repeater_Activity activity = start(Text_Repeater_Activity.class);
        ((EditText) activity.findViewById(R.id.repeatInput)).setText("Hi");
        ((EditText) activity.findViewById(R.id.repeatCount)).setText("3");
        // Count 3 gives three copies joined by newlines, with no newline at the end.
        activity.findViewById(R.id.repeatBtn).performClick();
        EditText output = activity.findViewById(R.id.repeatOutput);
        assertEquals("Hi\nHi\nHi", output.getText().toString());

        activity.findViewById(R.id.repeatCopyBtn).performClick();
        assertEquals("Hi\nHi\nHi", clip());
        activity.findViewById(R.id.repeatShareBtn).performClick();
        assertEquals("Hi\nHi\nHi", sharedText(nextStarted(activity)));
        // Clear empties the output.
        activity.findViewById(R.id.repeatClearBtn).performClick();
        assertEquals("", output.getText().toString());
    }

    @Test
    public void textRepeaterRefusesBadInput() {
        Text_Repeater_Activity activity = start(Text_Repeater_Activity.class);
        EditText output = activity.findViewById(R.id.repeatOutput);
        // With the input empty, the text check comes before the count check.
        activity.findViewById(R.id.repeatBtn).performClick();
        assertEquals("Enter text", ShadowToast.getTextOfLatestToast());

        ((EditText) activity.findViewById(R.id.repeatInput)).setText("Hi");
        // An empty count and 0 are both refused, and the output stays empty.
        for (String count : new String[]{"", "0"}) {
            ((EditText) activity.findViewById(R.id.repeatCount)).setText(count);
            activity.findViewById(R.id.repeatBtn).performClick();
            assertEquals("Enter a number above 0", ShadowToast.getTextOfLatestToast());
            assertEquals("", output.getText().toString());
        }
        // Copy before anything is repeated shows a toast instead of copying.
        activity.findViewById(R.id.repeatCopyBtn).performClick();
        assertEquals("Repeat text before copy", ShadowToast.getTextOfLatestToast());
    }

    // T17 on a new screen: the drawer's Ascii Face entry and the gift button
    @Test
    public void drawerOpensAsciiFacesAndMore() {
        Text_Repeater_Activity activity = start(Text_Repeater_Activity.class);
        activity.findViewById(R.id.navAsciiFace).performClick();
        assertEquals(Ascii_Face_Activity.class.getName(), nextStarted(activity).getComponent().getClassName());
        // the gift button is debounced: a click in the app's first second is dropped
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        activity.findViewById(R.id.llGift).performClick();
        assertEquals(MoreActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
    }

    // T14
    @Test
    public void captionGridOpensACategoryWhoseCaptionsCopyAndShare() {
        Caption_List_Activity list = start(Caption_List_Activity.class);
        GridView grid = list.findViewById(R.id.captionGrid);
        // Six categories; position 2 is Motivation.
        assertEquals(6, grid.getAdapter().getCount());
        grid.performItemClick(null, 2, 2);
        Intent intent = nextStarted(list);
        assertEquals(Caption_Status_Activity.class.getName(), intent.getComponent().getClassName());

        Caption_Status_Activity captions = start(Caption_Status_Activity.class, intent);
        assertEquals("Motivation", ((TextView) captions.findViewById(R.id.tvTitle)).getText().toString());
        // The first row must show the first caption of that category's string array.
        String first = context.getResources().getStringArray(R.array.caption_motivation)[0];
        RecyclerView rows = captions.findViewById(R.id.captionRecycler);
        layout(rows);
        View row = rows.getChildAt(0);
        assertEquals(first, ((TextView) row.findViewById(R.id.textView)).getText().toString());
        row.findViewById(R.id.copy_button).performClick();
        assertEquals(first, clip());
        row.findViewById(R.id.share_button).performClick();
        assertEquals(first, sharedText(nextStarted(captions)));
    }

    // T15
    @Test
    public void webScreenLoadsTheWebClientAsADesktop() {
        WhatzappwebActivity activity = start(WhatzappwebActivity.class);
        WebView webView = activity.findViewById(R.id.whatsWebView);
        // The screen loads the web client URL with JavaScript on and a user agent that names
        // Windows.
        assertEquals("https://web.whatsapp.com", shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertTrue(webView.getSettings().getUserAgentString().contains("Windows"));
    }

    // T16
    @Test
    public void shakeSwitchListensAndAShakeOpensTheMessenger() {
        SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        // Robolectric has no sensors by default; this accelerometer is added to the shadow sensor
        // manager.
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        shadowOf(sensorManager).addSensor(accelerometer);
        // Registers a launcher activity for the messenger's package, so the intent a shake starts
        // resolves.
        ComponentName messenger = new ComponentName("com.whatsapp", "com.whatsapp.Main");
        shadowOf(context.getPackageManager()).addActivityIfNotPresent(messenger);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(context.getPackageManager()).addIntentFilterForActivity(messenger, launcher);

        Shake_Activity activity = start(Shake_Activity.class);
        Switch shakeSwitch = activity.findViewById(R.id.shakeSwitch);
        assertFalse(shakeSwitch.isChecked());
        shakeSwitch.performClick();
        // Turning the switch on stores the on state and registers ShakeListener.running with the
        // sensor manager.
        assertTrue(ShakeListener.isOn(context));
        assertTrue(shadowOf(sensorManager).hasListener(ShakeListener.running));

        // resting (gravity only) opens nothing, a shake opens the messenger
        shadowOf(sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, new float[]{0f, 0f, 9.81f}).build());
        // Gravity alone, about 9.81 on z, is not a shake and starts nothing.
        assertNull(shadowOf(activity.getApplication()).getNextStartedActivity());
        // A reading with 30 on x counts as a shake and starts the messenger from the application.
        shadowOf(sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, new float[]{30f, 5f, 9.81f}).build());
        Intent opened = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals("com.whatsapp", opened.getComponent().getPackageName());

        // Switching off clears the stored state and unregisters every listener.
        shakeSwitch.performClick();
        assertFalse(ShakeListener.isOn(context));
        assertTrue(shadowOf(sensorManager).getListeners().isEmpty());
    }

    @Test
    public void shakeSwitchStaysOffWithoutAnAccelerometer() {
        // No accelerometer is added here, so the switch must stay off, nothing is registered, and
        // a toast explains why.
        Shake_Activity activity = start(Shake_Activity.class);
        Switch shakeSwitch = activity.findViewById(R.id.shakeSwitch);
        shakeSwitch.performClick();
        assertFalse(shakeSwitch.isChecked());
        assertFalse(ShakeListener.isOn(context));
        assertNull(ShakeListener.running);
        assertEquals("This phone has no motion sensor", ShadowToast.getTextOfLatestToast());
    }
}
