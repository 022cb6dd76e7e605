/*
 * Ends the screen when run as an ad action, by casting the stored context to Activity and
 * finishing it.
 */
package ads.interstitial;

import android.app.Activity;
import android.content.Context;

public class ActivityCloser implements AdAction {

   public final Context context;

   public ActivityCloser(Context context) {
      this.context = context;
   }

   @Override
   public void execute() {
      ((Activity) context).finish();
   }
}
