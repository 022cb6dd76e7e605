/*
 * Click listener that opens the StylishFontsActivity drawer from its start edge, which is the left
 * side in left-to-right layouts and the right side in right-to-left ones.
 */
package app.stylish;

import android.view.Gravity;
import android.view.View;

import com.melberia.messenger.whatsalltools.Stylish_Font.StylishFontsActivity;

public class DrawerOpenClickListener implements View.OnClickListener {
    public final StylishFontsActivity activity;

    public DrawerOpenClickListener(StylishFontsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.drawerLayout.openDrawer(Gravity.START);
    }
}
