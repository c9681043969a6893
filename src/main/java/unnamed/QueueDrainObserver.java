/*
 * Base class for observers that serialize emissions to one downstream Observer. A work-in-progress
 * counter inherited from QueueDrainPad decides whether a caller delivers an item directly or
 * queues it for QueueDrainHelper.drainLoop. drainLoop reads the public flags and the error through
 * cancelled, done and error; nothing in this class sets them.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.util.QueueDrainHelper;
import io.reactivex.Observer;
import io.reactivex.internal.util.ObservableQueueDrain;

public abstract class QueueDrainObserver<T, U, V> extends QueueDrainPad implements Observer<T>, ObservableQueueDrain<U, V> {
    public volatile boolean cancelledFlag;
    public volatile boolean doneFlag;
    public Throwable errorValue;
    public final Observer<? super V> downstream;
    public final DrainQueue<U> queue;

    /**
     * The default accept delivers nothing, so items are dropped unless a subclass overrides it.
     */
    @Override
    public void accept(Observer<? super V> observer, U u) {
    }

    public QueueDrainObserver(Observer<? super V> observer, DrainQueue<U> queue) {
        this.downstream = observer;
        this.queue = queue;
    }

    @Override
    public final boolean cancelled() {
        return this.cancelledFlag;
    }

    @Override
    public final boolean done() {
        return this.doneFlag;
    }

    @Override
    public final Throwable error() {
        return this.errorValue;
    }

    @Override
    public final boolean enter() {
        // Returns true only for the caller that moves the counter up from 0; that caller then owns
        // the drain.
        return this.wip.getAndIncrement() == 0;
    }

    @Override
    public final int leave(int delta) {
        // A non-zero result after leaving means more work arrived while the owner was busy.
        return this.wip.addAndGet(delta);
    }

    public final boolean fastEnter() {
        return this.wip.get() == 0 && this.wip.compareAndSet(0, 1);
    }

    // Delivers directly when no drain is running, otherwise queues and drains.
    public final void emit(Object o, boolean delayError, Disposable disposable) {
        Observer observer = this.downstream;
        DrainQueue q = this.queue;
        if (fastEnter()) {
            accept(observer, (U) o);
            // If other threads queued items while accept ran, the counter is still above zero and
            // this thread drains them.
            if (leave(-1) == 0) {
                return;
            }
        } else {
            q.offer(o);
            // A thread that found a drain running leaves after queueing, and the owner picks up
            // its item.
            if (!enter()) {
                return;
            }
        }
        QueueDrainHelper.drainLoop(q, observer, delayError, disposable, this);
    }

    // Like emit, but keeps order by queueing whenever earlier items are still pending.
    public final void tryEmit(Object o, boolean delayError, Disposable disposable) {
        Observer observer = this.downstream;
        DrainQueue q = this.queue;
        if (fastEnter()) {
            // A non-empty queue means earlier items are still waiting, so this item is queued
            // behind them to keep order, and this thread, which already holds the counter, drains
            // them.
            if (q.isEmpty()) {
                accept(observer, (U) o);
                if (leave(-1) == 0) {
                    return;
                }
            } else {
                q.offer(o);
            }
        } else {
            q.offer(o);
            if (!enter()) {
                return;
            }
        }
        QueueDrainHelper.drainLoop(q, observer, delayError, disposable, this);
    }

    @Override
    public abstract void onComplete();

    @Override
    public abstract void onError(Throwable throwable);

    @Override
    public abstract void onNext(Object o);

    @Override
    public abstract void onSubscribe(Disposable disposable);
}
