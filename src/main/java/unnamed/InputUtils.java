/*
 * Hides the soft keyboard for a window, using its focused view, or its decor view when nothing has
 * focus, to supply the window token.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

/**
 * Closes the soft keyboard of a window.
 */
public final class InputUtils {
    private InputUtils() {
    }

    public static void hideSoftInput(Window window) {
        if (window == null) return;
        View view = window.getCurrentFocus();
        // The decor view still carries the window token, so hiding works even when no view holds
        // focus.
        if (view == null) view = window.getDecorView();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Flags 0 hide the keyboard however it was opened.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
