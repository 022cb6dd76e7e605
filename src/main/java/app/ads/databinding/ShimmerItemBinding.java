/*
 * Finds the shimmer container in an item layout, passes it up as shimmer, and keeps the CardView
 * root as cardView. A single flag marks a pending pass: it is set when the binding is built or
 * invalidated and cleared when executeBindings runs.
 */
package app.ads.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import ads.ui.R;

public class ShimmerItemBinding extends ShimmerItemBaseBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Uses the same id and slot as ShimmerCardBinding: slot 1, which the constructor casts to
    // ShimmerFrameLayout.
    sViewsWithIds.put(R.id.shimmer_view_container, 1);
  }
  public long mDirtyFlags = -1L;
  // views
  public final androidx.cardview.widget.CardView cardView;

  public ShimmerItemBinding(DataBindingComponent bindingComponent, View root) {
    // root view at index 0, the id-tagged views at their sViewsWithIds index
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }
  private ShimmerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
        );
    this.cardView = (androidx.cardview.widget.CardView) bindings[0];
    this.cardView.setTag(null);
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

  /**
   * Resetting the flag to 0 is the whole pass, because no variables exist. After this,
   * hasPendingBindings returns false until invalidateAll runs.
   */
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
