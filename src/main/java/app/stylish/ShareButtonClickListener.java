/*
 * Made per row with the adapter and that row's holder. On each tap it reads the holder's textView,
 * so whatever the row shows at that moment is shared, and the chooser is started from the
 * adapter's context.
 */
package app.stylish;

import android.content.Intent;
import android.view.View;

/**
 * Shares the row's shown text as plain text through the system chooser, to any app.
 */
public class ShareButtonClickListener implements View.OnClickListener {
    public final StylishFontAdapter adapter;
    public final StylishFontAdapter.FontViewHolder holder;

    public ShareButtonClickListener(
            StylishFontAdapter adapter,
            StylishFontAdapter.FontViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, holder.textView.getText().toString());
        adapter.context.startActivity(Intent.createChooser(intent, "Share via"));
    }
}
