/*
 * Abstract binding that holds one view, an ImageView, which the subclass constructor sets once
 * into a final field.
 */
package app.ads.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageInterstitialBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  public ImageInterstitialBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }
}
