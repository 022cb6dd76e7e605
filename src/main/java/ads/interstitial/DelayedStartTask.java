package ads.interstitial;

import android.app.Activity;

/**
 * Run after the splash's fixed delay when ads are off: starts the skip screen when there are
 * hotlinks and Skip_Show is "on", else the start screen.
 */
public class DelayedStartTask implements Runnable {

    public final Activity activity;
    public final int hotlinkCount;
    public final Class<?> skipClass;
    public final Class<?> startClass;
    public final String finishAfter;

    public DelayedStartTask(Activity activity, int hotlinkCount, Class<?> skipClass, Class<?> startClass,
                            String finishAfter) {
        this.activity = activity;
        this.hotlinkCount = hotlinkCount;
        this.skipClass = skipClass;
        this.startClass = startClass;
        this.finishAfter = finishAfter;
    }

    @Override
    public void run() {
        SplashCountDownTimer.nextScreen(activity, hotlinkCount, skipClass, startClass, finishAfter).execute();
    }
}
