/*
 * Holds typed references to nine views of one app card layout, so code that shows the card can
 * reach each view directly instead of searching by id. Every field is final and is set once from
 * the constructor's arguments. A subclass finds the views and passes them in the constructor's
 * parameter order.
 */
package app.ads.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AppCardBaseBinding extends ViewDataBinding {

  public final LinearLayout LLMainContint;

  public final LinearLayout LLMainTopContint;

  public final CardView closeCard;

  public final ImageView imgAppIcon;

  public final ImageView imgPlay;

  public final LinearLayout linearLayout;

  public final RatingBar ratingBar;

  public final RecyclerView rvProductData;

  public final TextView txtAppName;

  /**
   * No argument is checked, so a null view leaves its field null for the life of the object. A
   * view of the wrong type fails at the caller's cast before this constructor runs.
   */
  public AppCardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LLMainContint, LinearLayout LLMainTopContint, CardView closeCard,
      ImageView imgAppIcon, ImageView imgPlay, LinearLayout linearLayout, RatingBar ratingBar,
      RecyclerView rvProductData, TextView txtAppName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LLMainContint = LLMainContint;
    this.LLMainTopContint = LLMainTopContint;
    this.closeCard = closeCard;
    this.imgAppIcon = imgAppIcon;
    this.imgPlay = imgPlay;
    this.linearLayout = linearLayout;
    this.ratingBar = ratingBar;
    this.rvProductData = rvProductData;
    this.txtAppName = txtAppName;
  }
}
