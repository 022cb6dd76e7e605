package app.media.ui;

import androidx.palette.graphics.Palette;
import app.media.MediaUtils;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import com.melberia.messenger.whatsalltools.Whatsapp.Activity.VideoView_Activity;

/**
 * Load target that shows the thumbnail and tints both dividers from the result of MediaUtils.getSwatch.
 */
public class VideoPaletteTarget extends CustomTarget<Bitmap> {

    public final VideoView_Activity activity;

    public VideoPaletteTarget(VideoView_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        // Both divider backgrounds must be GradientDrawables, or the casts throw.
        activity.thumbnail.setImageBitmap(resource);

        Palette.Swatch s = MediaUtils.getSwatch(resource);

        // A null result leaves the divider colours unchanged.
        if(s != null){
            ((GradientDrawable) activity.secondView.getBackground()).setColor(s.getRgb());
            ((GradientDrawable) activity.firstView.getBackground()).setColor(s.getRgb());
        }
    }

    @Override
    public void onLoadCleared(Drawable drawable) {

    }
}
