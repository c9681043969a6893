/*
 * One CountDownTimer with a one-second interval is fanned out to a list of callbacks. The
 * constructor registers the first callback and wires the listener, while start and cancel drive
 * the timer. Each tick and the finish loop over a copy taken under the lock. A callback may
 * therefore register or unregister, itself included, during a notification without disturbing the
 * loop in progress.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One countdown shared by several callbacks, ticking every second. Callbacks can join and leave
 * while it runs; each gets every tick and the finish.
 */
public final class CallbackCountDownTimer {
    private final List<CountDownCallback> callbacks = new ArrayList<>();
    private final CountDownTimer timer;

    public CallbackCountDownTimer(CountDownCallback callBack, long millisInFuture) {
        registerCallBack(callBack);
        timer = new CountDownTimer(millisInFuture, 1000L);
        timer.setOnCountDownTimerListener(new CountDownListener() {
            @Override
            public void onFinish() {
                for (CountDownCallback c : snapshot()) c.onFinish();
            }

            @Override
            public void onTick(long millisUntilFinished) {
                for (CountDownCallback c : snapshot()) c.onTick(millisUntilFinished);
            }
        });
    }

    private synchronized List<CountDownCallback> snapshot() {
        return new ArrayList<>(callbacks);
    }

    public synchronized void registerCallBack(CountDownCallback callBack) {
        // Null and already registered callbacks are ignored, so each callback is told of each
        // event at most once.
        if (callBack != null && !callbacks.contains(callBack)) {
            callbacks.add(callBack);
        }
    }

    public synchronized void unregisterCallBack(CountDownCallback callBack) {
        callbacks.remove(callBack);
    }

    public synchronized boolean haveCallBack() {
        return !callbacks.isEmpty();
    }

    public synchronized void clearCallBack() {
        callbacks.clear();
    }

    public void start() {
        timer.start();
    }

    public void cancel() {
        // Stopping the timer leaves the registered callbacks in place; use clearCallBack to drop
        // them.
        timer.stop();
    }
}
