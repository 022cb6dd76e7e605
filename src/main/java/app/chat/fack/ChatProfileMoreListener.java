/*
 * Click handler that closes every open drawer in the activity's drawerLayout, then starts
 * MoreActivity.
 */
package app.chat.fack;

import android.content.Intent;
import android.view.View;

import com.melberia.messenger.whatsalltools.Activity.MoreActivity;
import com.melberia.messenger.whatsalltools.Fack_Chat.Activity.Chat_Profile_Activity;

import ads.ui.DebouncedClickListener;

public class ChatProfileMoreListener extends DebouncedClickListener {
    public final Chat_Profile_Activity activity;

    public ChatProfileMoreListener(Chat_Profile_Activity activity) {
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
