/*
 * Declares one callback that takes a RouteRequest2 and returns a boolean.
 */
package unnamed;

public abstract class RouteCallback {
    public abstract boolean callback(final RouteRequest2 response);
}
