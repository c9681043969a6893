/*
 * Copies text onto the primary clip of the system ClipboardManager, replacing what was there.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * Puts plain text on the system clipboard.
 */
public final class ClipboardUtils {
    private ClipboardUtils() {
    }

    public static void copyTextToClipboard(Context context, String text) {
        // A null context or text makes the call do nothing, as does a missing clipboard service.
        if (context == null || text == null) return;
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) {
            // "text" is only the clip's label; the content is the text argument.
            cm.setPrimaryClip(ClipData.newPlainText("text", text));
        }
    }
}
