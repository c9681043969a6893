package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * List comparison.
 */
public final class ListUtils {
    private ListUtils() {
    }

    /** True when both lists hold equal elements in the same order (two nulls count as equal). */
    public static <T> boolean compare2List(List<T> a, List<T> b) {
        if (a == b) return true;
        if (a == null || b == null || a.size() != b.size()) return false;
        for (int i = 0; i < a.size(); i++) {
            if (!Objects.equals(a.get(i), b.get(i))) return false;
        }
        return true;
    }
}
