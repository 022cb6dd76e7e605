/*
 * Copies one caption to the system clipboard when tapped and confirms with a short toast. The text
 * and context come from CaptionListAdapter, using the position set when the row was bound.
 */
package app.caption;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

public class CopyTextListener implements View.OnClickListener {

    public final CaptionListAdapter adapter;
    public final int position;

    // Constructor to pass adapter and position
    public CopyTextListener(CaptionListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The clipboard service is fetched on each click rather than cached.
        ClipboardManager clipboard = (ClipboardManager) adapter.context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The label only describes the clip; the caption is the clip's content, and it replaces
        // whatever primary clip was there.
        ClipData clip = ClipData.newPlainText("Copied Text", adapter.captions[position]);
        clipboard.setPrimaryClip(clip);
        Toast.makeText(adapter.context, "Copied To Clipboard", Toast.LENGTH_SHORT).show();
    }
}
