/*
 * Adapter item click listener that keeps a reference to a StylishFontsActivity; onItemClick
 * receives the parent view, the clicked view, its position and its row id.
 */
package app.stylish;

import android.view.View;
import android.widget.AdapterView;

import com.melberia.messenger.whatsalltools.Stylish_Font.StylishFontsActivity;

public class FontItemClickListener implements AdapterView.OnItemClickListener {
    public final StylishFontsActivity activity;

    public FontItemClickListener(StylishFontsActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
    }
}
