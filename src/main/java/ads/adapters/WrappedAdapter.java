/*
 * Base for adapters that pass every RecyclerView callback on to another adapter, so that a
 * subclass overrides only the count, view types and binding it changes. The constructor subscribes
 * to the wrapped adapter's onChanged and calls notifyDataSetChanged on this adapter. Observers
 * registered on this adapter are handed to the wrapped one.
 */
package ads.adapters;

import androidx.recyclerview.widget.RecyclerView;

public abstract class WrappedAdapter extends RecyclerView.Adapter {
    public final RecyclerView.Adapter<RecyclerView.ViewHolder> wrapped;

    public WrappedAdapter(RecyclerView.Adapter<RecyclerView.ViewHolder> wrapped) {
        this.wrapped = wrapped;
        // Only onChanged is forwarded here; range events such as onItemRangeInserted fall to
        // AdapterDataObserver's default empty methods.
        wrapped.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                WrappedAdapter.this.notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return wrapped.getItemCount();
    }

    /**
     * Ids and view types are read at the same position in the wrapped adapter, so a subclass that
     * adds rows must map the position before calling these.
     */
    @Override
    public long getItemId(int position) {
        return wrapped.getItemId(position);
    }

    @Override
    public int getItemViewType(int position) {
        return wrapped.getItemViewType(position);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        wrapped.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        wrapped.onDetachedFromRecyclerView(recyclerView);
    }

    @Override
    public boolean onFailedToRecycleView(RecyclerView.ViewHolder holder) {
        return wrapped.onFailedToRecycleView(holder);
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        wrapped.onViewAttachedToWindow(holder);
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        wrapped.onViewDetachedFromWindow(holder);
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        wrapped.onViewRecycled(holder);
    }

    /**
     * An observer registered here, including RecyclerView's own, is attached to the wrapped
     * adapter, so that adapter's notifications reach it directly.
     */
    @Override
    public void registerAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
        wrapped.registerAdapterDataObserver(observer);
    }

    @Override
    public void unregisterAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
        wrapped.unregisterAdapterDataObserver(observer);
    }
}
