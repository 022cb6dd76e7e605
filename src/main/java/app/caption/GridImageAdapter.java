/*
 * Supplies grid cells that pair the name and the image resource at the same index. Each cell is
 * inflated from gridview, and Glide loads the drawable into its image view.
 */
package app.caption;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.melberia.messenger.whatsalltools.R;

import com.bumptech.glide.Glide;

public class GridImageAdapter extends BaseAdapter {

    public Context context;
    /**
     * Must be at least as long as names, because getCount returns names.length and getView reads
     * images[i] for every index.
     */
    public int[] images;
    public String[] names;
    public LayoutInflater inflater;

    public GridImageAdapter(Context context, String[] names, int[] images) {
        this.context = context;
        this.names = names;
        this.images = images;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return names.length;
    }

    @Override
    public Object getItem(int i) {
        // Because getItem returns null and getItemId returns 0, callers have to index names or
        // images themselves.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // Every call inflates a fresh cell without reusing view, and since no parent is passed,
        // the layout params from gridview's root are not applied.
        View item = inflater.inflate(R.layout.gridview,null);
        ((TextView) item.findViewById(R.id.name)).setText(names[i]);
        // Build a drawable request for the image resource and load it into the cell
        Integer imageRes = images[i];
        // load(Integer) adds the resource's signature itself
        Glide.with(context).load(imageRes).into((ImageView) item.findViewById(R.id.imgeview));
        return item;
    }
}
