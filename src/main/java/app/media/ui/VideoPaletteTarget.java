package app.media.ui;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import com.melberia.messenger.whatsalltools.Whatsapp.Activity.VideoView_Activity;

/**
 * Load target that shows the thumbnail and tints both dividers from the result of e0.
 */
public class VideoPaletteTarget extends h.d.a.r.j.c_2 {

    public final VideoView_Activity activity;

    public VideoPaletteTarget(VideoView_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void b(Object resource, h.d.a.r.k.b transition) {
        // The resource must be a Bitmap and both divider backgrounds GradientDrawables, or the
        // casts throw.
        Bitmap bitmap = (Bitmap) resource;
        activity.thumbnail.setImageBitmap(bitmap);

        f.v.a.b.c_2 s = f.b0.a.e0(bitmap);

        // A null result leaves the divider colours unchanged.
        if(s != null){
            ((GradientDrawable) activity.secondDivider.getBackground()).setColor(s.d);
            ((GradientDrawable) activity.firstDivider.getBackground()).setColor(s.d);
        }
    }

    @Override
    public void h(Drawable drawable) {

    }
}
