/*
 * Click listener that opens the activity's drawer from the START edge: left in left-to-right
 * layouts, right in right-to-left ones.
 */
package app.chat.fack;

import android.view.Gravity;
import android.view.View;

import com.melberia.messenger.whatsalltools.Fack_Chat.Activity.Chat_Profile_Activity;

public class ChatProfileNavListener implements View.OnClickListener {
    public final Chat_Profile_Activity activity;

    public ChatProfileNavListener(Chat_Profile_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.drawerLayout.openDrawer(Gravity.START);
    }
}
