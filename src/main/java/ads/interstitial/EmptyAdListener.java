/*
 * Initialization listener that AdLoader passes to MobileAds.initialize; it ignores the completion
 * status, so nothing waits on SDK start-up.
 */
package ads.interstitial;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class EmptyAdListener implements OnInitializationCompleteListener {
   @Override
   public void onInitializationComplete(InitializationStatus initializationStatus) {
      /* Do Nothing */
   }
}
