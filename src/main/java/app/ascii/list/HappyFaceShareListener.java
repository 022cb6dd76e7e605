/*
 * Offers one HappyFaceListAdapter face to any app that accepts a plain-text ACTION_SEND. The text
 * is read from the adapter at click time, using the position fixed when the row was bound.
 */
package app.ascii.list;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

public class HappyFaceShareListener implements View.OnClickListener {
    public final HappyFaceListAdapter adapter;
    public final int position;

    public HappyFaceShareListener(HappyFaceListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Position is not checked again here, so a faces array that has shrunk since binding makes
        // this throw.
        String facis = adapter.faces[position];
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, facis);

        // No package is set, so this fails only when no app on the device handles text/plain; in
        // that case the toast is shown instead.
        try {
            adapter.context.startActivity(sendIntent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(adapter.context, "Some problems", Toast.LENGTH_SHORT).show();
        }
    }
}
