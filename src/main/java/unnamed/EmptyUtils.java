package unnamed;

/**
 * Value check for IM user fields: their getters return the stored value when this is true and a
 * default otherwise, so it is true when the text has non-blank content.
 */
public final class EmptyUtils {
    private EmptyUtils() {
    }

    /** True when s is not null and not blank, i.e. its trimmed text is non-empty. */
    public static boolean isTrimEmpty(String s) {
        return s != null && !s.trim().isEmpty();
    }
}
