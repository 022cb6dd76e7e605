/*
 * Robolectric tests that drive the splash screen against a local HTTP config server and check
 * where it goes next. serve builds the server's data from the default config file, lets a test
 * edit it, and starts the server. The first-run test also writes a Firestore document file that
 * holds the server URL and endpoint in Base64. Each later-run test instead stores BASE_URL and
 * ENDPOINT in the ad prefs, so the document is not read. runSplash then steps the clock until the
 * splash starts a screen or shows a dialog, and the tests check the result and the stored prefs.
 */
package com.melberia.messenger.whatsalltools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.widget.TextView;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.melberia.messenger.whatsalltools.Activity.SkipActivity;
import com.melberia.messenger.whatsalltools.Activity.Splash_Activity;
import com.melberia.messenger.whatsalltools.Activity.Start_Activity;

import app.ads.net.ApiClient;
import app.ads.net.AppHelper;
import configserver.ConfigServer;

import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** J1: the splash reads the Firestore document, fetches the config from the local server, stores it and goes on. */
@RunWith(RobolectricTestRunner.class)
public class StartPathTest {
    /**
     * Top-level key under which the config data holds this app's entry; appConfig reads it, and
     * the 404 test removes it.
     */
    static final String PACKAGE = "com.melberia.messenger.whatsalltools";
    static final String ENDPOINT = "ads/config";

    /**
     * Set by serve and shut down in stop; it stays null in a test that never serves.
     */
    ConfigServer server;
    Context context = RuntimeEnvironment.getApplication();

    @Before
    public void reset() {
        // ApiClient.retrofit and AppHelper.hotlinks are static, so they outlive a test within the
        // same JVM; clearing them keeps one test's client and hotlinks out of the next.
        ApiClient.retrofit = null;
        AppHelper.hotlinks.clear();
    }

    @After
    public void stop() {
        if (server != null) {
            server.stop();
        }
    }

    /** Starts the config server on the given data, changed by edit, and returns its base URL. */
    String serve(java.util.function.Consumer<JsonObject> edit) throws Exception {
        JsonObject configs;
        try (Reader reader = Files.newBufferedReader(ConfigServer.DEFAULT_DATA, StandardCharsets.UTF_8)) {
            configs = JsonParser.parseReader(reader).getAsJsonObject();
        }
        // edit changes the parsed object in place before it is written, so the server sees the
        // change.
        edit.accept(configs);
        // Each call writes a fresh temp file, which leaves DEFAULT_DATA itself unchanged for other
        // tests.
        Path data = Files.createTempFile("configs", ".json");
        Files.write(data, configs.toString().getBytes(StandardCharsets.UTF_8));
        server = new ConfigServer(data, ENDPOINT);
        return server.start();
    }

    JsonObject appConfig(JsonObject configs) {
        return configs.getAsJsonObject(PACKAGE);
    }

    SharedPreferences adPrefs() {
        return context.getSharedPreferences("ADS USER PREFS", Context.MODE_PRIVATE);
    }

    /**
     * Set by runSplash and read by the tests afterwards; next stays null when a dialog, not a
     * screen, ends the loop.
     */
    Splash_Activity splash;
    Intent next;

    /** Runs the app's clock on until the splash starts a screen or shows a dialog (the HTTP call runs off the main thread). */
    void runSplash() throws InterruptedException {
        splash = Robolectric.buildActivity(Splash_Activity.class).setup().get();
        // Wall-clock cap of 20 seconds: if neither a screen nor a dialog appears by then, the loop
        // stops and the assertions decide.
        long end = System.currentTimeMillis() + 20000;
        while (next == null && ShadowDialog.getLatestDialog() == null && System.currentTimeMillis() < end) {
            // Each round moves the paused main looper on by 100 ms, which runs posted work such as
            // the countdown; the sleep gives the background HTTP thread real time to post its
            // result.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // getNextStartedActivity hands out each started intent only once, so it is kept in
            // next.
            next = shadowOf(splash).getNextStartedActivity();
            Thread.sleep(10);
        }
    }

    static String b64(String s) {
        // NO_WRAP keeps the encoded value on one line, with no trailing line break.
        return Base64.encodeToString(s.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    @Test
    public void firstRunReadsTheDocumentStoresTheConfigAndGoesToSkip() throws Exception {
        // An empty edit serves the default data unchanged.
        String baseUrl = serve(c -> { });
        JsonObject fields = new JsonObject();
        fields.addProperty("base_url", b64(baseUrl));
        fields.addProperty("end_point", b64(ENDPOINT));
        JsonObject doc = new JsonObject();
        doc.add("whatsalltools", fields);
        JsonObject db = new JsonObject();
        // Nesting is collection app_config, then document whatsalltools, then its fields.
        db.add("app_config", doc);
        Path file = Files.createTempFile("firestore", ".json");
        Files.write(file, db.toString().getBytes(StandardCharsets.UTF_8));
        // The splash's Firestore read takes its data from the file named by this property.
        System.setProperty(FirebaseFirestore.DATA_PROPERTY, file.toString());

        runSplash();

        // ads_show_flag "on": after the countdown, the hotlinks screen
        assertEquals(SkipActivity.class.getName(), next.getComponent().getClassName());
        SharedPreferences prefs = adPrefs();
        // The splash stores the decoded URL and endpoint from the document, so a later run can
        // skip the document read.
        assertEquals(baseUrl, prefs.getString("BASE_URL", null));
        assertEquals(ENDPOINT, prefs.getString("ENDPOINT", null));
        // These values come from the default data served unchanged.
        assertEquals("inter-unit", prefs.getString("AM_INTERTITIAL", null));
        assertEquals("on", prefs.getString("Skip_Show", null));
        assertEquals("xx", prefs.getString("BlockCountry", null));
        // The raw dashboard JSON goes to a second prefs file, sdk_pref, rather than the ad prefs.
        assertTrue(context.getSharedPreferences("sdk_pref", 0).getString("DashboardAPIData", "").contains("Interstitial_1"));
        assertEquals(2, AppHelper.hotlinks.size());
    }

    @Test
    public void aForcedUpdateShowsTheUpdateDialogWithoutClose() throws Exception {
        String baseUrl = serve(c -> {
            // Force_Download "true" together with App_Version 5 is the config under which this
            // test expects the update dialog.
            appConfig(c).getAsJsonObject("json_data").addProperty("Force_Download", "true");
            appConfig(c).getAsJsonObject("json_data").addProperty("App_Version", 5);
        });
        // a later run: the stored base URL and endpoint are used, the document is not read
        adPrefs().edit().putString("BASE_URL", baseUrl).putString("ENDPOINT", ENDPOINT).commit();

        runSplash();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertEquals("Download Now", ((TextView) dialog.findViewById(R.id.txtupdate)).getText().toString());
        // With txtClosed gone, the forced dialog offers no close control.
        assertEquals(View.GONE, dialog.findViewById(R.id.txtClosed).getVisibility());
    }

    @Test
    public void cfTrueShowsTheDownloadDialog() throws Exception {
        String baseUrl = serve(c -> appConfig(c).getAsJsonObject("json_data").addProperty("CF", "true"));
        adPrefs().edit().putString("BASE_URL", baseUrl).putString("ENDPOINT", ENDPOINT).commit();

        runSplash();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog.findViewById(R.id.down));
        // Seven more seconds of app clock pass with the dialog open, and still no screen is
        // started: the download dialog stops the flow.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        assertNull(next);
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void aFailedFetchGoesOnToTheStartScreen() throws Exception {
        // the server holds no config for this package: it answers 404
        String baseUrl = serve(c -> c.remove(PACKAGE));
        adPrefs().edit().putString("BASE_URL", baseUrl).putString("ENDPOINT", ENDPOINT).commit();

        runSplash();

        assertEquals(Start_Activity.class.getName(), next.getComponent().getClassName());
        // A failed fetch stores no hotlinks.
        assertEquals(0, AppHelper.hotlinks.size());
    }
}
