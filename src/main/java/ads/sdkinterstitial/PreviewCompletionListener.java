/*
 * Reacts to the end of the video interstitial's preview by making imgButtom1 visible and fading it
 * in with R.anim.fade_in. Unlike the error path, the video view is left as it is.
 */
package ads.sdkinterstitial;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import ads.ui.R;

public class PreviewCompletionListener implements MediaPlayer.OnCompletionListener {
    public final VideoInterstitialDialog dialog;
    public final Context context;

    public PreviewCompletionListener(VideoInterstitialDialog dialog, Context context) {
        this.dialog = dialog;
        this.context = context;
    }


    @Override
    public void onCompletion(MediaPlayer mp) {
        // The image is made visible before the fade starts, so the fade-in has a shown view to
        // animate.
        dialog.binding.imgButtom1.setVisibility(View.VISIBLE);
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.fade_in);
        dialog.binding.imgButtom1.startAnimation(animation);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Visibility is set again when the fade ends, leaving the image visible once the
                // animation is over.
                dialog.binding.imgButtom1.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }
}
