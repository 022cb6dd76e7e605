/*
 * Hides a grid item's progress bar once Glide finishes loading its image, on success and on
 * failure alike, so the bar stops showing whatever the outcome.
 */
package app.statussaver.adapter;

import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public class StatusImageLoadListener implements RequestListener {
    public final StatusImageAdapter.StatusImageHolder holder;

    public StatusImageLoadListener(StatusImageAdapter statusImageAdapter, StatusImageAdapter.StatusImageHolder holder) {

        this.holder = holder;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
        holder.progressBar.setVisibility(View.GONE);

        // Returning false lets Glide go on with its own failure handling, so the target can still
        // show its error or placeholder drawable.
        return false;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        holder.progressBar.setVisibility(View.GONE);

        // Returning false leaves it to Glide to put the loaded image into the ImageView.
        return false;
    }
}
