/*
 * Keeps typed references to a ViewPager2 and a LinearLayout. The constructor takes pager first and
 * SliderDots second, and stores each once.
 */
package app.ads.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class PagerBaseBinding extends ViewDataBinding {

  public final LinearLayout SliderDots;

  public final ViewPager2 pager;

  public PagerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 pager, LinearLayout SliderDots) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.SliderDots = SliderDots;
  }
}
