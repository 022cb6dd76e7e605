/*
 * Shows files from the saved folder as a grid of center-cropped thumbnails. Each bind takes the
 * file's absolute path and lets Glide load it. It also attaches a SavedItemClickListener, which
 * picks a video or picture viewer for that file. Those listeners read the Activity field to start
 * activities.
 */
package app.media.adapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.melberia.messenger.whatsalltools.R;

import java.io.File;
import java.util.ArrayList;

public class SavedAdapter extends RecyclerView.Adapter<SavedAdapter.SavedViewHolder>{

    public Activity activity;
    public ArrayList<File> files;

    public SavedAdapter(ArrayList<File> files, Activity activity) {
        this.files = files;
        this.activity=activity;
    }

    @NonNull
    @Override
    public SavedAdapter.SavedViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.downloaded_recyclerview_layout,parent,false);
        return new SavedViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SavedAdapter.SavedViewHolder holder, final int position) {

        final File file = files.get(position);
        final String path = file.getAbsolutePath();

        // thumbnail(0.1f) first shows a copy decoded at a tenth of the view's size, until the
        // full-size load arrives.
        Glide.with(activity)
                .load(path)
                .apply(new RequestOptions().centerCrop())
                .thumbnail(0.1f)
                .into(holder.thumbnail);

        holder.thumbnail.setOnClickListener(new SavedItemClickListener(this,file));

    }

    @Override
    public int getItemCount() {
        return files.size();
    }


    /**
     * An inner rather than static class, so each holder keeps a reference to its SavedAdapter;
     * binding uses only the thumbnail view.
     */
    public class SavedViewHolder extends RecyclerView.ViewHolder {

        public ImageView thumbnail;
        public CardView cardView;

        public SavedViewHolder(@NonNull View itemView) {
            super(itemView);

            thumbnail = itemView.findViewById(R.id.downloaded_video_thumbnail);
            cardView = itemView.findViewById(R.id.downloaded_cardView);

        }
    }
}
