package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import ads.ui.DataBinderMapper;

import f.l.b;
import f.l.d;
import f.l.g.b.a;

import java.util.ArrayList;
import java.util.List;

/**
 * Defines no layouts of its own. It chains two other mappers and only checks view tags.
 */
public class AppDataBinderMapper extends b {
    @Override
    public List<b> a() {
        ArrayList<b> result = new ArrayList<b>(2);
        result.add(new a());
        result.add(new DataBinderMapper());
        return result;
    }
    @Override
    public ViewDataBinding b(d bindingComponent, View view, int layoutId) {
        // SparseIntArray.get returns 0 for an absent id, so an unknown layout skips the tag check
        // and yields null.
        if (layoutIds.get(layoutId) > 0) {
            if (view.getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding c(d bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read.
        if (views == null || views.length == 0) {
            return null;
        }
        // Only the first view's tag is checked.
        if ( layoutIds.get(layoutId) > 0) {
            if (views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }


    public static final SparseIntArray layoutIds = new SparseIntArray(0);
}
