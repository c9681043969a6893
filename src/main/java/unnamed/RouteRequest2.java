package unnamed;

/**
 * The request a {@link RouteCallback} handles: the route it asks for.
 */
public class RouteRequest2 {
    public final String route;

    public RouteRequest2(String route) {
        this.route = route;
    }
}
