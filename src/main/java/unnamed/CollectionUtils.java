/*
 * Collection helpers that treat null as an empty collection.
 */
package unnamed;

import java.util.Collection;

/**
 * Null-safe collection size and emptiness.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static boolean isEmpty(Collection<?> c) {
        return c == null || c.isEmpty();
    }

    public static int getSize(Collection<?> c) {
        // Null counts as size 0, matching isEmpty returning true for null.
        return c == null ? 0 : c.size();
    }
}
