/*
 * Maps a card layout onto ImageBaseBinding: the root is kept as cardView, and the view with
 * R.id.image becomes image. Construction marks a pass as pending and requests a rebind.
 * executeBindings only clears that mark, since nothing is bound.
 */
package app.ads.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import ads.ui.R;

public class ImageCardBinding extends ImageBaseBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image, 1);
  }
  public long mDirtyFlags = -1L;
  // views
  public final androidx.cardview.widget.CardView cardView;

  /**
   * Size 2 fits slot 0 for the root and slot 1 for R.id.image. Giving an id a slot above 1 means
   * raising this count too.
   */
  public ImageCardBinding(DataBindingComponent bindingComponent, View root) {
    // root view at index 0, the id-tagged views at their sViewsWithIds index
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }
  private ImageCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        );
    this.cardView = (androidx.cardview.widget.CardView) bindings[0];
    this.cardView.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Requests the first pass. Until it runs, hasPendingBindings reports true because the flag is
    // 0x1.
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
