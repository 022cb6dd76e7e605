/*
 * Abstract data-binding holder that keeps direct references to nine views of an interstitial built
 * on a ConstraintLayout: a logo, app-name and tag texts, a bottom image, a close area and their
 * containers. A subclass finds the views in the inflated hierarchy and passes them to the
 * constructor, which stores each one in a final field. BackPressDialog reads these fields to fill
 * and wire the ad.
 */
package app.ads.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintInterstitialBaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout imageContainer;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final FrameLayout closeCardLayout;

  @NonNull
  public final ImageView bottomImage;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final LinearLayout textLayout;

  @NonNull
  public final TextView appNameText;

  @NonNull
  public final TextView tagText;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the concrete subclass passes 0 because it
   * observes no fields.
   */
  public ConstraintInterstitialBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout imageContainer, ConstraintLayout rootLayout,
      LinearLayout topLayout, FrameLayout closeCardLayout, ImageView bottomImage,
      ImageView logoImage, LinearLayout textLayout, TextView appNameText, TextView tagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageContainer = imageContainer;
    this.rootLayout = rootLayout;
    this.topLayout = topLayout;
    this.closeCardLayout = closeCardLayout;
    this.bottomImage = bottomImage;
    this.logoImage = logoImage;
    this.textLayout = textLayout;
    this.appNameText = appNameText;
    this.tagText = tagText;
  }
}
