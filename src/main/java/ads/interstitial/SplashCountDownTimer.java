package ads.interstitial;

import android.app.Activity;
import android.os.CountDownTimer;

/**
 * The splash countdown. When it ends, the next screen starts as DelayedStartTask picks it; a splash
 * ad loaded by AdLoader2 is shown first and the screen starts when it closes.
 */
public class SplashCountDownTimer extends CountDownTimer {

    public final Activity activity;
    public final DelayedStartTask startTask;

    public SplashCountDownTimer(long millisInFuture, long countDownInterval, Activity activity, int hotlinkCount,
                                Class<?> skipClass, Class<?> startClass, String finishAfter) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
        startTask = new DelayedStartTask(activity, hotlinkCount, skipClass, startClass, finishAfter);
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        AdAction next = startTask.nextScreen();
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
