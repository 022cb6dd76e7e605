/*
 * Holds one typed ShimmerFrameLayout reference for an item layout, set once by the constructor
 * from its single view argument.
 */
package app.ads.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerItemBaseBinding extends ViewDataBinding {

  public final ShimmerFrameLayout shimmer;

  public ShimmerItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerFrameLayout shimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmer = shimmer;
  }
}
