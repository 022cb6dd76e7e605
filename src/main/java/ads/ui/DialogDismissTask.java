/*
 * Runs later on a Handler to dismiss the dialog a LoaderDialog currently holds; it does nothing
 * when that dialog is null or hidden, and only prints errors from dismiss.
 */
package ads.ui;

public class DialogDismissTask implements Runnable {

    public final LoaderDialog dialogHolder;

    public DialogDismissTask(LoaderDialog dialogHolder) {
        this.dialogHolder = dialogHolder;
    }

    @Override
    public void run() {
        if (dialogHolder.dialog != null && dialogHolder.dialog.isShowing()) {
            try {
                if (dialogHolder.dialog != null && dialogHolder.dialog.isShowing()) {
                    dialogHolder.dialog.dismiss();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
