/*
 * Implements Apache HttpClient's HttpRouteDirector: from the planned route and the route built so
 * far, nextStep returns the next step code, or -1 when the current route cannot reach the plan. A
 * missing or hop-less current route goes to singleHopStepCount; otherwise the planned hop count
 * picks compareMultiHop or compareSingleHop.
 */
package unnamed;

import org.apache.http.conn.routing.RouteInfo;
import org.apache.http.conn.routing.HttpRouteDirector;

public class RouteStepCalculator implements HttpRouteDirector {

    /**
     * 单跳
     */
    public int compareSingleHop(RouteInfo planned, RouteInfo current) {

        int step = -1; // assume not possible

        // A current route that already has proxies can never become a direct planned route.
        if (current.getHopCount() > 1) {
            return step;
        }

        if (!planned.getTargetHost().equals(current.getTargetHost())) {
            return step;
        }
        if (planned.isSecure() != current.isSecure()) {
            return step;
        }
        // A local address is enforced only when the plan names one; a null planned address matches
        // any.
        if ((planned.getLocalAddress() != null) && (!planned.getLocalAddress().equals(current.getLocalAddress()))) {
            return step;
        }

        return 0;
    }

    /**
     * 尚无连接时的第一步
     */
    public int singleHopStepCount(RouteInfo route) {

        // Returns 1 (CONNECT_TARGET) for a direct route, or 2 (CONNECT_PROXY) when the plan has
        // more than one hop.
        int steps = 1; // a direct connection

        if (route.getHopCount() > 1) {
            steps += 1; // an additional proxy/target connection
        }

        return steps;
    }


    /**
     * 多跳
     */
    public int compareMultiHop(RouteInfo planned, RouteInfo current) {

        int step = -1; // assume not possible

        if (current.getHopCount() <= 1) {
            return step;
        }

        if (!planned.getTargetHost().equals(current.getTargetHost())) {
            return step;
        }

        final int pplanned = planned.getHopCount();
        final int pcurrent = current.getHopCount();

        // the current route cannot have more hops than planned
        if (pplanned < pcurrent) {
            return step;
        }

        // check proxy path
        for (int i = 0; i < pcurrent - 1; i++) {
            // Checks only the proxies, not the final target hop. Example: planned A, B to T (3
            // hops), current A to T (2 hops): only i=0 is checked, A matches, and since 3 > 2 the
            // result is 4, TUNNEL_PROXY.
            if (!planned.getHopTarget(i).equals(current.getHopTarget(i))) {
                return step;
            }
        }

        if (pplanned > pcurrent) {
            return 4;
        }

        // path is the same
        if ((current.isTunnelled() && !planned.isTunnelled())
                || (current.isLayered() && !planned.isLayered())) {
            // step not possible
            return step;
        }

        // 3 is TUNNEL_TARGET; it is checked before layering, so the tunnel comes first.
        if (planned.isTunnelled() && !current.isTunnelled()) {
            return 3;
        }

        // 5 is LAYER_PROTOCOL, and 0 below is COMPLETE.
        if (planned.isLayered() && !current.isLayered()) {
            return 5;
        }

        if (planned.isSecure() != current.isSecure()) {
            return step;
        }

        return 0;
    }


    @Override
    public int nextStep(RouteInfo planned, RouteInfo current) {
        if (planned == null) {
            throw new IllegalArgumentException("Planned route may not be null.");
        }
        int step;
        // A null current route or one with no hops means nothing is connected yet.
        if ((current == null) || (current.getHopCount() < 1)) {
            // first hop
            step = singleHopStepCount(planned);
        } else if (planned.getHopCount() > 1) {
            step = compareMultiHop(planned, current);
        } else {
            step = compareSingleHop(planned, current);
        }
        return step;
    }
}
