/*
 * Serves the More entry on the caption status screen. A debounced click closes the drawers of
 * Caption_Status_Activity and then opens MoreActivity.
 */
package app.caption;

import android.content.Intent;
import android.view.View;

import com.melberia.messenger.whatsalltools.Activity.MoreActivity;
import com.melberia.messenger.whatsalltools.Caption_Status.Caption_Status_Activity;

import ads.ui.DebouncedClickListener;

/**
 * Calls drawerLayout.closeDrawers() first, then starts MoreActivity.
 */
public class CaptionStatusMoreListener extends DebouncedClickListener {
    public final Caption_Status_Activity activity;

    public CaptionStatusMoreListener(Caption_Status_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onDebouncedClick(View v) {
        // The drawer is closed first so that it does not stay open behind MoreActivity.
        activity.drawerLayout.closeDrawers();

        Intent intent2 = new Intent(activity.getApplicationContext(), MoreActivity.class);
        activity.startActivity(intent2);
    }
}
