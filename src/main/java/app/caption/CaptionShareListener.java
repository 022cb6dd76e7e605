package app.caption;

import android.content.Intent;
import android.view.View;

/**
 * Shares the caption at the stored position as plain text, through the system chooser.
 */
public class CaptionShareListener implements View.OnClickListener {

    public final CaptionListAdapter adapter;
    public final int position;

    public CaptionShareListener(CaptionListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        // Like CopyTextListener, the caption is read on click with the position captured at bind.
        share.putExtra(Intent.EXTRA_TEXT, adapter.captions[position]);
        adapter.context.startActivity(Intent.createChooser(share, "Share caption via"));
    }
}
