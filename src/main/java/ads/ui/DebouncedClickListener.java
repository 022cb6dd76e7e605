package ads.ui;

import android.os.SystemClock;
import android.view.View;

/**
 * Drops clicks that arrive within intervalMs of the last accepted one. Example: after an accepted
 * click at 5000 ms, a click at 5800 is dropped and one at 6000 is accepted.
 */
public abstract class DebouncedClickListener implements View.OnClickListener {
    // we use this to know when last time clicked
    public long lastClickTime = 0;
    //milliseconds interval to prevent double click
    public int intervalMs = 1000;

    @Override
    public void onClick(View v) {
        if (SystemClock.elapsedRealtime() - lastClickTime < intervalMs)
            return;

        // Only accepted clicks move the window, so rapid taps cannot postpone the next accepted
        // click.
        lastClickTime = SystemClock.elapsedRealtime();

        onDebouncedClick(v);
    }

    // Override this function instead of OnClick
    public abstract void onDebouncedClick(View v);
}
