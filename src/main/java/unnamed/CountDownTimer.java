package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;


/**
 * A countdown on the main thread: after {@link #start()} the listener gets onTick with the time
 * left every interval, then onFinish once the time is up. {@link #stop()} ends it early; a
 * listener is then told so through onCancel(). A duration of
 * {@code Long.MAX_VALUE} ticks until stopped.
 */
public class CountDownTimer {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final long millisInFuture;
    private final long interval;
    private CountDownListener listener;
    private long endTime;
    private boolean running;
    private boolean finished = true;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!running) return;
            long left = endTime - SystemClock.elapsedRealtime();
            if (left <= 0) {
                running = false;
                finished = true;
                if (listener != null) listener.onFinish();
                return;
            }
            if (listener != null) listener.onTick(left);
            if (!running) return;
            MAIN.postDelayed(this, Math.min(interval, left));
        }
    };

    public CountDownTimer(long millisInFuture, long interval) {
        this.millisInFuture = millisInFuture;
        this.interval = interval > 0 ? interval : 1000L;
    }

    public void setOnCountDownTimerListener(CountDownListener listener) {
        this.listener = listener;
    }

    /** Starts (or restarts) the countdown from the full duration. */
    public void start() {
        MAIN.removeCallbacks(tick);
        long now = SystemClock.elapsedRealtime();
        endTime = millisInFuture > Long.MAX_VALUE - now ? Long.MAX_VALUE : now + millisInFuture;
        running = true;
        finished = false;
        if (millisInFuture <= 0) {
            MAIN.post(tick);
        } else {
            MAIN.postDelayed(tick, Math.min(interval, millisInFuture));
        }
    }

    /** Ends a running countdown without onFinish. */
    public void stop() {
        MAIN.removeCallbacks(tick);
        boolean wasRunning = running;
        running = false;
        finished = true;
        if (wasRunning && listener != null) {
            listener.onCancel();
        }
    }

    public void cancel() {
        stop();
    }

    /** True before start, after the end and after stop. */
    public boolean isFinish() {
        return finished;
    }

    public boolean isRunning() {
        return running;
    }
}
