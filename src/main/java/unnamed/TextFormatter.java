package unnamed;

import android.text.Spannable;

/**
 * Formats an item as styled text.
 *
 * @param <T> type of item to be formatted
 */
public interface TextFormatter<T> {
    /**
     * Returns a Spannable, so callers can still add or change spans on the result.
     */
    Spannable format(T item);
}
