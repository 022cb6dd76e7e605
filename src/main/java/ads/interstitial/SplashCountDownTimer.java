package ads.interstitial;

import android.app.Activity;
import android.content.Intent;
import android.os.CountDownTimer;

/**
 * The splash countdown. When it ends, the next screen starts: the skip screen when there are
 * hotlinks and Skip_Show is "on", else the start screen; a splash ad loaded by AdLoader2 is shown
 * first and the screen starts when it closes.
 */
public class SplashCountDownTimer extends CountDownTimer {

    public final Activity activity;
    public final int hotlinkCount;
    public final Class<?> skipClass;
    public final Class<?> startClass;
    public final String finishAfter;

    public SplashCountDownTimer(long millisInFuture, long countDownInterval, Activity activity, int hotlinkCount,
                                Class<?> skipClass, Class<?> startClass, String finishAfter) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
        this.hotlinkCount = hotlinkCount;
        this.skipClass = skipClass;
        this.startClass = startClass;
        this.finishAfter = finishAfter;
    }

    /**
     * The screen the splash hands over to, started through IntentLaunchAction.
     */
    public static AdAction nextScreen(Activity activity, int hotlinkCount, Class<?> skipClass, Class<?> startClass,
                                      String finishAfter) {
        String skipShow = activity.getSharedPreferences("ADS USER PREFS", Activity.MODE_PRIVATE)
                .getString("Skip_Show", "off");
        Class<?> next = hotlinkCount > 0 && skipShow.equalsIgnoreCase("on") ? skipClass : startClass;
        return new IntentLaunchAction(activity, new Intent(activity, next), finishAfter);
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        AdAction next = nextScreen(activity, hotlinkCount, skipClass, startClass, finishAfter);
        if (AdLoader2.interstitialAd != null) {
            AdLoader2.placement = "Splash";
            AdLoader2.closeAction = next;
            AdsManager.adState = "StrOpen";
            AdLoader2.interstitialAd.show(activity);
            AdLoader2.interstitialAd = null;
        } else if (AdLoader2.isRewardedReady()) {
            AdLoader2.placement = "Splash";
            AdLoader2.closeAction = next;
            AdLoader2.rewardedAd.setFullScreenContentCallback(new AdStateCallback());
            AdLoader2.rewardedAd.show(activity);
        } else {
            next.execute();
        }
    }
}
