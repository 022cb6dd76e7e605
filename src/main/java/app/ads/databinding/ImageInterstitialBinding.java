package app.ads.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import ads.ui.R2;

public class ImageInterstitialBinding extends ImageInterstitialBaseBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Only one view is mapped, to slot 1. Slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R2.image, 1);
  }

  public long mDirtyFlags = -1L;

  @NonNull
  public final CardView imageCard;

  public ImageInterstitialBinding(@Nullable f.l.d bindingComponent, @NonNull View root) {
    // 2 slots: the root plus the image.
    this(bindingComponent, root, ViewDataBinding.f(bindingComponent, root, 2, sViewsWithIds));
  }
  private ImageInterstitialBinding(f.l.d bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        );
    // The layout root is a CardView, kept as imageCard.
    this.imageCard = (CardView) bindings[0];
    this.imageCard.setTag(null);
    root.setTag(f.l.g.a.dataBinding, this);
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0x0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending only until executeBindings runs once, since nothing in this class sets the flag
    // again.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }
}
