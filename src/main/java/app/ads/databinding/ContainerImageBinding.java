/*
 * Builds ContainerImageBaseBinding from a layout whose root serves as the container and whose
 * single id-tagged view becomes image. A flag records whether a binding pass is owed: construction
 * and invalidateAll set it, and executeBindings clears it.
 */
package app.ads.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import ads.ui.R;

public class ContainerImageBinding extends ContainerImageBaseBinding {
  /**
   * Slot 1 holds R.id.imgAppIcon, which becomes the image field.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgAppIcon, 1);
  }
  public long mDirtyFlags = -1L;

  /**
   * Array size 2 covers the root at slot 0 and the one id at slot 1. Adding a slot above 1 means
   * raising this count.
   */
  public ContainerImageBinding(DataBindingComponent bindingComponent, View root) {
    // root view at index 0, the id-tagged views at their sViewsWithIds index
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }
  private ContainerImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        );
    // Here the root slot feeds a base field, so its tag is cleared through container rather than
    // through a field of this class.
    this.container.setTag(null);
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
