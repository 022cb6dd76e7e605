/*
 * Finds the thirty-one id-tagged views of a video ad layout and hands them to VideoAdBaseBinding,
 * keeping the ConstraintLayout root as root. The static table gives each id a slot from 1 to 31.
 * The constructor fills a 32-entry array from the view tree and reads the slots in the base
 * constructor's parameter order, which does not follow slot order. A single dirty flag marks
 * whether a binding pass is owed: construction and invalidateAll set it and request a rebind, and
 * executeBindings clears it.
 */
package app.ads.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import ads.ui.R;

public class VideoAdBinding extends VideoAdBaseBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slots run from 1 to 31 with no gaps, leaving slot 0 for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.FLFullVideo, 1);
    sViewsWithIds.put(R.id.videoView1, 2);
    sViewsWithIds.put(R.id.conTop, 3);
    sViewsWithIds.put(R.id.textView, 4);
    sViewsWithIds.put(R.id.rlClose, 5);
    sViewsWithIds.put(R.id.progressBarCircle, 6);
    // The underscored id R.id.tv_timer still feeds the field tvTimer, through slot 7.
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
    // R.id.FlImage fills slot 22, which the constructor passes as the FLImage argument.
    sViewsWithIds.put(R.id.FlImage, 22);
    sViewsWithIds.put(R.id.imgButtom, 23);
    sViewsWithIds.put(R.id.FlBottom, 24);
    sViewsWithIds.put(R.id.imgGradient, 25);
    sViewsWithIds.put(R.id.LLBotom, 26);
    sViewsWithIds.put(R.id.txtAppDesc1, 27);
    sViewsWithIds.put(R.id.imgInstall, 28);
    sViewsWithIds.put(R.id.imgInstall1, 29);
    sViewsWithIds.put(R.id.imageView2, 30);
    // R.id.txt_install takes slot 31, which the constructor passes as txtInstall.
    sViewsWithIds.put(R.id.txt_install, 31);
  }
  public long mDirtyFlags = -1L;
  // views
  public final androidx.constraintlayout.widget.ConstraintLayout root;

  /**
   * Thirty-two entries cover the root at slot 0 plus slots 1 to 31. A slot numbered 32 or above
   * would need this count raised.
   */
  public VideoAdBinding(DataBindingComponent bindingComponent, View root) {
    // root view at index 0, the id-tagged views at their sViewsWithIds index
    this(bindingComponent, root, mapBindings(bindingComponent, root, 32, null, sViewsWithIds));
  }
  private VideoAdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each argument picks its slot by the base parameter order, not by slot number. For example,
    // FLFullVideo comes first from slot 1, FLBottom second from slot 24, and videoView1 last from
    // slot 2.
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
    // The field shares its name with the constructor's root parameter. Inside this constructor,
    // this.root means the field and plain root means the parameter.
    this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.root.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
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

  /**
   * Returns false because the super call passes a local field count of 0, so no field is observed.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
