/*
 * Turns a download State integer into text by delegating to State.Companion.toString.
 */
package unnamed;

import com.mivabex.rx.downloader.model.State;

public final class DownloadStateFormatter {
    static {
        State.StateFormatter companion = State.Companion;
    }

    public static String formatState(Integer value) {
        return State.Companion.toString(value);
    }
}
