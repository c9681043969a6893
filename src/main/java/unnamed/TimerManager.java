/*
 * A singleton registry of running CountDownTimers. Each timer is registered and started as soon as
 * it is created and removes itself when it finishes, and clearTimerList cancels every timer still
 * registered.
 */
package unnamed;

import android.os.CountDownTimer;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts countdown timers and keeps them so that all can be cancelled at once.
 */
public class TimerManager {
    private static final TimerManager INSTANCE = new TimerManager();

    /** Receives the ticks (once a second) and the end of a countdown. */
    public interface TimerListener {
        void onTick(long millisUntilFinished);

        void onFinish();
    }

    private final List<CountDownTimer> timers = new ArrayList<>();

    private TimerManager() {
    }

    public static TimerManager get() {
        return INSTANCE;
    }

    public CountDownTimer initTimer(long millisInFuture, TimerListener listener) {
        return initTimer(millisInFuture, 1000L, listener);
    }

    public CountDownTimer initTimer(long millisInFuture, long interval, TimerListener listener) {
        // The one-element array lets onFinish refer to the timer being built, because the
        // anonymous class cannot name the variable it is assigned to.
        final CountDownTimer[] holder = new CountDownTimer[1];
        CountDownTimer timer = new CountDownTimer(millisInFuture, interval) {
            @Override
            public void onTick(long millisUntilFinished) {
                // A null listener is allowed, and the timer then just runs out and unregisters.
                if (listener != null) {
                    listener.onTick(millisUntilFinished);
                }
            }

            @Override
            public void onFinish() {
                synchronized (timers) {
                    timers.remove(holder[0]);
                }
                if (listener != null) {
                    listener.onFinish();
                }
            }
        };
        holder[0] = timer;
        synchronized (timers) {
            timers.add(timer);
        }
        timer.start();
        return timer;
    }

    public void clearTimerList() {
        List<CountDownTimer> copy;
        synchronized (timers) {
            // Copying and clearing under the lock, then cancelling outside it, keeps the lock
            // short and avoids changing the list while it is being iterated.
            copy = new ArrayList<>(timers);
            timers.clear();
        }
        for (CountDownTimer t : copy) {
            t.cancel();
        }
    }
}
