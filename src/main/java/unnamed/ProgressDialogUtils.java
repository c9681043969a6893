/*
 * Lets callers create, show, dismiss and destroy a loading dialog through static calls typed to
 * this subclass; each helper simply passes its dialog to the matching LoadingDialog static method.
 */
package unnamed;

import android.content.Context;

/**
 * A {@link LoadingDialog} with its own static helpers.
 */
public class ProgressDialogUtils extends LoadingDialog {
    public ProgressDialogUtils(Context context) {
        super(context);
    }

    public static ProgressDialogUtils createDialog(Context context) {
        return new ProgressDialogUtils(context);
    }

    public static void show(ProgressDialogUtils dialog) {
        LoadingDialog.show(dialog);
    }

    public static void dismiss(ProgressDialogUtils dialog) {
        LoadingDialog.dismiss(dialog);
    }

    public static void destroy(ProgressDialogUtils dialog) {
        LoadingDialog.destroy(dialog);
    }
}
