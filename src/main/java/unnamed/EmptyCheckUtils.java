/*
 * Forwards the collection check to StringUtils, so the null and empty rules there apply here too.
 */
package unnamed;

import java.util.Collection;

/**
 * Collection check; see {@link StringUtils}.
 */
public final class EmptyCheckUtils {
    private EmptyCheckUtils() {
    }

    public static <T> boolean isNotEmptyCollection(Collection<T> c) {
        return StringUtils.isNotEmptyCollection(c);
    }
}
