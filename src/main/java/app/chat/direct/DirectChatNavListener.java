/*
 * Click listener that opens the activity's drawer from the START edge: left in left-to-right
 * layouts, right in right-to-left ones.
 */
package app.chat.direct;

import android.view.Gravity;
import android.view.View;

import com.melberia.messenger.whatsalltools.Direct_Chat.Chat_Direct_Activity;

public class DirectChatNavListener implements View.OnClickListener {
    public final Chat_Direct_Activity activity;

    public DirectChatNavListener(Chat_Direct_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.drawerLayout.openDrawer(Gravity.START);
    }
}
