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
 * faces and context are public because FaceCopyListener and FaceShareListener3 read them with
 * their stored position.
 */
public class FaceListAdapter3 extends RecyclerView.Adapter<FaceListAdapter3.FaceViewHolder3> {

    public String[] faces;
    public Context context;

    public FaceListAdapter3(FragmentActivity activity, String[] faces) {
        this.context = activity;
        this.faces = faces;
    }

    @Override
    public FaceViewHolder3 onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false, so the parent gives layout params but does not receive the row
        // here.
        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.activity_listfacis, viewGroup, false);
        return new FaceViewHolder3(v);
    }

    @Override
    public void onBindViewHolder(FaceViewHolder3 holder, int position) {
        holder.titleText.setText(faces[position]);

        // The view with id whats gets FaceCopyListener here, not a WhatsApp listener. Both
        // listeners are replaced on every bind.
        holder.whatsButton.setOnClickListener(new FaceCopyListener(this, position));
        holder.shareButton.setOnClickListener(new FaceShareListener3(this, position));
    }

    @Override
    public int getItemCount() {
        // A null array counts as zero rather than throwing.
        return faces == null ? 0 : faces.length;
    }

    public class FaceViewHolder3 extends RecyclerView.ViewHolder {
        public TextView titleText;
        public ImageView whatsButton;
        public ImageView shareButton;

        public FaceViewHolder3(View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.txt);
            whatsButton = itemView.findViewById(R.id.whats);
            shareButton = itemView.findViewById(R.id.share);
        }
    }
}
