/*
 * Pairs an HttpRequest with an HttpRoute. Both fields are final and set only by the constructor.
 */
package unnamed;

import org.apache.http.HttpRequest;

public class RouteRequest {
	public final HttpRequest request;
	public final org.apache.http.conn.routing.HttpRoute route;
	
	public RouteRequest(final HttpRequest request, final org.apache.http.conn.routing.HttpRoute route) {
		super();
		this.request = request;
		this.route = route;
	}

	public final HttpRequest getRequest() {
		return request;
	}

	public final org.apache.http.conn.routing.HttpRoute getRoute() {
		return route;
	}
}
