package app.caption;

import android.view.View;

import androidx.core.view.GravityCompat;

import com.melberia.messenger.whatsalltools.Caption_Status.Caption_List_Activity;

/**
 * This listener is not debounced, unlike CaptionMoreListener, so every tap reaches drawerLayout.openDrawer.
 */
public class CaptionDrawerOpenListener implements View.OnClickListener {
    public final Caption_List_Activity activity;

    public CaptionDrawerOpenListener(Caption_List_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.drawerLayout.openDrawer(GravityCompat.START);
    }
}
