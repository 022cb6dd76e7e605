/*
 * Ends the product dialog's dismiss animation by handing the dialog to
 * ProductInterstitialDialog.dismissAfterAnimation.
 */
package ads.sdkinterstitial;

import android.view.animation.Animation;

public class DismissAnimationListener implements Animation.AnimationListener{
    public final ProductInterstitialDialog dialog;

    public DismissAnimationListener(ProductInterstitialDialog dialog){
        this.dialog = dialog;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Posting to the content view's queue makes the dismiss run after this animation callback
        // has returned, instead of inside it.
        dialog.contentView.post(new Runnable() {
            @Override
            public void run() {
                ProductInterstitialDialog.dismissAfterAnimation(dialog);
            }
        });
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
