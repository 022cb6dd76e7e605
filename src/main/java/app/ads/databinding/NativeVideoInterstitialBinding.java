/*
 * Concrete binding for the native video interstitial layout, rooted at a RelativeLayout with eight
 * id-tagged children. The constructor asks mapBindings for nine slots, casts slots 1 to 8 into the
 * base class's parameter order and keeps slot 0 as rootLayout. It then marks itself dirty and
 * requests a rebind. With no variables, executeBindings only clears the dirty bit, so a rebind
 * changes no view.
 */
package app.ads.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import ads.ui.R;

public class NativeVideoInterstitialBinding extends NativeInterstitialBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rlClose, 1);
    sViewsWithIds.put(R.id.progressBarCircle, 2);
    sViewsWithIds.put(R.id.tv_timer, 3);
    sViewsWithIds.put(R.id.ImgClose, 4);
    // Slots 5 and 8 hold the two native ad ids; slot 5 becomes adImage and slot 8 becomes adIcon,
    // so both ids must tag ImageViews.
    sViewsWithIds.put(R.id.NativeAdsInterstitalLayout, 5);
    sViewsWithIds.put(R.id.LLCard, 6);
    // imgVideo in slot 7 becomes videoView and must tag a VideoView for the cast to succeed.
    sViewsWithIds.put(R.id.imgVideo, 7);
    sViewsWithIds.put(R.id.NativeAdsInterstitalLayout1, 8);
  }

  public long mDirtyFlags = -1L;

  @NonNull
  public final RelativeLayout rootLayout;

  public NativeVideoInterstitialBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }
  private NativeVideoInterstitialBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // As an example of the reordering, the base constructor's first two views, cardView and
    // cardContainer, come from slot 4 (ImgClose) and slot 6 (LLCard).
    super(bindingComponent, root, 0
        , (CardView) bindings[4]
        , (FrameLayout) bindings[6]
        , (ImageView) bindings[5]
        , (ImageView) bindings[8]
        , (VideoView) bindings[7]
        , (ProgressBar) bindings[2]
        , (RelativeLayout) bindings[1]
        , (TextView) bindings[3]
        );
    // Slot 0 is the root and must be a RelativeLayout.
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    // No expressions exist, so the rebind only resets the flag.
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
    // No observables are registered, so this always reports no change.
    return false;
  }
}
