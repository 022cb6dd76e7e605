/*
 * Copies one face string to the system clipboard when a row button is tapped; OtherFaceListAdapter
 * creates one instance per bind, passing itself and the row's position.
 */
package app.ascii.list;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

/**
 * Copies the face at the bound position to the clipboard. Like OtherFaceShareListener, faces is read
 * on click.
 */
public class FaceCopyListener implements View.OnClickListener {
    public final OtherFaceListAdapter adapter;
    public final int position;

    public FaceCopyListener(OtherFaceListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        String facis = adapter.faces[position];
        ClipboardManager clipboard = (ClipboardManager) adapter.context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip label "face" only describes the clip; facis is the text that gets pasted.
        clipboard.setPrimaryClip(ClipData.newPlainText("face", facis));
        Toast.makeText(adapter.context, "Copied to Clipboard", Toast.LENGTH_SHORT).show();
    }
}
