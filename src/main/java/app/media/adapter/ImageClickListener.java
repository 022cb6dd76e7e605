/*
 * Opens the full-screen picture activity for one row, passing the item's URI under the "photo"
 * extra and animating from the tapped view.
 */
package app.media.adapter;

import androidx.core.app.ActivityOptionsCompat;
import android.content.Intent;
import android.view.View;

import com.melberia.messenger.whatsalltools.Whatsapp.Activity.ImageView_Activity;

public class ImageClickListener implements View.OnClickListener {

    public final ImageAdapter adapter;
    public final String url;

    public ImageClickListener(ImageAdapter adapter, String url) {
        this.adapter = adapter;
        this.url = url;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.activity, ImageView_Activity.class);
        //set transition
        ActivityOptionsCompat transitionActivityOptions = ActivityOptionsCompat.makeSceneTransitionAnimation(adapter.activity, v, "profile");
        intent.putExtra("photo",url);
        // The shared-element name "profile" has to match the transition name on the target
        // activity's view for the two views to be linked in the animation.
        adapter.activity.startActivity(intent,transitionActivityOptions.toBundle());
    }
}
