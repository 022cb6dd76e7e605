/*
 * Finds the app card layout's views by id and hands them to AppCardBaseBinding, keeping the
 * CardView root as cardView. One dirty flag tracks whether a binding pass is still owed.
 * Construction sets the flag and requests a rebind, executeBindings clears it, and invalidateAll
 * sets it again. No variables or observed fields exist, so a pass does nothing beyond clearing the
 * flag.
 */
package app.ads.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import ads.ui.R;

public class AppCardBinding extends AppCardBaseBinding {
  /**
   * Gives each view id its slot in the array that mapBindings fills. Slot 0 is kept for the root,
   * so the ids start at 1.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.LLMainContint, 1);
    sViewsWithIds.put(R.id.LLMainTopContint, 2);
    sViewsWithIds.put(R.id.linearLayout, 3);
    sViewsWithIds.put(R.id.closeCard, 4);
    sViewsWithIds.put(R.id.imgAppIcon, 5);
    sViewsWithIds.put(R.id.txtAppName, 6);
    sViewsWithIds.put(R.id.rating_bar, 7);
    sViewsWithIds.put(R.id.imgPlay, 8);
    sViewsWithIds.put(R.id.rvProductData, 9);
  }
  /**
   * Starts with every bit set. The constructor narrows it to 0x1 before returning, and 0 means no
   * pass is pending.
   */
  public long mDirtyFlags = -1L;
  // views
  public final androidx.cardview.widget.CardView cardView;

  /**
   * The count 10 is the nine ids plus the root, and it must exceed the highest slot, 9. A view the
   * layout lacks leaves its slot null.
   */
  public AppCardBinding(DataBindingComponent bindingComponent, View root) {
    // root view at index 0, the id-tagged views at their sViewsWithIds index
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }
  private AppCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order. For example, slot 7 (R.id.rating_bar)
    // becomes ratingBar, and slot 6 becomes txtAppName, the last argument.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.RatingBar) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (android.widget.TextView) bindings[6]
        );
    this.cardView = (androidx.cardview.widget.CardView) bindings[0];
    // Clears the root's tag once mapBindings has placed it in slot 0.
    this.cardView.setTag(null);
    // Stores this binding on the root under the library's dataBinding key, so
    // DataBindingUtil.getBinding on that view returns this object.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Asks the library to schedule the first pass. Until it runs, hasPendingBindings reports true.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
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
    return false;
  }
}
