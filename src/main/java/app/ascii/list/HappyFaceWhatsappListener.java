package app.ascii.list;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

/**
 * Sends the face at the bound position to WhatsApp. Like HappyFaceShareListener, faces is read on
 * click.
 */
public class HappyFaceWhatsappListener implements View.OnClickListener {
    public final HappyFaceListAdapter adapter;
    public final int position;

    public HappyFaceWhatsappListener(HappyFaceListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        String facis = adapter.faces[position];
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setPackage("com.whatsapp");
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, facis);

        // Without WhatsApp installed nothing handles the intent, and a short toast is shown.
        try {
            adapter.context.startActivity(sendIntent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(adapter.context, "WhatsApp is not installed", Toast.LENGTH_SHORT).show();
        }
    }
}
