/*
 * Answers through the system ConnectivityManager of the app context. Any missing link on the way
 * (context, service, active network or its capabilities) yields false instead of an exception.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import com.quadevo.room.app.AppInfoUtils;

/**
 * Network state of the device.
 */
public final class NetworkUtils {
    /**
     * Static helpers only; no instances.
     */
    private NetworkUtils() {
    }

    /** True when the active network is connected over Wi-Fi. */
    public static boolean isWifiConnected() {
        Context context = AppInfoUtils.getAppContext();
        if (context == null) return false;
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) return false;
        Network network = cm.getActiveNetwork();
        // With no active network, for example all radios off, the answer is not Wi-Fi.
        if (network == null) return false;
        NetworkCapabilities caps = cm.getNetworkCapabilities(network);
        // Only the transport is checked, not whether the network reaches the internet.
        return caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
    }
}
