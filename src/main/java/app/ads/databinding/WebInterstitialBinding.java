/*
 * Concrete binding for the web interstitial layout, rooted at a LinearLayout. mapBindings fills
 * seven slots; slots 1 to 6 are cast into the base constructor's order and slot 0 is kept as
 * rootLayout. With no variables or observed fields, the rebind cycle only sets and clears one
 * dirty bit.
 */
package app.ads.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ads.ui.R;

public class WebInterstitialBinding extends WebInterstitialBaseBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appBarLayout, 1);
    sViewsWithIds.put(R.id.txtTitle, 2);
    sViewsWithIds.put(R.id.txtURL, 3);
    // This id is the lower-case imgClose, a different resource from the ImgClose in the Lottie and
    // native layouts; it takes slot 4 and becomes closeButton.
    sViewsWithIds.put(R.id.imgClose, 4);
    sViewsWithIds.put(R.id.progressbar, 5);
    sViewsWithIds.put(R.id.mWebview, 6);
  }

  public long mDirtyFlags = -1L;

  @NonNull
  public final LinearLayout rootLayout;

  public WebInterstitialBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }
  private WebInterstitialBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // For example, slot 6 (mWebview) becomes webView and slot 2 (txtTitle) becomes titleText.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        , (ImageView) bindings[4]
        , (WebView) bindings[6]
        , (ProgressBar) bindings[5]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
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
    // The rebind resets the flag and touches no view.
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
    // Queues a rebind after setting the bit; hasPendingBindings is true until it runs.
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
