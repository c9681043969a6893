/*
 * Both methods have empty bodies, so calling them has no effect.
 */
package unnamed;

public final class NoOpHelper {
    public static void accept(ValueHolder t) {
    }

    public static void doNothing() {
        // no-op
    }
}
