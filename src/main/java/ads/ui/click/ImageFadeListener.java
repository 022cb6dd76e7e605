/*
 * Ends the click fade started in AdViewBinder.onNativeVideoClick: once imgBanner1 has faded in, it
 * hides the video and keeps imgBanner1 visible, using the binding it holds directly.
 */
package ads.ui.click;

import android.view.View;
import android.view.animation.Animation;

import app.ads.databinding.NativeAdViewBinding;

 public class ImageFadeListener implements Animation.AnimationListener {
    public final NativeAdViewBinding binding;

    public ImageFadeListener(AdViewBinder adViewBinder, NativeAdViewBinding binding) {
        this.binding = binding;
    }

     @Override
    public void onAnimationStart(Animation animation) {

    }

     @Override
    public void onAnimationEnd(Animation animation) {
        binding.imgVideo.setVisibility(View.GONE);
        binding.imgBanner1.setVisibility(View.VISIBLE);
    }

     @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
