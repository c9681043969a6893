package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

/**
 * Keeps the current network type: 0 none, 1 cellular, 2 other. {@link NetworkStateCallback}
 * updates it once registered.
 */
public class NetworkMonitor {
    private volatile int networkType;

    public static void setNetworkType(NetworkMonitor owner, int type) {
        owner.networkType = type;
    }

    public int getNetworkType() {
        return networkType;
    }

    /** Starts following the device's default network. */
    public void register(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            cm.registerDefaultNetworkCallback(new NetworkStateCallback(this));
        }
    }
}
