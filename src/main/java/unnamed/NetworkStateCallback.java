/*
 * Reports connectivity changes from Android's network callback to a NetworkMonitor through its
 * static setNetworkType, using 0 for no network, 1 for cellular and 2 for any other transport. A
 * capability change sets 1 or 2, and a lost or unavailable network sets 0. onAvailable only
 * delegates to the superclass, so the type is first set when capabilities arrive.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final NetworkMonitor owner;

    public NetworkStateCallback(NetworkMonitor networkMonitor) {
        owner = networkMonitor;
    }

    @Override
    public final void onAvailable(Network network) {
        super.onAvailable(network);
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        super.onCapabilitiesChanged(network, networkCapabilities);
        // 判断连接类型：蜂窝网络为 1，其他为 2
        boolean isCellular = networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR);
        NetworkMonitor.setNetworkType(owner, isCellular ? 1 : 2);
    }

    @Override
    public final void onLost(Network network) {
        super.onLost(network);
        // 网络断开
        NetworkMonitor.setNetworkType(owner, 0);
    }

    @Override
    public final void onUnavailable() {
        super.onUnavailable();
        // 网络检测未连接
        NetworkMonitor.setNetworkType(owner, 0);
    }
}
