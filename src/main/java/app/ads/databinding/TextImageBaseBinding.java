/*
 * Keeps typed references to a TextView and an ImageView. The constructor takes text before image,
 * the reverse of the field order, and stores each once.
 */
package app.ads.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextImageBaseBinding extends ViewDataBinding {

  public final ImageView image;

  public final TextView text;

  public TextImageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
    this.image = image;
  }
}
