package ads.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;

public class LoaderDialog {
    public Dialog dialog;
    public Boolean cancelable = false;

    /**
     * Each call replaces dialog with a new instance, after dismissing one still showing, because
     * DialogDismissTask only sees the latest one. Errors are only logged.
     */
    public void showLoader(Context context) {

        try {
            if (dialog != null && dialog.isShowing())
                dialog.dismiss();
            dialog = new Dialog(context, R.style.fulldialog1);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_loader);
            dialog.setCancelable(cancelable);
            ProgressBar mDialogView = dialog.findViewById(R.id.progressBar);


            mDialogView.setVisibility(View.VISIBLE);
            dialog.show();

        } catch (Exception e) {
            e.printStackTrace();
        }


    }



}
