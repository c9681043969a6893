package unnamed;

import android.os.SystemClock;

/**
 * The app's clock in milliseconds. freshTime takes the wall clock as base; later readings advance
 * with the monotonic clock, so changing the device time does not move it. setServerTime moves the
 * base to a time the backend reported.
 */
public class ClockProvider {
    private static final ClockProvider INSTANCE = new ClockProvider();

    private long baseWallTime;
    private long baseElapsed;

    private ClockProvider() {
        freshTime();
    }

    public static ClockProvider get() {
        return INSTANCE;
    }

    public synchronized void freshTime() {
        baseWallTime = System.currentTimeMillis();
        baseElapsed = SystemClock.elapsedRealtime();
    }

    public synchronized void setServerTime(long serverTimeMillis) {
        if (serverTimeMillis > 0) {
            baseWallTime = serverTimeMillis;
            baseElapsed = SystemClock.elapsedRealtime();
        }
    }

    public synchronized long getRealTime() {
        return baseWallTime + (SystemClock.elapsedRealtime() - baseElapsed);
    }
}
