/*
 * Handles a playback error in the product dialog's video. imgButtom1 is shown and faded in at
 * once, and when the fade ends the video view is set GONE so only the image remains.
 */
package ads.sdkinterstitial;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import ads.ui.R;

public class VideoErrorListener implements MediaPlayer.OnErrorListener{
    public final ProductInterstitialDialog dialog;
    public final Context context;
    public VideoErrorListener(ProductInterstitialDialog dialog, Context context){
        this.dialog = dialog;
        this.context = context;
    }
    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        // The image is shown before the fade, so the fallback appears at once, even while the
        // failed video still holds its place.
        dialog.binding.imgButtom1.setVisibility(View.VISIBLE);
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.fade_in);
        dialog.binding.imgButtom1.startAnimation(animation);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                dialog.binding.videoView.setVisibility(View.GONE);
                dialog.binding.imgButtom1.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        // Returning false tells the player that the error was not handled here.
        return false;
    }
}
