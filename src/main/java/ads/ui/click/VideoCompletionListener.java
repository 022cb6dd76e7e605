/*
 * When the video finishes, it fades imgBanner1 in over it with R.anim.fade_in and passes itself to
 * CompletionFadeListener, which hides the video when the fade ends. The banner is made visible
 * before the animation starts so that the fade is drawn.
 */
package ads.ui.click;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import app.ads.databinding.NativeAdViewBinding;

import ads.ui.R;

public class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
    public final NativeAdViewBinding binding;
    public final Context context;


    public VideoCompletionListener(AdViewBinder adViewBinder, NativeAdViewBinding binding, Context context) {
        this.binding = binding;
        this.context = context;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        binding.imgBanner1.setVisibility(View.VISIBLE);
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.fade_in);
        binding.imgBanner1.startAnimation(animation);
        animation.setAnimationListener(new CompletionFadeListener(this));
    }
}
