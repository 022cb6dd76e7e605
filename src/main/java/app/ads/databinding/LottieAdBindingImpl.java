/*
 * Binds an inflated Lottie-based full-screen ad layout to the 27 typed views declared by
 * LottieAdBinding. The static table gives each view id a slot, mapBindings fills a 28-slot array
 * from the view tree, and the private constructor casts slots 1 to 27 into the base constructor
 * and keeps slot 0 as the ConstraintLayout root. A single dirtyFlags value, locked on the
 * instance, is set by the constructor and invalidateAll() and cleared by executeBindings(). No
 * variables or observed fields exist, so no view values are written.
 */
package app.ads.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.ViewDataBinding;

import ads.ui.R;

public class LottieAdBindingImpl extends LottieAdBinding {

    // view id -> index in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots run from 1 to 27 with no gaps or repeats. Together with slot 0 for the root, that
        // gives the array size of 28 passed to mapBindings.
        sViewsWithIds.put(R.id.FLFullVideo, 1);
        sViewsWithIds.put(R.id.lottieAnimationView1, 2);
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
        sViewsWithIds.put(R.id.imgPlay, 15);
        sViewsWithIds.put(R.id.rating_bar, 16);
        sViewsWithIds.put(R.id.txtRatings, 17);
        sViewsWithIds.put(R.id.LLCardLottie, 18);
        sViewsWithIds.put(R.id.lottieAnimationView, 19);
        sViewsWithIds.put(R.id.FlBottom, 20);
        sViewsWithIds.put(R.id.imgGradient, 21);
        sViewsWithIds.put(R.id.LLBotom, 22);
        sViewsWithIds.put(R.id.txtAppDesc, 23);
        sViewsWithIds.put(R.id.imgInstall, 24);
        sViewsWithIds.put(R.id.imgInstall1, 25);
        sViewsWithIds.put(R.id.imageView2, 26);
        sViewsWithIds.put(R.id.txt_install, 27);
    }

    // non-zero while bindings are pending
    public long dirtyFlags = -1L;

    /**
     * The root is kept here because it is not one of the arguments passed to LottieAdBinding.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    /**
     * The mapping happens inside the this(...) argument, so the view array is ready before the
     * base constructor runs.
     */
    public LottieAdBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, null, sViewsWithIds));
    }

    private LottieAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // lottieAnimationView takes slot 19 (R.id.lottieAnimationView) and lottieAnimationView1
        // takes slot 2 (R.id.lottieAnimationView1). Since they share a type, swapping them would
        // compile but exchange the two views. Each slot from 1 to 27 appears once.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.cardview.widget.CardView) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                , (android.widget.FrameLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.FrameLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.ImageView) bindings[21]
                , (com.sdk.ads.circularimageview.CircleImage) bindings[24]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.LinearLayout) bindings[13]
                , (com.airbnb.lottie.LottieAnimationView) bindings[19]
                , (com.airbnb.lottie.LottieAnimationView) bindings[2]
                , (android.widget.ProgressBar) bindings[6]
                , (android.widget.RatingBar) bindings[16]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[17]
        );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The plain tag on the root is cleared. On the next line, root is the parameter, which
        // shadows the field, and it receives this binding under the dataBinding key.
        this.root.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marked pending under the lock shared with executeBindings() and hasPendingBindings().
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // This schedules a pass through ViewDataBinding that ends in executeBindings() resetting
        // the flag.
        requestRebind();
    }

    /**
     * Resets dirtyFlags to 0 under the lock, so hasPendingBindings() returns false until the flags are set again.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }

    }

    /**
     * The lock pairs with the writers. It matters because Java does not guarantee that writes to a
     * non-volatile long are atomic, so an unlocked read could see a torn value.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

  @Override
  public void invalidateAll() {
    // The flag is set to the same value the constructor uses. Repeated calls before a pass leave
    // it at 1, and each call requests a rebind.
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
    // The base was given 0 observed fields, so this never marks the binding dirty.
    return false;
  }
}
