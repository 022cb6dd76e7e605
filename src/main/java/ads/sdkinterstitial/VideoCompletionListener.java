/*
 * Listens for the end of the product dialog's video and fades imgButtom1 in with R.anim.fade_in,
 * leaving the video view in place. It is the completion counterpart of VideoErrorListener, which
 * also hides the video.
 */
package ads.sdkinterstitial;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import ads.ui.R;

/**
 * Shows the fallback image once the semi-screen video finishes playing. It holds the dialog only
 * to reach its binding, and both fields are set once.
 */
public class VideoCompletionListener implements MediaPlayer.OnCompletionListener{
    public final ProductInterstitialDialog dialog;
    public final Context context;

    public VideoCompletionListener(ProductInterstitialDialog dialog, Context context){
        this.dialog = dialog;
        this.context = context;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // The image is made visible before the animation starts, so the fade-in acts on a shown
        // view.
        dialog.binding.imgButtom1.setVisibility(View.VISIBLE);
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.fade_in);
        dialog.binding.imgButtom1.startAnimation(animation);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Visibility is set again at the end, so the image stays visible once the fade is
                // over.
                dialog.binding.imgButtom1.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }


}
