/*
 * Handles the More entry on the ascii-face screen. DebouncedClickListener hands a click to
 * onDebouncedClick, which closes any open drawer and then launches MoreActivity.
 */
package app.ascii.drawer;

import android.content.Intent;
import android.view.View;

import com.melberia.messenger.whatsalltools.Activity.MoreActivity;
import com.melberia.messenger.whatsalltools.Ascii_Faces.Activity.Ascii_Face_Activity;

import ads.ui.DebouncedClickListener;

/**
 * Tapping More first calls drawerLayout.closeDrawers(), then starts MoreActivity. Neither step depends
 * on the other's result.
 */
public class AsciiMoreListener extends DebouncedClickListener {
    public final Ascii_Face_Activity activity;

    public AsciiMoreListener(Ascii_Face_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onDebouncedClick(View v) {
        activity.drawerLayout.closeDrawers();

        // The application context is enough to build this explicit intent, and because
        // startActivity runs on the activity, no new-task flag is needed.
        Intent intent2 = new Intent(activity.getApplicationContext(), MoreActivity.class);
        activity.startActivity(intent2);
    }
}
