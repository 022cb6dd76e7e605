/*
 * Abstract binding for a native-ad interstitial. It holds a card, a frame container, two
 * ImageViews, a VideoView, a progress bar, a close area and a timer text. The subclass finds all
 * eight views and passes them to the constructor, which assigns each one to its final field after
 * ViewDataBinding is initialised with the root.
 */
package app.ads.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class NativeInterstitialBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final FrameLayout cardContainer;

  @NonNull
  public final ImageView adImage;

  @NonNull
  public final ImageView adIcon;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout closeLayout;

  @NonNull
  public final TextView timerText;

  public NativeInterstitialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, FrameLayout cardContainer, ImageView adImage, ImageView adIcon,
      VideoView videoView, ProgressBar progressBar, RelativeLayout closeLayout, TextView timerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.cardContainer = cardContainer;
    this.adImage = adImage;
    this.adIcon = adIcon;
    this.videoView = videoView;
    this.progressBar = progressBar;
    this.closeLayout = closeLayout;
    this.timerText = timerText;
  }
}
