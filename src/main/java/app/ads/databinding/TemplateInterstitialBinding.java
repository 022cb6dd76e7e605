/*
 * Concrete binding for the template interstitial layout, rooted at a LinearLayout. Six id-tagged
 * views fill slots 1 to 6 of a seven-entry array and go to the base class in its own order, while
 * slot 0 becomes rootLayout. There are no variables: construction sets one dirty bit and requests
 * a rebind, executeBindings clears the bit, and invalidateAll sets it again.
 */
package app.ads.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.sdk.ads.adsCode.TemplateView;

import ads.ui.R;

public class TemplateInterstitialBinding extends TemplateInterstitialBaseBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The small card and template take slots 1 and 2 and the large ones take 3 and 4, the reverse
    // of the base constructor, which expects the large card first.
    sViewsWithIds.put(R.id.cardSmallTemplate, 1);
    sViewsWithIds.put(R.id.my_template_small, 2);
    sViewsWithIds.put(R.id.cardLargeTemplate, 3);
    sViewsWithIds.put(R.id.my_template_large, 4);
    sViewsWithIds.put(R.id.rectangleContainer, 5);
    sViewsWithIds.put(R.id.largeBannerContainer, 6);
  }

  public long mDirtyFlags = -1L;

  @NonNull
  public final LinearLayout rootLayout;

  public TemplateInterstitialBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }
  private TemplateInterstitialBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // largeCard comes from slot 3 and smallCard from slot 1; both are CardViews, so swapping the
    // indexes would swap the two cards without any cast error.
    super(bindingComponent, root, 0
        , (CardView) bindings[3]
        , (CardView) bindings[1]
        , (FrameLayout) bindings[6]
        , (TemplateView) bindings[4]
        , (TemplateView) bindings[2]
        , (FrameLayout) bindings[5]
        );
    // Slot 0 is the root and must be a LinearLayout.
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    // The only rebind work is clearing the dirty bit.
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
    // Marks the binding dirty and queues the rebind, which will just clear the bit again.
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
