/*
 * Holds one typed ShimmerFrameLayout reference, stored once by the constructor. Nothing here
 * starts or stops the shimmer.
 */
package app.ads.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerBaseBinding extends ViewDataBinding {

  public final ShimmerFrameLayout shimmer;

  public ShimmerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerFrameLayout shimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmer = shimmer;
  }
}
