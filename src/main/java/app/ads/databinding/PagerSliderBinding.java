/*
 * Wraps a slider layout for PagerBaseBinding. Slot 1 is cast to ViewPager2 for pager, slot 2 to
 * LinearLayout for SliderDots, and the FrameLayout root is kept as frame. The constructor sets the
 * dirty flag and requests a rebind. executeBindings clears the flag, since there are no values to
 * bind.
 */
package app.ads.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import ads.ui.R;

public class PagerSliderBinding extends PagerBaseBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // R.id.LLMainContint takes slot 1, which the constructor casts to ViewPager2. The view under
    // that id must therefore be a ViewPager2, or the cast throws ClassCastException.
    sViewsWithIds.put(R.id.LLMainContint, 1);
    sViewsWithIds.put(R.id.SliderDots, 2);
  }
  public long mDirtyFlags = -1L;
  // views
  public final android.widget.FrameLayout frame;

  /**
   * Size 3 holds the root plus two ids at slots 1 and 2.
   */
  public PagerSliderBinding(DataBindingComponent bindingComponent, View root) {
    // root view at index 0, the id-tagged views at their sViewsWithIds index
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private PagerSliderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.viewpager2.widget.ViewPager2) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        );
    this.frame = (android.widget.FrameLayout) bindings[0];
    this.frame.setTag(null);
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
