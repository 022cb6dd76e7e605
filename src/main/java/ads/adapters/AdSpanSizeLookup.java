/*
 * Tells the GridLayoutManager how many columns each position spans: positions where position + 1
 * is a multiple of interval + 1 fill the row, every other position takes one.
 */
package ads.adapters;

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
        // ad positions take the whole row, content items one span
        if ((position + 1) % (adapter.config.interval + 1) == 0) {
            // With interval 4 on two columns, position 4 gives 5 % 5 == 0 and returns 2, while
            // position 3 returns 1.
            return adapter.config.layoutManager.getSpanCount();
        }
        return 1;
    }

}
