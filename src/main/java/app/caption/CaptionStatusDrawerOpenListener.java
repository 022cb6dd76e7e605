/*
 * Opens the caption activity's navigation drawer when its view is clicked, reading drawerLayout
 * from the activity at click time.
 */
package app.caption;

import android.view.View;

import androidx.core.view.GravityCompat;

import com.melberia.messenger.whatsalltools.Caption_Status.Caption_Status_Activity;

/**
 * This listener is not debounced, unlike CaptionStatusMoreListener, so every tap reaches drawerLayout.openDrawer.
 */
public class CaptionStatusDrawerOpenListener implements View.OnClickListener {
    public final Caption_Status_Activity activity;

    public CaptionStatusDrawerOpenListener(Caption_Status_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // GravityCompat.START is the left edge in left-to-right layouts and the right edge in
        // right-to-left ones.
        activity.drawerLayout.openDrawer(GravityCompat.START);
    }
}
