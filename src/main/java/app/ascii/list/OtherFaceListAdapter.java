/*
 * Lists face strings in a RecyclerView with the same row layout and view ids as the happy-face
 * list. Each bind attaches a FaceCopyListener to whatsButton and an OtherFaceShareListener to
 * shareButton. Both listeners hold this adapter and the row position, and they read faces and
 * context from the adapter when tapped.
 */
package app.ascii.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melberia.messenger.whatsalltools.R;

import androidx.fragment.app.FragmentActivity;

/**
 * faces and context are public because FaceCopyListener and OtherFaceShareListener read them with
 * their stored position.
 */
public class OtherFaceListAdapter extends RecyclerView.Adapter<OtherFaceListAdapter.FaceViewHolder> {

    /**
     * Null is allowed and gives an empty list, as an empty array does.
     */
    public String[] faces;
    public Context context;

    public OtherFaceListAdapter(FragmentActivity activity, String[] faces) {
        this.context = activity;
        this.faces = faces;
    }

    @Override
    public FaceViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The parent is passed only to resolve layout params; attachToRoot is false because
        // RecyclerView attaches the row itself.
        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.activity_listfacis, viewGroup, false);
        return new FaceViewHolder(v);
    }

    @Override
    public void onBindViewHolder(FaceViewHolder holder, int position) {
        holder.titleText.setText(faces[position]);

        // Here whatsButton gets a FaceCopyListener rather than a WhatsApp sender. Listeners are
        // rebuilt on each bind so that the position matches the row now shown.
        holder.whatsButton.setOnClickListener(new FaceCopyListener(this, position));
        holder.shareButton.setOnClickListener(new OtherFaceShareListener(this, position));
    }

    @Override
    public int getItemCount() {
        return faces == null ? 0 : faces.length;
    }

    /**
     * As an inner, non-static class, each holder keeps a reference to its enclosing adapter.
     */
    public class FaceViewHolder extends RecyclerView.ViewHolder {
        public TextView titleText;
        public ImageView whatsButton;
        public ImageView shareButton;

        public FaceViewHolder(View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.txt);
            whatsButton = itemView.findViewById(R.id.whats);
            shareButton = itemView.findViewById(R.id.share);
        }
    }
}
