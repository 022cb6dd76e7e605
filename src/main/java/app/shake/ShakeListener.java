package app.shake;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.SystemClock;
import android.widget.Toast;

/**
 * The shake shortcut: while it is on, a shake of the phone opens the messenger. It listens to the
 * accelerometer through the application context, so it keeps working after its screen closes, as
 * long as the app runs. Shake_Activity switches it; the state is kept in SharedPreferences.
 */
public class ShakeListener implements SensorEventListener {

    public static final String PREFS = "shake_prefs";
    public static final String KEY_ON = "shake_on";
    /** A shake is an acceleration above this many g. */
    public static final float SHAKE_THRESHOLD_G = 2.7f;
    /** Shakes closer together than this count as one. */
    public static final long SHAKE_GAP_MS = 1500;

    /** The listener registered now, or null while the shortcut is off. */
    public static ShakeListener running;

    public final Context context;
    public long lastShake = -SHAKE_GAP_MS;

    public ShakeListener(Context context) {
        this.context = context;
    }

    public static boolean isOn(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_ON, false);
    }

    /**
     * Switches the shortcut on and stores that; false (and nothing changes) when the phone has no
     * accelerometer.
     */
    public static boolean start(Context context) {
        Context app = context.getApplicationContext();
        SensorManager sensorManager = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (sensor == null) {
            return false;
        }
        if (running == null) {
            running = new ShakeListener(app);
            sensorManager.registerListener(running, sensor, SensorManager.SENSOR_DELAY_UI);
        }
        save(app, true);
        return true;
    }

    /** Switches the shortcut off and stores that. */
    public static void stop(Context context) {
        Context app = context.getApplicationContext();
        if (running != null) {
            ((SensorManager) app.getSystemService(Context.SENSOR_SERVICE)).unregisterListener(running);
            running = null;
        }
        save(app, false);
    }

    public static void save(Context context, boolean on) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit();
        editor.putBoolean(KEY_ON, on);
        editor.apply();
    }

    /**
     * Opens the messenger, or its business app when only that is installed; a toast otherwise.
     */
    public static void openMessenger(Context context) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage("com.whatsapp");
        if (intent == null) {
            intent = context.getPackageManager().getLaunchIntentForPackage("com.whatsapp.w4b");
        }
        if (intent == null) {
            Toast.makeText(context, "WhatsApp is not installed", Toast.LENGTH_SHORT).show();
            return;
        }
        // Started from the application context, outside any task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float gX = event.values[0] / SensorManager.GRAVITY_EARTH;
        float gY = event.values[1] / SensorManager.GRAVITY_EARTH;
        float gZ = event.values[2] / SensorManager.GRAVITY_EARTH;
        double gForce = Math.sqrt(gX * gX + gY * gY + gZ * gZ);
        if (gForce < SHAKE_THRESHOLD_G) {
            return;
        }
        long now = SystemClock.elapsedRealtime();
        if (now - lastShake < SHAKE_GAP_MS) {
            return;
        }
        lastShake = now;
        openMessenger(context);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
