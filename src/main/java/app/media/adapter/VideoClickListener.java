/*
 * Starts the video player activity for one row, with the item's URI in the "video" extra and a
 * "video_set" shared-element transition from the tapped view.
 */
package app.media.adapter;

import androidx.core.app.ActivityOptionsCompat;
import android.content.Intent;
import android.view.View;

import com.melberia.messenger.whatsalltools.Whatsapp.Activity.VideoView_Activity;

public class VideoClickListener implements View.OnClickListener {

    public final VideoAdapter adapter;
    public final String path;

    public VideoClickListener(VideoAdapter adapter, String path) {
        this.adapter = adapter;
        this.path = path;
    }

    @Override
    public void onClick(View v) {
        // The intent is built on the application context but launched from the tapped view's
        // context, with animation options taken from the adapter's Activity.
        Intent intent = new Intent(adapter.activity.getApplicationContext(), VideoView_Activity.class);
        //set transition
        ActivityOptionsCompat transitionActivityOptions = ActivityOptionsCompat.makeSceneTransitionAnimation(adapter.activity, v, "video_set");
        intent.putExtra("video",path);
        v.getContext().startActivity(intent, transitionActivityOptions.toBundle());
    }
}
