package unnamed;

import com.bumptech.glide.manager.LifecycleListener;

/**
 * Monitors network connectivity changes and allows listeners to respond to those changes.
 */
public interface ConnectivityMonitor extends LifecycleListener {
    interface ConnectivityListener {
        /**
         * Called whenever network connectivity changes.
         *
         * @param isConnected True if there is currently a network connection.
         */
        void onConnectivityChanged(boolean isConnected);
    }

    /**
     * The three lifecycle hooks are inherited from LifecycleListener and redeclared here
     * unchanged.
     */
    @Override
    void onDestroy();

    @Override
    void onStart();

    @Override
    void onStop();
}
