/*
 * Full-screen callback for an AppOpenManager's ad. Showing sets the static isAdShowing flag.
 * Dismissal clears the manager's ad and that flag, then asks the manager to load a replacement.
 * Show failures are ignored, so the flag and ad stay as they were.
 */
package ads.interstitial;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.sdk.ads.adsCode.AppOpenManager;

public class AppOpenCallback extends FullScreenContentCallback {

   public final AppOpenManager appOpenManager;

   public AppOpenCallback(AppOpenManager appOpenManager) {
      super();
      this.appOpenManager = appOpenManager;
   }

   @Override
   public void onAdDismissedFullScreenContent() {
      appOpenManager.appOpenAd = null;
      AppOpenManager.isAdShowing = false;
      appOpenManager.loadAd();
   }

   @Override
   public void onAdFailedToShowFullScreenContent(final AdError adError) {

   }

   @Override
   public void onAdShowedFullScreenContent() {
      AppOpenManager.isAdShowing = true;
   }

}
