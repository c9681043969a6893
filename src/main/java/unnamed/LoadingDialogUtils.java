/*
 * A LoadingDialog subclass whose static helpers take and return the subclass type. Each one
 * forwards to LoadingDialog's helper of the same name, so the null, showing and host checks are
 * the same.
 */
package unnamed;

import android.content.Context;

/**
 * A {@link LoadingDialog} with its own static helpers.
 */
public class LoadingDialogUtils extends LoadingDialog {
    public LoadingDialogUtils(Context context) {
        super(context);
    }

    /**
     * This hides LoadingDialog.createDialog rather than overriding it, so the class named in the
     * call picks the version.
     */
    public static LoadingDialogUtils createDialog(Context context) {
        return new LoadingDialogUtils(context);
    }

    public static void show(LoadingDialogUtils dialog) {
        LoadingDialog.show(dialog);
    }

    public static void dismiss(LoadingDialogUtils dialog) {
        LoadingDialog.dismiss(dialog);
    }

    public static void destroy(LoadingDialogUtils dialog) {
        LoadingDialog.destroy(dialog);
    }
}
