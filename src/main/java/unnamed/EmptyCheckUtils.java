package unnamed;

import java.util.Collection;

/**
 * Collection check; see {@link StringUtils}.
 */
public final class EmptyCheckUtils {
    private EmptyCheckUtils() {
    }

    public static boolean isNotEmptyCollection(Collection<?> c) {
        return StringUtils.isNotEmptyCollection(c);
    }
}
