package ads.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melberia.messenger.whatsalltools.R;

import ads.ui.AdHelper;

public class AdInsertAdapter extends WrappedAdapter {

    public AdConfig config = null;

    private static final int AD_VIEW_TYPE = 900;

    public static class AdConfig {
        // layout of an ad row
        public int layoutId;
        // id of the view in that layout that holds the ad
        public int containerId;
        // the wrapped adapter
        public RecyclerView.Adapter adapter;
        // interval that the ad will show up in recyclerview in apps.
        public int interval;  // how many items before the next ad position
        // this passes the layout manager of a recyclerview
        public GridLayoutManager layoutManager;
    }

    public AdInsertAdapter(AdConfig config, AdSpanSizeLookup spanSizeLookup) {
        super(config.adapter);
        this.config = config;
        if (config.layoutManager != null) {
            if (config.interval % config.layoutManager.getSpanCount() != 0) {
                throw new IllegalArgumentException(
                        String.format("The adItemInterval (%d) is not divisible by number of columns in GridLayoutManager (%d)",
                                config.interval,
                                config.layoutManager.getSpanCount()));
            }
        }

        // Wrap the span size lookup of the GridLayoutManager: ads take the whole row, content items one span
        if (this.config.layoutManager != null) {
            GridLayoutManager.SpanSizeLookup originalLookup = config.layoutManager.getSpanSizeLookup();
            config.layoutManager.setSpanSizeLookup(new AdSpanSizeLookup(this, originalLookup));
        }
    }

    @Override
    public int getItemCount() {
        int adCount = 0;
        int itemCount = super.getItemCount();

        // first position with an ad shown in recyclerView is calculated from
        // (adapter index of item + 1) % (interval + 1) == 0
        adCount = itemCount / config.interval;
        return itemCount + adCount;
    }

    @Override
    public int getItemViewType(int position) {
        // every (interval + 1)-th position shows an ad instead of an item
        int nextPosition = position + 1;
        if (nextPosition % (config.interval + 1) == 0) {
            return AD_VIEW_TYPE;
        }
        return super.getItemViewType(position - nextPosition / (config.interval + 1));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) != AD_VIEW_TYPE) {
            int wrappedPosition = position - (position + 1) / (config.interval + 1);
            wrapped.onBindViewHolder(holder, wrappedPosition);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == AD_VIEW_TYPE) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View v = inflater.inflate(config.layoutId, parent, false);
            FrameLayout adContainerItem = (FrameLayout) inflater.inflate(R.layout.item_facebook_native_ad, parent, false);
            ViewGroup adContainer = v.findViewById(config.containerId);
            adContainer.addView(adContainerItem);
            return new AdViewHolder(v);
        }
        return wrapped.onCreateViewHolder(parent, viewType);
    }

    public static class AdViewHolder extends RecyclerView.ViewHolder {
        public FrameLayout adContainer;

        public AdViewHolder(View itemView) {
            super(itemView);
            adContainer = itemView.findViewById(R.id.fb_native_ad_container);
            AdHelper.showDialogNativeAd(adContainer.getContext(), itemView.findViewById(R.id.native_container));
        }
    }
}
