package app.media.ui;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import com.melberia.messenger.whatsalltools.Whatsapp.Activity.ImageView_Activity;

/**
 * Load target that shows the bitmap and tints both dividers from the result of e0.
 */
public class ImageViewPaletteTarget extends h.d.a.r.j.c_2 {

    public final ImageView_Activity activity;

    public ImageViewPaletteTarget(ImageView_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void b(Object resource, h.d.a.r.k.b transition) {
        // The resource must be a Bitmap and both divider backgrounds GradientDrawables, or the
        // casts throw.
        Bitmap bitmap = (Bitmap) resource;

        activity.photoView.setImageBitmap(bitmap);

        f.v.a.b.c_2 s = f.b0.a.e0(bitmap);
        // A null result leaves the divider colours unchanged.
        if (s != null) {
            ((GradientDrawable) activity.firstDivider.getBackground()).setColor(s.d);
            ((GradientDrawable) activity.secondDivider.getBackground()).setColor(s.d);
        }
    }

    @Override
    public void h(Drawable drawable) {
    }
}
