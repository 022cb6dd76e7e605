package app.emoji.ui;

import android.view.View;

import androidx.core.view.GravityCompat;

import com.melberia.messenger.whatsalltools.Text_To_Emoji.Text_To_Emoji_Activity;

/**
 * Not debounced, so every tap calls openDrawer with the layout-relative START gravity.
 */
public class EmojiDrawerOpenListener implements View.OnClickListener {

    public final Text_To_Emoji_Activity activity;

    public EmojiDrawerOpenListener(Text_To_Emoji_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.drawerLayout.openDrawer(GravityCompat.START);
    }
}
