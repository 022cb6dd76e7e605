package app.ads.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.ViewDataBinding;

import ads.ui.R;

public class IconAdBindingImpl extends IconAdBinding {

  // view id -> index in the bindings array
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only index 1 is mapped. Index 0 goes to closeCard, so this class has no separate root field.
    sViewsWithIds.put(R.id.imgAppIcon, 1);
  }

  // non-zero while bindings are pending
  public long dirtyFlags = -1L;

  public IconAdBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 2 covers bindings[0] and bindings[1].
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }
  private IconAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.cardview.widget.CardView) bindings[0]
      , (android.widget.ImageView) bindings[1]
      );
    // closeCard is bindings[0]. The binding itself is tagged onto the parameter root on the next
    // line.
    this.closeCard.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Same pending flag as in the other bindings; hasPendingBindings() reads it under this lock.
    synchronized (this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
    }

  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        return dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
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
