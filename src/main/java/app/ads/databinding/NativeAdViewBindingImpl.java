/*
 * Binds an inflated native ad card layout to the eleven views declared by NativeAdViewBinding.
 * mapBindings fills a 12-slot array using the id table, the private constructor casts slots 1 to
 * 11 into the base constructor, and slot 0 becomes the CardView root. One dirtyFlags value, locked
 * on the instance, marks a pending pass from construction or invalidateAll() until
 * executeBindings() clears it.
 */
package app.ads.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.ViewDataBinding;

import ads.ui.R;

public class NativeAdViewBindingImpl extends NativeAdViewBinding {

  // view id -> index in the bindings array
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots run from 1 to 11 with no repeats. With slot 0 for the root, that gives the array size
    // of 12 passed to mapBindings.
    sViewsWithIds.put(R.id.LLMainContint, 1);
    sViewsWithIds.put(R.id.linearLayout, 2);
    sViewsWithIds.put(R.id.closeCard, 3);
    sViewsWithIds.put(R.id.imgAppIcon, 4);
    sViewsWithIds.put(R.id.txtAppName, 5);
    sViewsWithIds.put(R.id.rating_bar, 6);
    sViewsWithIds.put(R.id.shortDesc, 7);
    sViewsWithIds.put(R.id.imgPlay, 8);
    sViewsWithIds.put(R.id.imgBanner, 9);
    sViewsWithIds.put(R.id.imgVideo, 10);
    sViewsWithIds.put(R.id.imgBanner1, 11);
  }

  // non-zero while bindings are pending
  public long dirtyFlags = -1L;

  public final androidx.cardview.widget.CardView root;

  public NativeAdViewBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }
  private NativeAdViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order follows the base parameters, not the slots. For example, imgBanner takes slot 9,
    // imgBanner1 takes slot 11, and imgVideo takes slot 10, which is cast to VideoView. A view of
    // another type at that id throws ClassCastException during construction.
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[1]
      , (androidx.cardview.widget.CardView) bindings[3]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.ImageView) bindings[9]
      , (android.widget.ImageView) bindings[11]
      , (android.widget.ImageView) bindings[8]
      , (android.widget.VideoView) bindings[10]
      , (android.widget.LinearLayout) bindings[2]
      , (android.widget.RatingBar) bindings[6]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[5]
      );
    this.root = (androidx.cardview.widget.CardView) bindings[0];
    // The root's plain tag is cleared. The next line stores this binding on the root parameter,
    // which shadows the field, under the dataBinding key.
    this.root.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Stays pending until executeBindings() runs; hasPendingBindings() reads the same field under the same lock.
    synchronized (this) {
      dirtyFlags = 1L;
    }
    // This schedules the pass that ends in executeBindings() resetting the flag.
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
        // The reads are locked like the writes, because Java does not guarantee that writes to a
        // non-volatile long are atomic across threads.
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
    // The base was given 0 observed fields, so this never reports a change or marks the binding
    // dirty.
    return false;
  }
}
