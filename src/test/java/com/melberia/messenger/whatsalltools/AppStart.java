package com.melberia.messenger.whatsalltools;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.util.Base64;
import android.view.View;

import com.google.firebase.firestore.FirebaseFirestore;
import com.melberia.messenger.whatsalltools.Activity.Splash_Activity;
import com.squareup.picasso.Picasso;

import configserver.ConfigServer;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start command (README): the app from its launcher activity under Robolectric, with the config
 * server and Firestore stand-ins on this machine. It follows the app's own timers from the splash,
 * taps on through the hotlinks screen and the start screen as a user would, and writes a PNG of each
 * screen reached into target/screens/. Not a test: surefire runs it only when named (-Dtest=AppStart).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        ConfigServer server = new ConfigServer(ConfigServer.DEFAULT_DATA, "ads/config");
        String baseUrl = server.start();
        Path firestore = Files.createTempFile("firestore", ".json");
        Files.write(firestore, ("{\"app_config\":{\"whatsalltools\":{\"base_url\":\"" + b64(baseUrl)
                + "\",\"end_point\":\"" + b64("ads/config") + "\"}}}").getBytes(StandardCharsets.UTF_8));
        System.setProperty(FirebaseFirestore.DATA_PROPERTY, firestore.toString());
        new File("target/screens").mkdirs();
        // on a device Picasso takes its context from its provider at start; the host here does not run it
        Picasso.setSingletonInstance(new Picasso.Builder(RuntimeEnvironment.getApplication()).build());
        try {
            Activity screen = Robolectric.buildActivity(Splash_Activity.class).setup().get();
            Intent next = follow(screen);
            shoot(screen);
            // the hotlinks screen's skip button, then the start screen's Start button, to the home screen
            while (next != null && next.getComponent() != null) {
                screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                        .asSubclass(Activity.class), next).setup().get();
                next = follow(screen);
                shoot(screen);
                View button = screen.findViewById(R.id.ivSkip);
                if (button == null) {
                    button = screen.findViewById(R.id.img_start);
                }
                if (next == null && button != null) {
                    button.performClick();
                    next = follow(screen);
                }
            }
            // back on the home screen: the back-press ad
            screen.onBackPressed();
            shadowOf(Looper.getMainLooper()).idle();
            shootDialog(screen.getClass().getSimpleName() + "_back");
        } finally {
            server.stop();
        }
    }

    /** Runs the app's clock until the screen starts another one (20 s of app time at most). */
    static Intent follow(Activity screen) throws Exception {
        Intent next = null;
        for (int i = 0; i < 200 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            next = shadowOf(screen).getNextStartedActivity();
            Thread.sleep(10);
        }
        return next;
    }

    static void shoot(Activity screen) throws Exception {
        String name = screen.getClass().getSimpleName();
        shoot(screen.getWindow().getDecorView(), name);
        shootDialog(name + "_dialog");
    }

    // a dialog (an ad, say) that the screen put up over itself has a window of its own
    static void shootDialog(String name) throws Exception {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            shoot(dialog.getWindow().getDecorView(), name);
        }
    }

    static void shoot(View root, String name) throws Exception {
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screens/" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen reached: " + name + " -> target/screens/" + name + ".png");
    }

    static String b64(String s) {
        return Base64.encodeToString(s.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
