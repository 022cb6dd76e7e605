/*
 * Concrete binding for the constraint interstitial layout, which has no variables or expressions.
 * It maps tagged view ids to array slots, hands the views to the base class and keeps a single
 * dirty bit. Construction marks the binding dirty and requests a rebind. executeBindings then only
 * clears the flag, so a rebind changes no view; invalidateAll sets the bit again, and
 * hasPendingBindings reports whether it is set.
 */
package app.ads.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ads.ui.R;

public class ConstraintInterstitialBinding extends ConstraintInterstitialBaseBinding {
  /**
   * Maps each tagged view id to its slot in the bindings array. Slot 0 is left for the root, so
   * the ids use slots 1 to 9.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.FlSemi, 1);
    sViewsWithIds.put(R.id.LLTop, 2);
    sViewsWithIds.put(R.id.closeCard, 3);
    sViewsWithIds.put(R.id.imgLogo, 4);
    sViewsWithIds.put(R.id.llText, 5);
    sViewsWithIds.put(R.id.txtAppName, 6);
    sViewsWithIds.put(R.id.txtTag, 7);
    sViewsWithIds.put(R.id.FlImage, 8);
    sViewsWithIds.put(R.id.imgButtom, 9);
  }

  /**
   * Starts at -1 (all bits set) and the constructor narrows it to bit 0; any nonzero value means a
   * rebind is pending.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final ConstraintLayout rootLayout2;

  public ConstraintInterstitialBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 10 covers slots 0 to 9, the highest index the private constructor reads.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }
  private ConstraintInterstitialBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot order differs from the base constructor's parameter order: FlImage sits in slot 8
    // but is the first view argument, imageContainer.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[8]
        , (ConstraintLayout) bindings[1]
        , (LinearLayout) bindings[2]
        , (FrameLayout) bindings[3]
        , (ImageView) bindings[9]
        , (ImageView) bindings[4]
        , (LinearLayout) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        );
    // Slot 0 has no entry in sViewsWithIds; the cast needs the layout's root to be a
    // ConstraintLayout.
    this.rootLayout2 = (ConstraintLayout) bindings[0];
    this.rootLayout2.setTag(null);
    // Storing the binding under the dataBinding tag lets DataBindingUtil find it again from the
    // root view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings, which here only clears the flag set just above.
    requestRebind();
  }

  @Override
  public void executeBindings() {
    // There are no expressions to evaluate, so resetting the flag is the whole rebind and makes
    // hasPendingBindings return false.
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
    // No fields are observed (a local field count of 0), so no change can ever trigger a rebind.
    return false;
  }
}
