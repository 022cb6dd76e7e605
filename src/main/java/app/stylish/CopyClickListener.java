/*
 * Copies the text shown in a font row to the clipboard under the label "stylish text" and confirms
 * with a short toast.
 */
package app.stylish;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

public class CopyClickListener implements View.OnClickListener {

    /**
     * The text is read from the holder's view at click time, so a recycled row copies whatever it
     * currently shows.
     */
    public final StylishFontAdapter.FontViewHolder holder;

    public CopyClickListener(
            StylishFontAdapter adapter,
            StylishFontAdapter.FontViewHolder holder) {
        this.holder = holder;

    }

    @Override
    public void onClick(View view) {
        ((ClipboardManager) holder.itemView.getContext().getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("stylish text", holder.textView.getText()));
        Toast.makeText(holder.itemView.getContext(), "Text Copied", Toast.LENGTH_SHORT).show();
    }
}
