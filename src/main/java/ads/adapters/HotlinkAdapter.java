/*
 * Shows a list of AllHotlink entries as cards with a logo and an app name, and opens the Play
 * Store page of an entry's package when its card is tapped. The activity and list are kept as
 * given and read on every bind and count, so the list must not be null. Changes to it appear only
 * after the adapter is notified.
 */
package ads.adapters;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.melberia.messenger.whatsalltools.R;
import com.sdk.ads.sdkData.AllHotlink;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class HotlinkAdapter extends RecyclerView.Adapter {
    public List<AllHotlink> hotlinks;
    public Activity activity;

    public HotlinkAdapter(Activity activity, List<AllHotlink> hotlinks) {
        this.activity = activity;
        this.hotlinks = hotlinks;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HotlinkViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.skip_d01_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder hold, int position) {
        HotlinkViewHolder holder = (HotlinkViewHolder) hold;
        AllHotlink hotlink = hotlinks.get(position);
        // Glide loads the logo into the icon and shows ic_logo1 both while it loads and when
        // loading fails.
        Glide.with(activity).load(hotlink.getLogo()).apply(new RequestOptions().placeholder(R.drawable.ic_logo1).error(R.drawable.ic_logo1)).into(holder.icon);
        // A TextView set to marquee scrolls only while selected, so long names can scroll if the
        // row layout asks for that.
        holder.name.setSelected(true);
        holder.name.setText(hotlink.getAppName());
        // The listener captures this position's hotlink, so a recycled holder gets a new listener
        // on each bind and never opens a stale entry.
        holder.card.setOnClickListener(v -> {
            try {
                // Any exception from starting the activity, such as ActivityNotFoundException when
                // nothing handles the link, is caught and ignored, so a tap cannot crash the
                // screen.
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + hotlink.getPackageName())));
            } catch (Exception e) {
            }
        });
    }

    @Override
    public int getItemCount() {
        return hotlinks.size();
    }

    /**
     * Looks up the row's views once per inflated row, so binding reuses them without calling
     * findViewById again.
     */
    public class HotlinkViewHolder extends RecyclerView.ViewHolder {
        public ImageView icon;
        public TextView name;
        public CardView card;

        public HotlinkViewHolder(View itemView) {
            super(itemView);
            this.icon = itemView.findViewById(R.id.appicon);
            this.name = itemView.findViewById(R.id.txtAppName);
            this.card = itemView.findViewById(R.id.mainlayout);
        }
    }
}
