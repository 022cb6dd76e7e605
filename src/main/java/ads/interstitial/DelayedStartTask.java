package ads.interstitial;

import android.app.Activity;
import android.content.Intent;

/**
 * The splash's hand-over: the skip screen when there are hotlinks and Skip_Show is "on", else the
 * start screen. Run after the splash's fixed delay when ads are off; SplashCountDownTimer takes
 * nextScreen when they are on.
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

    /**
     * The screen the splash hands over to, started through IntentLaunchAction.
     */
    public AdAction nextScreen() {
        String skipShow = activity.getSharedPreferences("ADS USER PREFS", Activity.MODE_PRIVATE)
                .getString("Skip_Show", "off");
        Class<?> next = hotlinkCount > 0 && skipShow.equalsIgnoreCase("on") ? skipClass : startClass;
        return new IntentLaunchAction(activity, new Intent(activity, next), finishAfter);
    }

    @Override
    public void run() {
        nextScreen().execute();
    }
}
