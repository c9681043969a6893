/*
 * Sets Timber's one-shot tag, which applies only to the next log call made on the same thread.
 */
package unnamed;

import timber.log.Timber;

/**
 * Tagged logging through Timber.
 */
public final class TagLogger {
    private TagLogger() {
    }

    public static Timber.Tree tag(String tag) {
        return Timber.tag(tag);
    }

    public static void d(String tag, String msg) {
        Timber.tag(tag).d(msg);
    }
}
