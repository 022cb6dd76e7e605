/*
 * Abstract binding for an animated interstitial that keeps a card, a LottieAnimationView, a
 * progress bar, a close area and a timer text as final fields. The subclass finds the views and
 * passes them in. The constructor only stores them, after ViewDataBinding has been set up with the
 * root and the field count.
 */
package app.ads.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieInterstitialBaseBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout closeLayout;

  @NonNull
  public final TextView timerText;

  public LottieInterstitialBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, LottieAnimationView lottieView, ProgressBar progressBar,
      RelativeLayout closeLayout, TextView timerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.lottieView = lottieView;
    this.progressBar = progressBar;
    this.closeLayout = closeLayout;
    this.timerText = timerText;
  }
}
