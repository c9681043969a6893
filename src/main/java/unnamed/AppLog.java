package unnamed;

import timber.log.Timber;

/**
 * Tagged logging through Timber: {@code AppLog.tag("Utils").e(e, "safe: ")}.
 */
public final class AppLog {
    private AppLog() {
    }

    public static Timber.Tree tag(String tag) {
        return Timber.tag(tag);
    }
}
