package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletedExceptionally;

/**
 * Marks a continuation that was cancelled; without an explicit cause a
 * {@link CancellationException} is used.
 */
public final class CancelledContinuation extends CompletedExceptionally {
    private volatile int _resumed = 0; // 0 - false, 1 - true

    public static final AtomicIntegerFieldUpdater resumedUpdater = AtomicIntegerFieldUpdater.newUpdater(
            CancelledContinuation.class,
            "_resumed"
    );

    public CancelledContinuation(Continuation<?> continuation, Throwable cause, boolean handled) {
        // Without a cause, the message names the continuation that was cancelled.
        super(cause == null ? (new CancellationException("Continuation " + continuation + " was cancelled normally")): cause, handled);
    }

    /**
     * Atomically makes transition to the _resumed state. Returns `true` on success.
     */
    public final boolean makeResumed() {
        // Succeeds only for the first caller; every later call sees 1 and returns false.
        return resumedUpdater.compareAndSet(this, 0, 1);
    }
}
