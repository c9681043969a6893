package unnamed;

import io.rong.imlib.navigation.NavigationObserver;

public final class NavigationNotifier {

    // Only the first value is passed on to the observer
    public static void notifySuccess(NavigationObserver observer, String action, String extra) {
        // A null observer throws here, on the calling thread.
        observer.onSuccess(action);
    }

}
