package app.ascii.drawer;

import android.view.View;

import androidx.core.view.GravityCompat;

import com.melberia.messenger.whatsalltools.Ascii_Faces.Activity.Ascii_Face_Activity;

/**
 * This listener is not debounced, unlike the More listeners, so every tap reaches drawerLayout.openDrawer.
 */
public class AsciiDrawerOpenListener implements View.OnClickListener {
    public final Ascii_Face_Activity activity;

    public AsciiDrawerOpenListener(Ascii_Face_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.drawerLayout.openDrawer(GravityCompat.START);
    }
}
