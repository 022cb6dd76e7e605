/*
 * Finds the text and image views of a FrameLayout-rooted layout and passes them to
 * TextImageBaseBinding in its text-then-image order, keeping the root as frame. The constructor
 * sets the dirty flag and requests a rebind. executeBindings clears the flag and binds nothing,
 * and invalidateAll starts the cycle again.
 */
package app.ads.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import ads.ui.R;

public class TextImageBinding extends TextImageBaseBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // R.id.down fills slot 1 and becomes text, and R.id.imageView fills slot 2 and becomes image.
    sViewsWithIds.put(R.id.down, 1);
    sViewsWithIds.put(R.id.imageView, 2);
  }
  public long mDirtyFlags = -1L;
  // views
  public final android.widget.FrameLayout frame;

  /**
   * Size 3 holds the root at slot 0, text at slot 1 and image at slot 2.
   */
  public TextImageBinding(DataBindingComponent bindingComponent, View root) {
    // root view at index 0, the id-tagged views at their sViewsWithIds index
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private TextImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 goes first because the base constructor takes text before image. Swapping the two
    // would make both casts throw, since neither view type is the other.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[2]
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
    // The flag is set before requestRebind, so the pass that follows sees work pending.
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
