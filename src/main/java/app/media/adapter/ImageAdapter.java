/*
 * Binds a list of picture items to grid rows. Each row loads its item's URI into a center-cropped
 * image with Glide. It also gets two listeners carrying that URI: one opens a full viewer and one
 * copies the file to the saved collection. Those listeners read the shared Activity field to
 * launch activities and resolve documents. The constructor keeps the caller's list reference, so
 * the rows reflect that list once the owner notifies the adapter or sets a new one.
 */
package app.media.adapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.melberia.messenger.whatsalltools.R;

import java.util.List;

import app.media.model.MediaItem;

public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ImageViewHolder>{


    public Activity activity;
    public List<MediaItem> items;


    public ImageAdapter(List<MediaItem> items,Activity mContext) {
        this.items = items;
        activity=mContext;
    }
    @NonNull
    @Override
    public ImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageViewHolder viewHolder;
        View view = LayoutInflater.from(activity).inflate(R.layout.recyclerview_row_layout,parent,false);
        viewHolder = new ImageViewHolder(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ImageViewHolder holder, final int position) {

        // Both listeners are replaced on every bind, because a recycled holder would otherwise
        // keep the URI of the position it showed before.
        holder.downloadButton.setOnClickListener(new DownloadClickListener(this,items.get(position).path));
        holder.image.setOnClickListener(new ImageClickListener(this,items.get(position).path));
        holder.cardView.setVisibility(View.VISIBLE);

        Glide.with(activity)
                .load(items.get(position).path)
                .apply(new RequestOptions().centerCrop())
                .into(holder.image);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ImageViewHolder extends RecyclerView.ViewHolder {

        public ImageView image;
        public CardView cardView;
        public ImageButton downloadButton;

        public ImageViewHolder(@NonNull View itemView) {
            super(itemView);

            image = itemView.findViewById(R.id.image_view);
            cardView = itemView.findViewById(R.id.image_cardView);
            downloadButton = itemView.findViewById(R.id.image_download_btn);

        }
    }


}
