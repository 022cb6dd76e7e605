/*
 * Abstract binding for a web page screen. It holds a bar layout, title and URL texts, a close
 * image, a WebView and a progress bar. The subclass passes the six views in, and the constructor
 * stores each one as a final field after ViewDataBinding is initialised with the root.
 */
package app.ads.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WebInterstitialBaseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout appBarLayout;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final WebView webView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView urlText;

  public WebInterstitialBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout appBarLayout, ImageView closeButton, WebView webView, ProgressBar progressBar,
      TextView titleText, TextView urlText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.closeButton = closeButton;
    this.webView = webView;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.urlText = urlText;
  }
}
