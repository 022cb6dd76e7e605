/*
 * Shows text faces from a string array in a RecyclerView, one face per row. Each row's two buttons
 * get listeners that hold this adapter and the row position. Those listeners read faces[position]
 * from the adapter only when tapped, so replacing the array changes what a later tap sends.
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

public class AngryFaceListAdapter extends RecyclerView.Adapter<AngryFaceListAdapter.FaceViewHolder> {

    public String[] faces;
    public Context context;

    public AngryFaceListAdapter(FragmentActivity activity, String[] faces) {
        this.context = activity;
        this.faces = faces;
    }

    @Override
    public FaceViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.activity_listfacis, viewGroup, false);
        return new FaceViewHolder(v);
    }

    @Override
    public void onBindViewHolder(FaceViewHolder holder, int position) {
        holder.titleText.setText(faces[position]);

        // Fresh listeners are made on every bind, so a recycled holder's buttons always carry its
        // current position.
        holder.whatsButton.setOnClickListener(new AngryFaceWhatsappListener(this, position));
        holder.shareButton.setOnClickListener(new AngryFaceShareListener(this, position));
    }

    @Override
    public int getItemCount() {
        // A null array counts as an empty list instead of throwing.
        return faces == null ? 0 : faces.length;
    }

    public class FaceViewHolder extends RecyclerView.ViewHolder {
        public TextView titleText;
        public ImageView shareButton;
        public ImageView whatsButton;

        public FaceViewHolder(View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.txt);
            shareButton = itemView.findViewById(R.id.share);
            whatsButton = itemView.findViewById(R.id.whats);
        }
    }
}
