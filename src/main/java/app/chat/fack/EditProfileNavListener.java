/*
 * Click listener that opens the activity's drawer from the START edge: left in left-to-right
 * layouts, right in right-to-left ones.
 */
package app.chat.fack;

import android.view.Gravity;
import android.view.View;

import com.melberia.messenger.whatsalltools.Fack_Chat.Activity.Edit_User_Profile_Activity;

public class EditProfileNavListener implements View.OnClickListener {
    public final Edit_User_Profile_Activity activity;

    public EditProfileNavListener(Edit_User_Profile_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.drawerLayout.openDrawer(Gravity.START);
    }
}
