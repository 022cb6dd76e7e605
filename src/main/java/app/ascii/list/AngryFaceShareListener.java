/*
 * Shares one face from AngryFaceListAdapter through an implicit plain-text ACTION_SEND intent. The
 * adapter and row position are captured when the row is bound, and faces is read only on tap.
 */
package app.ascii.list;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

public class AngryFaceShareListener implements View.OnClickListener {

    /**
     * The adapter supplies both the faces array and the context used to start the activity and
     * show the toast.
     */
    public final AngryFaceListAdapter adapter;
    public final int position;

    // Constructor to pass the adapter and position
    public AngryFaceShareListener(AngryFaceListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Retrieve the face text to share
        String facis = adapter.faces[position];

        // Create share intent
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, facis);

        // If no app accepts text/plain, startActivity throws ActivityNotFoundException and a short
        // toast appears instead of a crash.
        try {
            adapter.context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(adapter.context, "Some problems", Toast.LENGTH_SHORT).show();
        }
    }
}
