/*
 * Backs a RecyclerView of caption strings. Each row comes from listview_item and holds the caption
 * text, a copy button and a share button. On each bind the row gets a CopyTextListener and a
 * CaptionShareListener that hold this adapter and the position, and they read captions and context
 * from the adapter when tapped.
 */
package app.caption;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melberia.messenger.whatsalltools.R;

public class CaptionListAdapter extends RecyclerView.Adapter<CaptionListAdapter.CaptionViewHolder> {

    public String[] captions;
    public Context context;

    public CaptionListAdapter(Context context, String[] captions) {
        this.context = context;
        this.captions = captions;
        LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        // Unlike the face adapters, this has no null check, so captions must be non-null before
        // the list is laid out.
        return captions.length;
    }

    @Override
    public CaptionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater comes from the adapter's context, not the parent's, and attaching the row
        // is left to RecyclerView.
        View v = LayoutInflater.from(context).inflate(R.layout.listview_item, parent, false);
        return new CaptionViewHolder(v);
    }

    @Override
    public void onBindViewHolder(CaptionViewHolder holder, int position) {
        holder.textView.setText(captions[position]);

        // Listeners are rebuilt on every bind so that recycled holders point at the current
        // position.
        holder.copyButton.setOnClickListener(new CopyTextListener(this, position));
        holder.shareButton.setOnClickListener(new CaptionShareListener(this, position));
    }

    // ViewHolder for RecyclerView
    public class CaptionViewHolder extends RecyclerView.ViewHolder {
        /**
         * These views are final and found once in the constructor, so a bind only sets text and
         * listeners.
         */
        public final TextView textView;
        public final ImageView copyButton;
        public final ImageView shareButton;

        public CaptionViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.textView);
            copyButton = itemView.findViewById(R.id.copy_button);
            shareButton = itemView.findViewById(R.id.share_button);
        }
    }
}
