/*
 * Listens to the dialog's hide animation and, once it ends, posts the real dismiss to the content
 * view so it runs later on the UI thread. The start and repeat callbacks do nothing.
 */
package app.backpress;

import android.view.animation.Animation;

public class DialogAnimationListener implements Animation.AnimationListener {
    public final BackPressDialog dialog;
    public DialogAnimationListener(BackPressDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {

        dialog.contentView.post(new Runnable() {
            @Override
            public void run() {
                // dismissSuper skips the animated dismiss, so the hide animation is not started a
                // second time.
                BackPressDialog.dismissSuper(dialog);
            }
        });
    }
}
