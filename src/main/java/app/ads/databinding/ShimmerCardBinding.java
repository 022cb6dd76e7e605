/*
 * Maps a card layout onto ShimmerBaseBinding, keeping the CardView root as cardView and the
 * shimmer container as shimmer. Construction marks one pass as pending and requests it.
 * executeBindings clears the mark, and invalidateAll restores it and requests another pass.
 */
package app.ads.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import ads.ui.R;

public class ShimmerCardBinding extends ShimmerBaseBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // R.id.shimmer_view_container fills slot 1 and becomes the shimmer field.
    sViewsWithIds.put(R.id.shimmer_view_container, 1);
  }
  public long mDirtyFlags = -1L;
  // views
  public final androidx.cardview.widget.CardView cardView;

  /**
   * Size 2 holds the root at slot 0 and the shimmer container at slot 1. A layout without that id
   * leaves shimmer null.
   */
  public ShimmerCardBinding(DataBindingComponent bindingComponent, View root) {
    // root view at index 0, the id-tagged views at their sViewsWithIds index
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }
  private ShimmerCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
        );
    this.cardView = (androidx.cardview.widget.CardView) bindings[0];
    this.cardView.setTag(null);
    // Tags the root with this binding under the library's dataBinding key, so
    // DataBindingUtil.getBinding on the root returns this object.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variables are declared, so every id counts as set.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
