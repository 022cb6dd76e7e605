/*
 * Holds final references to two views, the CardView closeCard and the ImageView imgAppIcon, which
 * a subclass supplies after mapping the layout; the root and field count go to ViewDataBinding.
 */
package app.ads.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class IconAdBinding extends ViewDataBinding {

  // views
  public final androidx.cardview.widget.CardView closeCard;
  public final android.widget.ImageView imgAppIcon;

  public IconAdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView closeCard
        , android.widget.ImageView imgAppIcon
        ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeCard = closeCard;
    this.imgAppIcon = imgAppIcon;
  }

}
