/*
 * Handles a tap on one grid item by passing the fixed position and the adapter's folder path to
 * the helper's selection listener.
 */
package app.statussaver.adapter;

import android.view.View;

public class StatusItemClickListener implements View.OnClickListener {
    public final StatusImageAdapter adapter;
    /**
     * Fixed when the item is bound, so it is the index at that moment.
     */
    public final int position;

    public StatusItemClickListener(StatusImageAdapter adapter, int i) {
        this.adapter = adapter;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        adapter.prefsHelper.listener.onStatusSelected(position, adapter.folderPath);
    }
}
