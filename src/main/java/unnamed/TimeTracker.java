/*
 * Process-wide stopwatch that keeps start times by string key. startTime records a key, and
 * getDurationTime reads and removes it.
 */
package unnamed;

import java.util.HashMap;

public class TimeTracker {
    public HashMap startTimes;

    public static final TimeTracker instance = new TimeTracker();

    public static TimeTracker get() {
        return instance;
    }

    private TimeTracker() {
        startTimes = new HashMap();
    }

    public void startTime(String key) {
        // An earlier start is kept, so calling startTime again does not reset the clock.
        if (startTimes.containsKey(key)) return;

        startTimes.put(key, System.currentTimeMillis());
    }

    public float getDurationTime(String key) {
        float duration = 0;
        if (startTimes.containsKey(key)) {
            // Started at 1000 ms and read at 1250 ms, this gives 250.0. The key is then removed,
            // so a second read gives 0.
            duration = System.currentTimeMillis() - (long) startTimes.get(key);
            startTimes.remove(key);
        }

        return duration;
    }

    public void clear() {
        startTimes.clear();
    }
}
