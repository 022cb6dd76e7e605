/*
 * Holds a single typed reference to an image view. The constructor stores it once, and a null
 * argument leaves the field null.
 */
package app.ads.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageItemBaseBinding extends ViewDataBinding {

  public final ImageView image;

  public ImageItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }
}
