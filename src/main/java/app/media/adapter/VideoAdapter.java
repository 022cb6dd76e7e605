/*
 * Binds a list of video items to grid rows the same way the picture adapter does, but with its own
 * row layout and a thumbnail view. Each bind has Glide load the item's URI into the thumbnail. It
 * then attaches a VideoClickListener that opens a player and a VideoDownloadListener that copies
 * the file to the saved collection. Both listeners read the Activity field. Holders are inflated
 * with the Activity's inflater rather than the parent's context.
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

public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.VideoViewHolder>{

    public Activity activity;
    public List<MediaItem> items;

    public VideoAdapter(List<MediaItem> items,Activity mContext) {

        this.items = items;
        activity=mContext;
    }

    @NonNull
    @Override
    public VideoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        VideoViewHolder viewHolder;
        final View view = LayoutInflater.from(activity).inflate(R.layout.videos_recycler_row_layout,parent,false);
        viewHolder = new VideoViewHolder(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull VideoViewHolder holder, final int position) {

        // Both listeners are rebuilt on each bind, so a recycled holder never keeps the URI of a
        // previous position.
        holder.downloadButton.setOnClickListener(new VideoDownloadListener(this,items.get(position).path));
        holder.thumbnail.setOnClickListener(new VideoClickListener(this,items.get(position).path));

        // Glide decodes a still frame from the video URI, and thumbnail(0.1f) shows a tenth-size
        // version first.
        Glide.with(activity)
                .load(items.get(position).path)
                .apply(new RequestOptions().centerCrop())
                .thumbnail(0.1f)
                .into(holder.thumbnail);

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class VideoViewHolder extends RecyclerView.ViewHolder {

        public ImageView thumbnail;
        public CardView cardView;
        public ImageButton downloadButton;

        public VideoViewHolder(@NonNull View itemView) {
            super(itemView);

            thumbnail = itemView.findViewById(R.id.thumbnail_image_view);
            cardView = itemView.findViewById(R.id.video_cardView);
            downloadButton = itemView.findViewById(R.id.video_download_btn);
        }
    }



}
