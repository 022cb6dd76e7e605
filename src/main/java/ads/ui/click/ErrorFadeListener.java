/*
 * Ends the error fade started by VideoErrorListener: once imgBanner1 has faded in, it hides the
 * failed video and leaves imgBanner1 showing, using the binding held by that listener.
 */
package ads.ui.click;

import android.view.View;
import android.view.animation.Animation;

public class ErrorFadeListener implements Animation.AnimationListener {
    public final VideoErrorListener videoErrorListener;

    public ErrorFadeListener(VideoErrorListener videoErrorListener) {
        this.videoErrorListener = videoErrorListener;

    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        videoErrorListener.binding.imgVideo.setVisibility(View.GONE);
        videoErrorListener.binding.imgBanner1.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
