/*
 * Plays an animation on a ripple background each time a list's scroll direction flips. The
 * direction flag and both Animation objects belong to SkipActivity, so the listener and the
 * activity share that state.
 */
package app.ui.actions;

import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import com.melberia.messenger.whatsalltools.Activity.SkipActivity;
import com.skyfishjy.library.RippleBackground;

public class SkipScrollListener extends RecyclerView.OnScrollListener {

    public final SkipActivity activity;
    public final RippleBackground background;

    public SkipScrollListener(SkipActivity skipActivity, RippleBackground rippleBackground) {
        activity=skipActivity;
        background=rippleBackground;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // scrolledDown lets each animation start once per change of direction rather than on every
        // scroll event. A dy of 0 changes nothing.
        if (dy > 0) {
            Log.i("RecyclerView scrolled: ", "scroll down!");
            // Example: with scrolledDown false, scroll events with dy 5, 3 and then -2 start the
            // down animation once on the first event and the up animation once on the third.
            if(!activity.scrolledDown) {
                activity.scrolledDown=true;
                background.startAnimation(activity.downAnimation);
            }

        } else if (dy < 0) {
            Log.i("RecyclerView scrolled: ", "scroll up!");
            if(activity.scrolledDown) {
                activity.scrolledDown=false;
                background.startAnimation(activity.upAnimation);
            }
        }
    }
}
