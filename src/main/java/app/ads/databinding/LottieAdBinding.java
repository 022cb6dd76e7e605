/*
 * Declares typed, final references to the 27 views of a full-screen ad layout, including two
 * LottieAnimationView instances, a ProgressBar, a RatingBar, a CircleImage and several text, image
 * and container views. A subclass maps the inflated layout, casts each slot and calls the
 * constructor. The constructor forwards the root and local field count to ViewDataBinding, then
 * copies each view argument into the field of the same name. The fields are final, so the
 * references stay fixed for the life of the binding.
 */
package app.ads.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LottieAdBinding extends ViewDataBinding {

    // views
    public final android.widget.FrameLayout flFullVideo;
    /**
     * This field is typed as ConstraintLayout, as are flSemi and llBotom, so a subclass must cast
     * its slot to that type.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout flBottom;
    public final androidx.constraintlayout.widget.ConstraintLayout flSemi;
    /**
     * imgClose is a CardView, while closeCard below is a FrameLayout. They are separate views with
     * separate ids.
     */
    public final androidx.cardview.widget.CardView imgClose;
    public final androidx.constraintlayout.widget.ConstraintLayout llBotom;
    public final android.widget.FrameLayout llCardLottie;
    public final android.widget.LinearLayout llTop;
    public final android.widget.FrameLayout closeCard;
    public final android.widget.LinearLayout conTop;
    public final android.widget.ImageView imageView2;
    public final android.widget.ImageView imgGradient;
    public final com.sdk.ads.circularimageview.CircleImage imgInstall;
    public final android.widget.ImageView imgInstall1;
    public final android.widget.ImageView imgLogo;
    public final android.widget.ImageView imgPlay;
    public final android.widget.LinearLayout llText;
    /**
     * There are two fields of the same type. Because the constructor takes them by position,
     * swapping their arguments would still compile and would silently exchange which view each
     * field names.
     */
    public final com.airbnb.lottie.LottieAnimationView lottieAnimationView;
    public final com.airbnb.lottie.LottieAnimationView lottieAnimationView1;
    /**
     * No value is set on the progress bar or tvTimer here. Only the references are stored.
     */
    public final android.widget.ProgressBar progressBarCircle;
    public final android.widget.RatingBar ratingBar;
    public final android.widget.RelativeLayout rlClose;
    public final android.widget.TextView textView;
    public final android.widget.TextView tvTimer;
    public final android.widget.TextView txtAppDesc;
    public final android.widget.TextView txtAppName;
    public final android.widget.TextView txtInstall;
    public final android.widget.TextView txtRatings;

    /**
     * Parameters are matched by position, in the same order as the fields. The caller must pass
     * views whose runtime types fit, because the casts happen in the caller and a mismatch fails
     * there.
     */
    public LottieAdBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.FrameLayout flFullVideo
            , androidx.constraintlayout.widget.ConstraintLayout flBottom
            , androidx.constraintlayout.widget.ConstraintLayout flSemi
            , androidx.cardview.widget.CardView imgClose
            , androidx.constraintlayout.widget.ConstraintLayout llBotom
            , android.widget.FrameLayout llCardLottie
            , android.widget.LinearLayout llTop
            , android.widget.FrameLayout closeCard
            , android.widget.LinearLayout conTop
            , android.widget.ImageView imageView2
            , android.widget.ImageView imgGradient
            , com.sdk.ads.circularimageview.CircleImage imgInstall
            , android.widget.ImageView imgInstall1
            , android.widget.ImageView imgLogo
            , android.widget.ImageView imgPlay
            , android.widget.LinearLayout llText
            , com.airbnb.lottie.LottieAnimationView lottieAnimationView
            , com.airbnb.lottie.LottieAnimationView lottieAnimationView1
            , android.widget.ProgressBar progressBarCircle
            , android.widget.RatingBar ratingBar
            , android.widget.RelativeLayout rlClose
            , android.widget.TextView textView
            , android.widget.TextView tvTimer
            , android.widget.TextView txtAppDesc
            , android.widget.TextView txtAppName
            , android.widget.TextView txtInstall
            , android.widget.TextView txtRatings
    ) {
        // ViewDataBinding is initialised first. The assignments after it copy references without
        // checks, so a null argument becomes a null field.
        super(_bindingComponent, _root, _localFieldCount);
        this.flFullVideo = flFullVideo;
        this.flBottom = flBottom;
        this.flSemi = flSemi;
        this.imgClose = imgClose;
        this.llBotom = llBotom;
        this.llCardLottie = llCardLottie;
        this.llTop = llTop;
        this.closeCard = closeCard;
        this.conTop = conTop;
        this.imageView2 = imageView2;
        this.imgGradient = imgGradient;
        this.imgInstall = imgInstall;
        this.imgInstall1 = imgInstall1;
        this.imgLogo = imgLogo;
        this.imgPlay = imgPlay;
        this.llText = llText;
        this.lottieAnimationView = lottieAnimationView;
        this.lottieAnimationView1 = lottieAnimationView1;
        this.progressBarCircle = progressBarCircle;
        this.ratingBar = ratingBar;
        this.rlClose = rlClose;
        this.textView = textView;
        this.tvTimer = tvTimer;
        this.txtAppDesc = txtAppDesc;
        this.txtAppName = txtAppName;
        this.txtInstall = txtInstall;
        this.txtRatings = txtRatings;
    }

}
