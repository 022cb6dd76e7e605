/*
 * Debounced click handler that opens MoreActivity from the thank-you screen, with no drawer to
 * close first.
 */
package app.ui.actions;

import android.content.Intent;
import android.view.View;

import com.melberia.messenger.whatsalltools.Activity.MoreActivity;
import com.melberia.messenger.whatsalltools.Activity.ThankYouActivity;

import ads.ui.DebouncedClickListener;

public class OpenMoreFromThankYouListener extends DebouncedClickListener {

    public final ThankYouActivity activity;

    public OpenMoreFromThankYouListener(ThankYouActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onDebouncedClick(View v) {
        // The Intent is built from the application context, but startActivity is called on the
        // activity, so the new screen starts in that activity's task.
        activity.startActivity(new Intent(activity.getApplicationContext(), MoreActivity.class));
    }
}
