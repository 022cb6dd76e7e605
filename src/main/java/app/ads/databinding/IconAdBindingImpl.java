package app.ads.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import ads.ui.R2;

public class IconAdBindingImpl extends IconAdBinding {

  // view id -> index in the bindings array
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only index 1 is mapped. Index 0 goes to closeCard, so this class has no separate root field.
    sViewsWithIds.put(R2.imgAppIcon, 1);
  }

  // non-zero while bindings are pending
  public long dirtyFlags = -1L;

  public IconAdBindingImpl(f.l.d bindingComponent, View root) {
    // 2 covers bindings[0] and bindings[1].
    this(bindingComponent, root, ViewDataBinding.f(bindingComponent, root, 2, sViewsWithIds));
  }
  private IconAdBindingImpl(f.l.d bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.cardview.widget.CardView) bindings[0]
      , (android.widget.ImageView) bindings[1]
      );
    // closeCard is bindings[0]. The binding itself is tagged onto the parameter root on the next
    // line.
    this.closeCard.setTag(null);
    root.setTag(f.l.g.a.dataBinding, this);
    // Same pending flag as in the other bindings; c() reads it under this lock.
    synchronized (this) {
      dirtyFlags = 1L;
    }
    h();
  }

  @Override
  public void a() {
    synchronized (this) {
      dirtyFlags = 0L;
    }

  }

  @Override
  public boolean c() {
    synchronized (this) {
        return dirtyFlags != 0;
    }
  }

}
