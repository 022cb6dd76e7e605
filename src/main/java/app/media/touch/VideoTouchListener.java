/*
 * Turns touches on a view into tap callbacks: onTouch passes each event to the GestureDetector
 * built in the constructor, and that detector's listener calls the stored callback on a single
 * tap.
 */
package app.media.touch;

import android.app.Activity;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Touch handler of the viewers: a single tap calls the callback, which may be null (the picture
 * viewers pass none).
 */
public class VideoTouchListener implements View.OnTouchListener {

    public final TapCallback callback;
    public final GestureDetector gestureDetector;

    public VideoTouchListener(Activity activity, TapCallback callback) {
        this.callback = callback;
        gestureDetector = new GestureDetector(activity, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // For ACTION_DOWN this true is what onTouch returns, so the view keeps delivering
                // the rest of the gesture; with false, onSingleTapUp would never be reached.
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                if (VideoTouchListener.this.callback != null) {
                    VideoTouchListener.this.callback.onTap();
                }
                return true;
            }
        });
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }

    public interface TapCallback {
        void onTap();
    }
}
