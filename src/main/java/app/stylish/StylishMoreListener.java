/*
 * Debounced click handler for the stylish fonts drawer that closes any open drawers and then opens
 * MoreActivity.
 */
package app.stylish;

import android.content.Intent;
import android.view.View;

import com.melberia.messenger.whatsalltools.Activity.MoreActivity;
import com.melberia.messenger.whatsalltools.Stylish_Font.StylishFontsActivity;

import ads.ui.DebouncedClickListener;

public class StylishMoreListener extends DebouncedClickListener {
        public final StylishFontsActivity activity;

        public StylishMoreListener(StylishFontsActivity _activity) {
            this.activity = _activity;
        }

        @Override
        public void onDebouncedClick(View view) {
            this.activity.drawerLayout.closeDrawers();
            // The intent is built with the application context but started from the activity, so
            // it opens in the activity's own task and needs no new-task flag.
            this.activity.startActivity(new Intent(this.activity.getApplicationContext(), MoreActivity.class));
        }
    }
