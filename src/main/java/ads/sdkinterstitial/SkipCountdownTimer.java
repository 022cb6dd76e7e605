/*
 * Runs the video interstitial's skip countdown. Each tick shows the remaining seconds and updates
 * the circular progress bar, and the finish hides both and reveals the close icon.
 * AdsUtils.closeAllowed is held false on every tick and set true at the finish.
 */
package ads.sdkinterstitial;

import android.os.CountDownTimer;
import android.view.View;

import ads.ui.AdsUtils;
import ads.ui.R;
import androidx.core.content.ContextCompat;

import java.util.concurrent.TimeUnit;

public class SkipCountdownTimer extends CountDownTimer {

    public SkipCountdownTimer(VideoInterstitialDialog dialog, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.dialog = dialog;
    }

    public final VideoInterstitialDialog dialog;

    @Override
    public void onFinish() {
        // AdsUtils.closeAllowed is shared, so finishing here unlocks the close paths of every
        // dialog that reads it.
        AdsUtils.closeAllowed = true;
        dialog.binding.progressBarCircle.setVisibility(View.GONE);
        dialog.binding.tvTimer.setVisibility(View.GONE);
        dialog.binding.rlClose.setBackgroundColor(ContextCompat.getColor(dialog.context, R.color.transparent));
        dialog.binding.ImgClose.setVisibility(View.VISIBLE);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // seconds part of the remaining time, two digits
        dialog.binding.tvTimer.setText(String.format("%02d",
                TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
                        - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));

        // Progress counts tenths of a second remaining, so 4500 ms left gives 45.
        dialog.binding.progressBarCircle.setProgress((int) (millisUntilFinished / 100));
        // Clearing the flag on every tick keeps closing locked for the whole countdown, even if
        // something else set it in the meantime.
        AdsUtils.closeAllowed = false;
    }
}
