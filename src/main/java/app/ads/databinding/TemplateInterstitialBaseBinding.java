/*
 * Abstract binding for a template-based interstitial. It holds a large and a small CardView, a
 * large and a small TemplateView, and two FrameLayout containers for a large banner and a
 * rectangle. The subclass supplies all six views, and the constructor only stores them after
 * ViewDataBinding takes the root and the field count.
 */
package app.ads.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.sdk.ads.adsCode.TemplateView;

public abstract class TemplateInterstitialBaseBinding extends ViewDataBinding {
  @NonNull
  public final CardView largeCard;

  @NonNull
  public final CardView smallCard;

  @NonNull
  public final FrameLayout largeBannerContainer;

  @NonNull
  public final TemplateView largeTemplate;

  @NonNull
  public final TemplateView smallTemplate;

  @NonNull
  public final FrameLayout rectangleContainer;

  public TemplateInterstitialBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView largeCard, CardView smallCard, FrameLayout largeBannerContainer,
      TemplateView largeTemplate, TemplateView smallTemplate, FrameLayout rectangleContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.largeCard = largeCard;
    this.smallCard = smallCard;
    this.largeBannerContainer = largeBannerContainer;
    this.largeTemplate = largeTemplate;
    this.smallTemplate = smallTemplate;
    this.rectangleContainer = rectangleContainer;
  }
}
