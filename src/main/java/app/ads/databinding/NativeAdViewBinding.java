/*
 * Keeps final references to the eleven views of a native ad card: two LinearLayouts, a CardView,
 * four ImageViews, a VideoView, a RatingBar and two TextViews. A subclass passes them in by
 * position after mapping the layout, and the constructor forwards the root and local field count
 * to ViewDataBinding before storing each view in the field of the same name.
 */
package app.ads.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class NativeAdViewBinding extends ViewDataBinding {

  // views
  public final android.widget.LinearLayout llMainContint;
  public final androidx.cardview.widget.CardView closeCard;
  public final android.widget.ImageView imgAppIcon;
  public final android.widget.ImageView imgBanner;
  public final android.widget.ImageView imgBanner1;
  public final android.widget.ImageView imgPlay;
  /**
   * This field is typed as VideoView, so the subclass must cast its slot to VideoView, not to
   * ImageView.
   */
  public final android.widget.VideoView imgVideo;
  public final android.widget.LinearLayout linearLayout;
  public final android.widget.RatingBar ratingBar;
  public final android.widget.TextView shortDesc;
  public final android.widget.TextView txtAppName;

  /**
   * Parameters are matched by position in field order. Four ImageView parameters sit in a row, so
   * a reordering among them would compile but point fields at the wrong views.
   */
  public NativeAdViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llMainContint
        , androidx.cardview.widget.CardView closeCard
        , android.widget.ImageView imgAppIcon
        , android.widget.ImageView imgBanner
        , android.widget.ImageView imgBanner1
        , android.widget.ImageView imgPlay
        , android.widget.VideoView imgVideo
        , android.widget.LinearLayout linearLayout
        , android.widget.RatingBar ratingBar
        , android.widget.TextView shortDesc
        , android.widget.TextView txtAppName
        ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMainContint = llMainContint;
    this.closeCard = closeCard;
    this.imgAppIcon = imgAppIcon;
    this.imgBanner = imgBanner;
    this.imgBanner1 = imgBanner1;
    this.imgPlay = imgPlay;
    this.imgVideo = imgVideo;
    this.linearLayout = linearLayout;
    this.ratingBar = ratingBar;
    this.shortDesc = shortDesc;
    this.txtAppName = txtAppName;
  }

}
