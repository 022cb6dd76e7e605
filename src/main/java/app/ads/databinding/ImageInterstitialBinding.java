/*
 * Concrete binding for a layout rooted at a CardView with one id-tagged ImageView. It follows the
 * same pattern as the other interstitial bindings: it maps views into a two-slot array, stores the
 * image in the base class and the root card here, and then tracks a single dirty bit that
 * executeBindings clears without touching any view.
 */
package app.ads.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import ads.ui.R;

public class ImageInterstitialBinding extends ImageInterstitialBaseBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The image takes slot 1 and slot 0 holds the root card, so mapBindings is asked for 2 slots.
    sViewsWithIds.put(R.id.image, 1);
  }

  public long mDirtyFlags = -1L;

  @NonNull
  public final CardView imageCard;

  public ImageInterstitialBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }
  private ImageInterstitialBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        );
    // The cast requires the layout root to be a CardView; any other root type throws
    // ClassCastException during construction.
    this.imageCard = (CardView) bindings[0];
    this.imageCard.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Queues a rebind that only clears the dirty bit, since no variables exist.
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
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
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
    // Nothing is observed, so field changes never cause a rebind.
    return false;
  }
}
