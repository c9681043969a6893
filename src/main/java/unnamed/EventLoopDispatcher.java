/*
 * Sends every coroutine task to the shared DefaultScheduler pool, tagged with the blocking-task
 * context so it runs as blocking work rather than CPU work. dispatch and dispatchYield differ only
 * in the last flag, which is true only for yields. INSTANCE is the only instance, because the
 * constructor is private.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.LimitedDispatcherKt;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import kotlinx.coroutines.scheduling.TasksKt;

/**
 * Dispatcher that hands its tasks to the shared scheduler.
 */
final class EventLoopDispatcher extends CoroutineDispatcher {
    public static final EventLoopDispatcher INSTANCE = new EventLoopDispatcher();

    private EventLoopDispatcher() {}

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        DefaultScheduler.INSTANCE.dispatchWithContext$kotlinx_coroutines_core(block, TasksKt.BlockingContext, false);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        DefaultScheduler.INSTANCE.dispatchWithContext$kotlinx_coroutines_core(block, TasksKt.BlockingContext, true);
    }

    @Override
    public CoroutineDispatcher limitedParallelism(int parallelism) {
        // Rejects parallelism below 1 before any other check.
        LimitedDispatcherKt.checkParallelism(parallelism);
        // A limit at or above the pool's maximum size can never restrict anything, so the
        // dispatcher returns itself instead of wrapping itself in a limiter.
        if (parallelism >= TasksKt.MAX_POOL_SIZE) {
            return this;
        }
        return super.limitedParallelism(parallelism);
    }
}
