/*
 * Opens a saved file in the matching viewer when its thumbnail is tapped. Videos go to the saved
 * video activity under "saved_video" and pictures to the saved picture activity under
 * "saved_photo". Each launch uses a shared-element transition from the tapped view.
 */
package app.media.adapter;

import androidx.core.app.ActivityOptionsCompat;
import app.media.MediaUtils;
import android.content.Intent;
import android.view.View;

import com.melberia.messenger.whatsalltools.Whatsapp.Activity.Saved_PictureView_Activity;
import com.melberia.messenger.whatsalltools.Whatsapp.Activity.Saved_VideoView_Activity;

import java.io.File;

public class SavedItemClickListener implements View.OnClickListener {

    public final SavedAdapter adapter;
    public final File file;

    public SavedItemClickListener(SavedAdapter adapter, File file) {
        this.adapter = adapter;
        this.file = file;
    }

    @Override
    public void onClick(View v) {
        // The video test runs first, and a file that MediaUtils treats as neither video nor image
        // does nothing on click.
        if (MediaUtils.isVideo(file)){
            Intent intent = new Intent(adapter.activity, Saved_VideoView_Activity.class);
            // set transition
            ActivityOptionsCompat transitionActivityOptions = ActivityOptionsCompat.makeSceneTransitionAnimation(adapter.activity, v, "video_set");
            intent.putExtra("saved_video",file.toString());
            // The intent is started from the view's context, while the transition options come
            // from the adapter's Activity.
            v.getContext().startActivity(intent,transitionActivityOptions.toBundle());
        }else if (MediaUtils.isImage(file)){
            Intent intent = new Intent(adapter.activity, Saved_PictureView_Activity.class);
            // set transition
            ActivityOptionsCompat transitionActivityOptions = ActivityOptionsCompat.makeSceneTransitionAnimation(adapter.activity, v, "profile");
            intent.putExtra("saved_photo",file.toString());
            v.getContext().startActivity(intent,transitionActivityOptions.toBundle());
        }
    }
}
