package unnamed;

public final class NoOpHelper {
    /**
     * Ignores its argument, so any value, including null, is accepted.
     */
    public static void accept(ValueHolder t) {
    }
}
