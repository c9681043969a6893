/*
 * Lets callers create, show, dismiss and destroy a dialog through static helpers typed to this
 * subclass; each helper hands the dialog to the LoadingDialog helper of the same name.
 */
package unnamed;

import android.content.Context;

/**
 * A {@link LoadingDialog} with its own static helpers.
 */
public class CustomProgressDialog extends LoadingDialog {
    public CustomProgressDialog(Context context) {
        super(context);
    }

    public static CustomProgressDialog createDialog(Context context) {
        return new CustomProgressDialog(context);
    }

    public static void show(CustomProgressDialog dialog) {
        LoadingDialog.show(dialog);
    }

    public static void dismiss(CustomProgressDialog dialog) {
        LoadingDialog.dismiss(dialog);
    }

    public static void destroy(CustomProgressDialog dialog) {
        LoadingDialog.destroy(dialog);
    }
}
