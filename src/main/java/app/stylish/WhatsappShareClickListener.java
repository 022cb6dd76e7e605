/*
 * Shares a font row's current text as plain text through an ACTION_SEND intent limited to the
 * com.whatsapp package, and shows a toast when starting it fails.
 */
package app.stylish;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

public class WhatsappShareClickListener implements View.OnClickListener {
    public final StylishFontAdapter adapter;
    public final StylishFontAdapter.FontViewHolder holder;

    public WhatsappShareClickListener(
            StylishFontAdapter adapter,
            StylishFontAdapter.FontViewHolder holder) {
        this.holder = holder;
        this.adapter = adapter;

    }

    @Override
    public void onClick(View view) {
        try {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.SEND");
            // The text goes in as the CharSequence taken from the view; it is not converted to a
            // String first.
            intent.putExtra("android.intent.extra.TEXT", holder.textView.getText());
            // Limiting the intent to one package means only that app can match it, so no chooser
            // is shown.
            intent.setPackage("com.whatsapp");
            intent.setType("text/plain");
            // If that package cannot take the intent, startActivity throws and the catch logs it
            // and tells the user.
            adapter.context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(adapter.context, "whatsApp is not installed", Toast.LENGTH_SHORT).show();
        }
    }
}
