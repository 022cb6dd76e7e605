/*
 * Click handler that closes every open drawer in the activity's drawerLayout, then starts
 * MoreActivity.
 */
package app.chat.direct;

import android.content.Intent;
import android.view.View;

import com.melberia.messenger.whatsalltools.Activity.MoreActivity;
import com.melberia.messenger.whatsalltools.Direct_Chat.Chat_Direct_Activity;

import ads.ui.DebouncedClickListener;

public class DirectChatMoreListener extends DebouncedClickListener {
    public final Chat_Direct_Activity activity;

    public DirectChatMoreListener(Chat_Direct_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onDebouncedClick(View view) {
        // Closing first leaves the drawer shut when the user returns from MoreActivity.
        this.activity.drawerLayout.closeDrawers();

        Intent myintent = new Intent(this.activity.getApplicationContext(), MoreActivity.class);
        this.activity.startActivity(myintent);
    }
}
