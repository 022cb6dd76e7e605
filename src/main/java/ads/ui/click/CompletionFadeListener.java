/*
 * Ends the completion fade started by VideoCompletionListener: once imgBanner1 has faded in, it
 * hides the video and leaves imgBanner1 visible, reading the binding through the listener it was
 * given.
 */
package ads.ui.click;

import android.view.View;
import android.view.animation.Animation;

public class CompletionFadeListener implements Animation.AnimationListener {
    public final VideoCompletionListener videoCompletionListener;

    public CompletionFadeListener(VideoCompletionListener videoCompletionListener) {
        this.videoCompletionListener = videoCompletionListener;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        videoCompletionListener.binding.imgVideo.setVisibility(View.GONE);
        videoCompletionListener.binding.imgBanner1.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
