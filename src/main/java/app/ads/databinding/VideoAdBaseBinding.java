/*
 * Holds typed references to the thirty-one views of a video ad layout: containers, images, text
 * views, a rating bar, a progress bar and two VideoViews. All are final and set once in the
 * constructor. The constructor's arguments follow the field order, except that FLFullVideo comes
 * before FLBottom. Nothing here reads or changes the views; callers reach them through these
 * fields.
 */
package app.ads.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.sdk.ads.circularimageview.CircleImage;

public abstract class VideoAdBaseBinding extends ViewDataBinding {

  /**
   * Named with a capital "LB". The id feeding it is R.id.FlBottom; only the slot number links the
   * two.
   */
  public final ConstraintLayout FLBottom;

  public final FrameLayout FLFullVideo;

  public final FrameLayout FLImage;

  public final ConstraintLayout FlSemi;

  public final CardView ImgClose;

  public final ConstraintLayout LLBotom;

  public final LinearLayout LLTop;

  public final FrameLayout closeCard;

  public final LinearLayout conTop;

  public final ImageView imageView2;

  public final ImageView imgButtom;

  public final ImageView imgButtom1;

  public final ImageView imgGradient;

  /**
   * Typed as CircleImage rather than ImageView, so the argument for it must be of that type.
   */
  public final CircleImage imgInstall;

  public final ImageView imgInstall1;

  public final ImageView imgLogo;

  public final ImageView imgPlay;

  public final LinearLayout llText;

  public final ProgressBar progressBarCircle;

  public final RatingBar ratingBar;

  public final RelativeLayout rlClose;

  public final RelativeLayout rlVideo;

  public final TextView textView;

  public final TextView tvTimer;

  public final TextView txtAppDesc;

  public final TextView txtAppDesc1;

  public final TextView txtAppName;

  public final TextView txtInstall;

  public final TextView txtRatings;

  /**
   * Two VideoView fields sit side by side. Each gets its own constructor argument, videoView
   * before videoView1.
   */
  public final VideoView videoView;

  public final VideoView videoView1;

  /**
   * Subclasses must pass views in exactly this order. Two views of the same type passed in swapped
   * order still compile and run, but each field then holds the other's view.
   */
  public VideoAdBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout FLFullVideo, ConstraintLayout FLBottom, FrameLayout FLImage, ConstraintLayout FlSemi,
      CardView ImgClose, ConstraintLayout LLBotom, LinearLayout LLTop, FrameLayout closeCard,
      LinearLayout conTop, ImageView imageView2, ImageView imgButtom, ImageView imgButtom1,
      ImageView imgGradient, CircleImage imgInstall, ImageView imgInstall1, ImageView imgLogo,
      ImageView imgPlay, LinearLayout llText, ProgressBar progressBarCircle, RatingBar ratingBar,
      RelativeLayout rlClose, RelativeLayout rlVideo, TextView textView, TextView tvTimer,
      TextView txtAppDesc, TextView txtAppDesc1, TextView txtAppName, TextView txtInstall,
      TextView txtRatings, VideoView videoView, VideoView videoView1) {
    // No argument is checked for null, so a missing view leaves its field null.
    super(_bindingComponent, _root, _localFieldCount);
    this.FLBottom = FLBottom;
    this.FLFullVideo = FLFullVideo;
    this.FLImage = FLImage;
    this.FlSemi = FlSemi;
    this.ImgClose = ImgClose;
    this.LLBotom = LLBotom;
    this.LLTop = LLTop;
    this.closeCard = closeCard;
    this.conTop = conTop;
    this.imageView2 = imageView2;
    this.imgButtom = imgButtom;
    this.imgButtom1 = imgButtom1;
    this.imgGradient = imgGradient;
    this.imgInstall = imgInstall;
    this.imgInstall1 = imgInstall1;
    this.imgLogo = imgLogo;
    this.imgPlay = imgPlay;
    this.llText = llText;
    this.progressBarCircle = progressBarCircle;
    this.ratingBar = ratingBar;
    this.rlClose = rlClose;
    this.rlVideo = rlVideo;
    this.textView = textView;
    this.tvTimer = tvTimer;
    this.txtAppDesc = txtAppDesc;
    this.txtAppDesc1 = txtAppDesc1;
    this.txtAppName = txtAppName;
    this.txtInstall = txtInstall;
    this.txtRatings = txtRatings;
    this.videoView = videoView;
    this.videoView1 = videoView1;
  }
}
