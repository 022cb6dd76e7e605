/*
 * Keeps final references to the nine views of a card ad layout: two LinearLayouts, a CardView, two
 * ImageViews, a LottieAnimationView, a RatingBar and two TextViews. A subclass passes them in by
 * position after mapping the layout, and the constructor forwards the root and field count to
 * ViewDataBinding before storing each view.
 */
package app.ads.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LottieCardAdBinding extends ViewDataBinding {

  // views
  public final android.widget.LinearLayout llMainContint;
  /**
   * closeCard is typed as a CardView here, unlike the FrameLayout field of the same name in
   * LottieAdBinding.
   */
  public final androidx.cardview.widget.CardView closeCard;
  public final android.widget.ImageView imgAppIcon;
  public final android.widget.ImageView imgPlay;
  public final android.widget.LinearLayout linearLayout;
  public final com.airbnb.lottie.LottieAnimationView lottieAnimationView;
  public final android.widget.RatingBar ratingBar;
  public final android.widget.TextView shortDesc;
  public final android.widget.TextView txtAppName;

  /**
   * Arguments are positional and stored unchanged, so a null view becomes a null field. Two pairs
   * share a type (the ImageViews and the TextViews), so an order slip would compile.
   */
  public LottieCardAdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llMainContint
        , androidx.cardview.widget.CardView closeCard
        , android.widget.ImageView imgAppIcon
        , android.widget.ImageView imgPlay
        , android.widget.LinearLayout linearLayout
        , com.airbnb.lottie.LottieAnimationView lottieAnimationView
        , android.widget.RatingBar ratingBar
        , android.widget.TextView shortDesc
        , android.widget.TextView txtAppName
        ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMainContint = llMainContint;
    this.closeCard = closeCard;
    this.imgAppIcon = imgAppIcon;
    this.imgPlay = imgPlay;
    this.linearLayout = linearLayout;
    this.lottieAnimationView = lottieAnimationView;
    this.ratingBar = ratingBar;
    this.shortDesc = shortDesc;
    this.txtAppName = txtAppName;
  }

}
