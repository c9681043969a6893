/*
 * Sends log messages and stat events to one optional listener that is held only through a weak
 * reference. Each call looks the listener up again and returns whether the message was handed to
 * it.
 */
package unnamed;

import android.util.Log;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public class ProcessLogManager {
    public static WeakReference listenerRef;

    public static void clearProcessLogListener() {
        listenerRef = null;
    }

    public static boolean dLogProcess(String msg) {
        ProcessLogListener listener = getProcessLogListener();
        if (StringUtils.isNotNull(listener)) {
            Log.i("dLogProcess","info print");
            listener.log(msg);
            return true;
        }
        return false;
    }

    public static ProcessLogListener getProcessLogListener() {
        // If the weak reference has been cleared, get returns null, and callers then report false.
        return StringUtils.isNotNull(listenerRef) ? (ProcessLogListener) listenerRef.get() : null;
    }

    public static void setProcessLogListener(ProcessLogListener listener) {
        // When StringUtils.isNotNull rejects the argument, registration is skipped and any earlier
        // listener stays in place; clearProcessLogListener is the way to drop it.
        if (StringUtils.isNotNull(listener)) {
            listenerRef = new WeakReference(listener);
        }
    }

    public static boolean statEvent(String eventName) {
        // The shorter overloads pass null for the category and params they omit.
        return statEvent(eventName, null, null);
    }

    public static boolean statEvent(String eventName, String category) {
        return statEvent(eventName, category, null);
    }

    public static boolean statEvent(String eventName, String category, HashMap<String, Object> params) {
        ProcessLogListener listener = getProcessLogListener();
        if (StringUtils.isNotNull(listener)) {
            listener.statEvent(eventName, category, params);
            return true;
        }
        return false;
    }
}
