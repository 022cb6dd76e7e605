/*
 * Keeps typed references to a layout's container and its image view. The constructor stores both
 * once, taking container first and image second.
 */
package app.ads.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ContainerImageBaseBinding extends ViewDataBinding {

  public final LinearLayout container;

  public final ImageView image;

  public ContainerImageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.image = image;
  }
}
