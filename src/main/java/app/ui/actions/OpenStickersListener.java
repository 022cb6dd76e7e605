/*
 * On click, shows the main activity's loading dialog, sets up Fresco and starts a new sticker pack
 * loader that it stores on the activity.
 */
package app.ui.actions;

import android.view.View;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.melberia.messenger.whatsalltools.Activity.Main_Activity;

public class OpenStickersListener implements View.OnClickListener {

    public final Main_Activity activity;

    public OpenStickersListener(Main_Activity mainActivity) {
        activity=mainActivity;
    }

    @Override
    public void onClick(View v) {

            // The dialog is shown before the loader starts, so the user sees it while the packs
            // load.
            activity.loadingDialog.show();
            // A repeat call only logs a warning, and the setup still runs again.
            Fresco.initialize(activity);
            // Each click creates a new loader, which replaces any earlier one held in
            // stickerLoader.
            activity.stickerLoader = new Main_Activity.StickerPackLoader(activity);
            activity.stickerLoader.execute();
    }
}
