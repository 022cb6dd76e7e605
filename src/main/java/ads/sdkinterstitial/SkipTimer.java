package ads.sdkinterstitial;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import ads.ui.R;
import ads.ui.AdsUtils;

import androidx.core.content.ContextCompat;

import java.util.concurrent.TimeUnit;

/**
 * Skip countdown for SdkInterstitialLoader. It blocks closing while running and reveals the
 * close button when done.
 */
public class SkipTimer extends CountDownTimer {
    public final SdkInterstitialLoader dialog;

    public SkipTimer(SdkInterstitialLoader interstitialDialog, long j, long j2) {
        super(j, j2);
        this.dialog = interstitialDialog;
    }

    @Override
    public void onTick(long j) {
        SdkInterstitialLoader interstitialDialog = this.dialog;
        TextView textView = interstitialDialog.binding.tvTimer;
        // Two-digit seconds within the current minute. For example, 6000 ms shows "06".
        textView.setText(String.format("%02d", TimeUnit.MILLISECONDS.toSeconds(j) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(j))));
        // Progress is in tenths of a second, so 5400 ms gives 54.
        this.dialog.binding.progressBarCircle.setProgress((int) (j / 100));
        // Reasserted on every tick, so closing stays blocked until onFinish.
        AdsUtils.initialized = false;
    }

    @Override
    public void onFinish() {
        AdsUtils.initialized = true;
        this.dialog.binding.progressBarCircle.setVisibility(View.GONE);
        this.dialog.binding.tvTimer.setVisibility(View.GONE);
        this.dialog.binding.rlClose.setBackgroundColor(ContextCompat.getColor(this.dialog.context, R.color.transparent));
        this.dialog.binding.ImgClose.setVisibility(View.VISIBLE);
    }
}
