/*
 * Binds an inflated Lottie card ad layout to the nine views declared by LottieCardAdBinding.
 * mapBindings fills a 10-slot array using the id table, the private constructor casts slots 1 to 9
 * into the base constructor, and slot 0 becomes the CardView root. dirtyFlags, locked on the
 * instance, marks a pending pass from construction or invalidateAll() until executeBindings()
 * clears it.
 */
package app.ads.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.ViewDataBinding;

import ads.ui.R;

public class LottieCardAdBindingImpl extends LottieCardAdBinding {

  // view id -> index in the bindings array
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots run from 1 to 9. With slot 0 for the root, the array size passed to mapBindings is 10.
    sViewsWithIds.put(R.id.LLMainContint, 1);
    sViewsWithIds.put(R.id.linearLayout, 2);
    sViewsWithIds.put(R.id.closeCard, 3);
    sViewsWithIds.put(R.id.imgAppIcon, 4);
    sViewsWithIds.put(R.id.txtAppName, 5);
    sViewsWithIds.put(R.id.rating_bar, 6);
    sViewsWithIds.put(R.id.shortDesc, 7);
    sViewsWithIds.put(R.id.imgPlay, 8);
    sViewsWithIds.put(R.id.lottieAnimationView, 9);
  }

  // non-zero while bindings are pending
  public long dirtyFlags = -1L;

  /**
   * In this layout the root is a CardView, distinct from the closeCard CardView in slot 3.
   */
  public final androidx.cardview.widget.CardView root;

  public LottieCardAdBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }
  private LottieCardAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows the base constructor, not slot order. For example, closeCard takes
    // slot 3 and linearLayout takes slot 2. A view of another type at a mapped id throws
    // ClassCastException here.
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[1]
      , (androidx.cardview.widget.CardView) bindings[3]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.ImageView) bindings[8]
      , (android.widget.LinearLayout) bindings[2]
      , (com.airbnb.lottie.LottieAnimationView) bindings[9]
      , (android.widget.RatingBar) bindings[6]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[5]
      );
    this.root = (androidx.cardview.widget.CardView) bindings[0];
    // The plain tag is cleared. The next line tags the root parameter, which shadows the field,
    // with this binding under the dataBinding key.
    this.root.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // hasPendingBindings() reports true from here until executeBindings() resets the flags.
    synchronized (this) {
      dirtyFlags = 1L;
    }
    // This schedules the pass that runs executeBindings().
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
    // With 0 observed fields given to the base, no field change ever marks this binding dirty.
    return false;
  }
}
