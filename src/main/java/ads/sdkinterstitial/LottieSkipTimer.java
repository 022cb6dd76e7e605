/*
 * Runs the skip countdown for a LottieInterstitialDialog. Each tick shows the remaining seconds
 * and progress and keeps AdsUtils.closeAllowed false. On finish it sets the flag and replaces the
 * timer views with the close icon.
 */
package ads.sdkinterstitial;

import android.os.CountDownTimer;
import android.view.View;

import ads.ui.R;
import ads.ui.AdsUtils;

import androidx.core.content.ContextCompat;

import java.util.concurrent.TimeUnit;

public class LottieSkipTimer extends CountDownTimer {
    public final LottieInterstitialDialog dialog;

    public LottieSkipTimer(LottieInterstitialDialog interstitialDialog, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.dialog = interstitialDialog;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Shows the seconds within the current minute, zero-padded: 4000 ms left shows "04", and
        // 65000 ms shows 65 - 60 = "05".
        this.dialog.binding.tvTimer.setText(String.format("%02d", TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
        // Progress is counted in 100 ms units, so 4000 ms left gives 40.
        this.dialog.binding.progressBarCircle.setProgress((int) (millisUntilFinished / 100));
        // Cleared again on every tick, so closing stays blocked until onFinish, even if another
        // path set the flag meanwhile.
        AdsUtils.closeAllowed = false;
    }

    @Override
    public void onFinish() {
        AdsUtils.closeAllowed = true;
        this.dialog.binding.progressBarCircle.setVisibility(View.GONE);
        this.dialog.binding.tvTimer.setVisibility(View.GONE);
        this.dialog.binding.rlClose.setBackgroundColor(ContextCompat.getColor(this.dialog.context, R.color.transparent));
        this.dialog.binding.imgClose.setVisibility(View.VISIBLE);
    }
}
