package ads.interstitial;

import android.app.Activity;
import android.os.CountDownTimer;

/**
 * The splash countdown. When it ends, the next screen starts as DelayedStartTask picks it; a splash
 * ad loaded by SplashAdLoader is shown first and the screen starts when it closes.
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
        if (SplashAdLoader.interstitialAd != null) {
            SplashAdLoader.placement = "Splash";
            SplashAdLoader.closeAction = next;
            AdsManager.adState = "StrOpen";
            SplashAdLoader.interstitialAd.show(activity);
            SplashAdLoader.interstitialAd = null;
        } else if (SplashAdLoader.isBetaAdReady()) {
            SplashAdLoader.placement = "Splash";
            SplashAdLoader.closeAction = next;
            SplashAdLoader.betaAd.setFullScreenContentCallback(new AdStateCallback());
            SplashAdLoader.betaAd.show(activity);
        } else {
            next.execute();
        }
    }
}
