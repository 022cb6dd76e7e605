/*
 * Handles the More entry on the caption list screen. When DebouncedClickListener passes a click to
 * onDebouncedClick, every drawer is closed and MoreActivity is started.
 */
package app.caption;

import android.content.Intent;
import android.view.View;

import com.melberia.messenger.whatsalltools.Activity.MoreActivity;
import com.melberia.messenger.whatsalltools.Caption_Status.Caption_List_Activity;

import ads.ui.DebouncedClickListener;

/**
 * Calls drawerLayout.closeDrawers() before starting MoreActivity.
 */
public class CaptionMoreListener extends DebouncedClickListener {
    public final Caption_List_Activity activity;

    public CaptionMoreListener(Caption_List_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onDebouncedClick(View v) {
        activity.drawerLayout.closeDrawers();
        // This explicit intent is built from the application context but launched from the
        // activity, so no new-task flag is needed.
        Intent more = new Intent(activity.getApplicationContext(), MoreActivity.class);
        activity.startActivity(more);
    }
}
