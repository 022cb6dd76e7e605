/*
 * A close action that starts a stored intent from a stored activity and, if told to, finishes that
 * activity afterward.
 */
package ads.interstitial;

import android.app.Activity;
import android.content.Intent;

public class IntentLaunchAction implements AdAction {

    public final Activity activity;
    public final Intent intent;
    /**
     * Only "true", in any case, finishes the activity; any other text, e.g. "yes", keeps it open.
     */
    public final String finishAfter;

    public IntentLaunchAction(Activity activity, Intent intent,String finishAfter) {
        this.activity = activity;
        this.intent = intent;
        this.finishAfter = finishAfter;
    }

    @Override
    public void execute() {
        activity.startActivity(intent);
        if(finishAfter.equalsIgnoreCase("true")){
            activity.finish();
        }
    }
}
