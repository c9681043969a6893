// Stand-in for RongCloud IM (imlib): told when the client found its service addresses.
package io.rong.imlib.navigation;

public interface NavigationObserver {
    void onSuccess(String action);

    default void onError(String action, int errorCode) {
    }
}
