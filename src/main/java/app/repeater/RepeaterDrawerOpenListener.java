/*
 * Click listener that opens the drawer of the given Text_Repeater_Activity; the activity's
 * drawerLayout is read at each click, not when the listener is built.
 */
package app.repeater;

import android.view.Gravity;
import android.view.View;

import com.melberia.messenger.whatsalltools.Text_Repeater.Text_Repeater_Activity;

public class RepeaterDrawerOpenListener implements View.OnClickListener {
    public final Text_Repeater_Activity activity;

    public RepeaterDrawerOpenListener(Text_Repeater_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.drawerLayout.openDrawer(Gravity.START);
    }
}
