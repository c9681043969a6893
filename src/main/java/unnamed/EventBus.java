package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * The app's event bus over greenrobot EventBus: register/unregister subscribers (objects with
 * {@code @Subscribe} methods) and post events, which are delivered on the main thread. getDefault
 * gives the token messenger {@link Messenger}.
 */
public class EventBus {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static Messenger getDefault() {
        return Messenger.getDefault();
    }

    public static org.greenrobot.eventbus.EventBus bus() {
        return org.greenrobot.eventbus.EventBus.getDefault();
    }

    /** Registers the subscriber once; an object without subscriber methods is ignored. */
    public static void register(Object subscriber) {
        if (subscriber == null) {
            return;
        }
        org.greenrobot.eventbus.EventBus bus = bus();
        if (bus.isRegistered(subscriber)) {
            return;
        }
        try {
            bus.register(subscriber);
        } catch (org.greenrobot.eventbus.EventBusException e) {
            ErrorLogger.e(e);
        }
    }

    public static void unregister(Object subscriber) {
        if (subscriber != null && bus().isRegistered(subscriber)) {
            bus().unregister(subscriber);
        }
    }

    public static boolean isRegistered(Object subscriber) {
        return subscriber != null && bus().isRegistered(subscriber);
    }

    /** Delivers the event to its subscribers on the main thread. */
    public static void post(Object event) {
        if (event == null) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            bus().post(event);
        } else {
            MAIN.post(() -> bus().post(event));
        }
    }

    public static void postSticky(Object event) {
        if (event != null) {
            bus().postSticky(event);
        }
    }
}
