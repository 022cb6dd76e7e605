/*
 * On a playback error it logs the error and runs the same fade as VideoCompletionListener, showing
 * imgBanner1 over the video and letting ErrorFadeListener hide the video when the fade ends.
 */
package ads.ui.click;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import app.ads.databinding.NativeAdViewBinding;

import ads.ui.R;

public class VideoErrorListener implements MediaPlayer.OnErrorListener {
    public final NativeAdViewBinding binding;
    public final Context context;

    public VideoErrorListener(AdViewBinder adViewBinder, NativeAdViewBinding binding, Context context) {
        this.binding = binding;
        this.context = context;
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        Log.e("Error", "Video Error");
        binding.imgBanner1.setVisibility(View.VISIBLE);
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.fade_in);
        binding.imgBanner1.startAnimation(animation);
        animation.setAnimationListener(new ErrorFadeListener(this));
        // Returning false reports the error as not handled, so the player's default error handling
        // is not suppressed.
        return false;
    }
}
