/*
 * Binds an inflated full-screen video ad layout to typed view references. The static table gives
 * each view id a slot, ViewDataBinding.mapBindings fills a 32-slot array from the view tree, and
 * the private constructor casts each slot and passes it to the VideoAdFullBaseBinding constructor,
 * keeping slot 0 as the ConstraintLayout root. One dirtyFlags value, read and written under the
 * instance lock, is set by the constructor and invalidateAll() and cleared by executeBindings().
 * The class declares no variables or observed fields, so it writes no values to the views it looks
 * up.
 */
package app.ads.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.ViewDataBinding;

import ads.ui.R;

public class FullAdVideoBindingImpl extends VideoAdFullBaseBinding {

    // view id -> index in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots start at 1 because slot 0 is the root, which the constructor reads separately. The
        // highest slot here is 31, which is why the array size passed to mapBindings is 32.
        sViewsWithIds.put(R.id.FLFullVideo, 1);
        sViewsWithIds.put(R.id.videoView1, 2);
        sViewsWithIds.put(R.id.conTop, 3);
        sViewsWithIds.put(R.id.textView, 4);
        sViewsWithIds.put(R.id.rlClose, 5);
        sViewsWithIds.put(R.id.progressBarCircle, 6);
        sViewsWithIds.put(R.id.tv_timer, 7);
        sViewsWithIds.put(R.id.ImgClose, 8);
        sViewsWithIds.put(R.id.FlSemi, 9);
        sViewsWithIds.put(R.id.LLTop, 10);
        sViewsWithIds.put(R.id.closeCard, 11);
        sViewsWithIds.put(R.id.imgLogo, 12);
        sViewsWithIds.put(R.id.llText, 13);
        sViewsWithIds.put(R.id.txtAppName, 14);
        sViewsWithIds.put(R.id.txtAppDesc, 15);
        sViewsWithIds.put(R.id.imgPlay, 16);
        sViewsWithIds.put(R.id.rating_bar, 17);
        sViewsWithIds.put(R.id.txtRatings, 18);
        sViewsWithIds.put(R.id.rlVideo, 19);
        sViewsWithIds.put(R.id.videoView, 20);
        sViewsWithIds.put(R.id.imgButtom1, 21);
        sViewsWithIds.put(R.id.FlImage, 22);
        sViewsWithIds.put(R.id.imgButtom, 23);
        sViewsWithIds.put(R.id.FlBottom, 24);
        sViewsWithIds.put(R.id.imgGradient, 25);
        sViewsWithIds.put(R.id.LLBotom, 26);
        sViewsWithIds.put(R.id.txtAppDesc1, 27);
        sViewsWithIds.put(R.id.imgInstall, 28);
        sViewsWithIds.put(R.id.imgInstall1, 29);
        sViewsWithIds.put(R.id.imageView2, 30);
        sViewsWithIds.put(R.id.txt_install, 31);
    }

    // non-zero while bindings are pending
    public long dirtyFlags = -1L;

    /**
     * Slot 0 is not among the arguments passed up to the base class, so the root is held in this
     * field.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    /**
     * The mapping runs inside the this(...) argument because Java needs the delegating call first,
     * so the array must exist before the base constructor can receive the views.
     */
    public FullAdVideoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, null, sViewsWithIds));
    }

    private FullAdVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional and must line up with the base constructor's parameters, not
        // with slot order. Each slot from 1 to 31 is used exactly once. For example, slot 28 is
        // filled from R.id.imgInstall and cast to CircleImage. A view of another type at that id
        // throws ClassCastException here. The 0 is the count of observed local fields, which
        // matches onFieldChange() never reporting a change.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
                , (android.widget.FrameLayout) bindings[22]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.cardview.widget.CardView) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.FrameLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.ImageView) bindings[30]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[25]
                , (com.sdk.ads.circularimageview.CircleImage) bindings[28]
                , (android.widget.ImageView) bindings[29]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.ProgressBar) bindings[6]
                , (android.widget.RatingBar) bindings[17]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[19]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[18]
                , (android.widget.VideoView) bindings[20]
                , (android.widget.VideoView) bindings[2]
        );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // This clears the root's plain tag. On the next line, root is the constructor parameter,
        // which shadows the field, and the binding is stored on it under the dataBinding key so it
        // can be looked up from the view.
        this.root.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Set under the same lock that executeBindings() and hasPendingBindings() take, so hasPendingBindings() reports true from here until executeBindings()
        // clears it.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // This asks ViewDataBinding to schedule a binding pass, which ends in executeBindings()
        // clearing the flag set just above.
        requestRebind();
    }

    /**
     * The layout has no binding expressions, so this pass writes nothing to the views. Its only
     * effect is the reset below.
     */
    @Override
    public void executeBindings() {
        // Clears all flags at once, so hasPendingBindings() returns false afterwards.
        synchronized (this) {
            dirtyFlags = 0L;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The field starts at -1 (all bits set) before the constructor sets it to 1. Both
            // values are non-zero, so the binding reads as pending from creation until the first
            // pass.
            return dirtyFlags != 0;
        }
    }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Calling this several times before a pass runs still leaves the single value 1, and each
      // call requests another rebind.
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
    // The base constructor was given 0 observed fields, so nothing here can mark the binding
    // dirty.
    return false;
  }
}
