/*
 * Runs the skip countdown for a ProductInterstitialDialog. Each tick shows the remaining seconds
 * and progress and keeps AdsUtils.closeAllowed false; onFinish sets the flag and replaces the
 * timer views with the ImgClose icon.
 */
package ads.sdkinterstitial;

import android.os.CountDownTimer;
import android.view.View;

import ads.ui.R;
import ads.ui.AdsUtils;

import androidx.core.content.ContextCompat;

import java.util.concurrent.TimeUnit;

public class SkipTimer extends CountDownTimer {
    public final ProductInterstitialDialog dialog;

    public SkipTimer(ProductInterstitialDialog interstitialDialog, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.dialog = interstitialDialog;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Shows the seconds within the current minute, zero-padded: 6000 ms left shows "06", and
        // 61000 ms shows 61 - 60 = "01".
        this.dialog.binding.tvTimer.setText(String.format("%02d", TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
        // Progress is counted in 100 ms units, so 6000 ms left gives 60.
        this.dialog.binding.progressBarCircle.setProgress((int) (millisUntilFinished / 100));
        // Re-cleared on each tick, so closing is blocked for as long as the countdown runs.
        AdsUtils.closeAllowed = false;
    }

    @Override
    public void onFinish() {
        AdsUtils.closeAllowed = true;
        this.dialog.binding.progressBarCircle.setVisibility(View.GONE);
        this.dialog.binding.tvTimer.setVisibility(View.GONE);
        this.dialog.binding.rlClose.setBackgroundColor(ContextCompat.getColor(this.dialog.context, R.color.transparent));
        this.dialog.binding.ImgClose.setVisibility(View.VISIBLE);
    }
}
