/*
 * Shares the face at a fixed row position as plain text through ACTION_SEND. No target package is
 * set, so any app that accepts text may handle it. The face is read from the adapter at tap time,
 * and a toast is shown when no activity takes the intent.
 */
package app.ascii.list;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

public class OtherFaceShareListener implements View.OnClickListener {
    public final OtherFaceListAdapter adapter;
    public final int position;

    public OtherFaceShareListener(OtherFaceListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        String facis = adapter.faces[position];
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, facis);
        try {
            adapter.context.startActivity(sendIntent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(adapter.context, "Some problems", Toast.LENGTH_SHORT).show();
        }
    }
}
