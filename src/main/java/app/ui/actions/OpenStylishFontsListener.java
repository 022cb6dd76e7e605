/*
 * Starts StylishFontsActivity on click, using the stored main activity both to launch it and as
 * the Intent's context.
 */
package app.ui.actions;

import android.content.Intent;
import android.view.View;

import com.melberia.messenger.whatsalltools.Activity.Main_Activity;
import com.melberia.messenger.whatsalltools.Stylish_Font.StylishFontsActivity;

public class OpenStylishFontsListener implements View.OnClickListener {

    public final Main_Activity activity;

    public OpenStylishFontsListener(Main_Activity mainActivity) {
        activity=mainActivity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, StylishFontsActivity.class));
    }
}
