package unnamed;

import android.content.Context;

/**
 * Puts plain text on the system clipboard; see {@link ClipboardUtils}.
 */
public final class ClipboardHelper {
    private ClipboardHelper() {
    }

    public static void copyTextToClipboard(Context context, String text) {
        ClipboardUtils.copyTextToClipboard(context, text);
    }
}
