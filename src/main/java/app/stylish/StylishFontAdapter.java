/*
 * RecyclerView adapter that shows one row per StylishText and wires three action buttons in each
 * row. onCreateViewHolder inflates font_item_layout into a FontViewHolder, which looks up the text
 * view and the three buttons once. onBindViewHolder sets the row's text and attaches new listeners
 * that each keep the holder, so they read the row's current text when clicked.
 */
package app.stylish;

import android.content.Context;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melberia.messenger.whatsalltools.R;

import java.util.ArrayList;

public class StylishFontAdapter extends RecyclerView.Adapter {
    public Context context;
    /**
     * The list is stored by reference; after it changes, RecyclerView shows the change only once
     * the adapter is notified.
     */
    public ArrayList<StylishText> stylishTexts;

    public StylishFontAdapter(Context context, ArrayList<StylishText> arrayList, AdapterView.OnItemClickListener onItemClickListener) {
        this.stylishTexts = arrayList;
        this.context = context;
    }


    @Override
    public int getItemCount() {
        return this.stylishTexts.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int pos) {
        FontViewHolder holder = (FontViewHolder) viewHolder;
        // The row index comes from getAdapterPosition, which matches pos during a bind.
        holder.textView.setText(this.stylishTexts.get(holder.getAdapterPosition()).text);
        // New listener objects are created on every bind and replace those left from the holder's
        // previous row.
        holder.whatsappButton.setOnClickListener(new WhatsappShareClickListener(this, holder));
        holder.copyButton.setOnClickListener(new CopyClickListener(this, holder));
        holder.shareButton.setOnClickListener(new ShareButtonClickListener(this, holder));

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        PreferenceManager.getDefaultSharedPreferences(viewGroup.getContext());

        return new FontViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.font_item_layout, viewGroup, false));
    }

    public class FontViewHolder extends RecyclerView.ViewHolder {
        public TextView textView;
        public ImageView whatsappButton;
        public ImageView copyButton;
        public ImageView shareButton;

        public FontViewHolder(View view) {
            super(view);
            this.textView = (TextView) view.findViewById(R.id.tv_stlish_text);
            this.whatsappButton = (ImageView) view.findViewById(R.id.iv_whatsapp);
            this.copyButton = (ImageView) view.findViewById(R.id.iv_copy);
            this.shareButton = (ImageView) view.findViewById(R.id.iv_share);
        }
    }

}
