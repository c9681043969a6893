package unnamed;

import java.util.TimeZone;

/**
 * Device facts for log headers.
 */
public final class DeviceUtils {
    private DeviceUtils() {
    }

    /** Heap of this process: "used/max MB". */
    public static String getMemoryUsage() {
        Runtime rt = Runtime.getRuntime();
        long used = (rt.totalMemory() - rt.freeMemory()) / (1024 * 1024);
        long max = rt.maxMemory() / (1024 * 1024);
        return used + "/" + max + " MB";
    }

    /** The device's current offset from UTC in seconds. */
    public static int getDevTimeZoneSecond() {
        return TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 1000;
    }
}
