package h.g.a.a.adapters;

import androidx.recyclerview.widget.GridLayoutManager;

public class AdSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    public final AdInsertAdapter adapter;
    public final GridLayoutManager.SpanSizeLookup originalLookup;

    public AdSpanSizeLookup(AdInsertAdapter adapter, GridLayoutManager.SpanSizeLookup originalLookup) {
        this.adapter = adapter;
        this.originalLookup = originalLookup;
    }

    @Override
    public int getSpanSize(int position) {
        // ad positions keep the span size of the original lookup, content items take one span
        if ((position + 1) % (AdInsertAdapter.config.interval + 1) == 0) {
            return originalLookup.getSpanSize(position);
        }
        return 1;
    }

}
