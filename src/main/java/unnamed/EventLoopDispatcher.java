package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dispatcher that hands its tasks to the shared scheduler.
 */
final class EventLoopDispatcher extends CoroutineDispatcher {
    public static final EventLoopDispatcher INSTANCE = new EventLoopDispatcher();

    private EventLoopDispatcher() {}

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // Normal dispatch passes false. Only dispatchYield passes true.
        SharedScheduler.instance.dispatchWithContext$kotlinx_coroutines_core(block, SchedulerTasks.TASK_CONTEXT, false);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        SharedScheduler.instance.dispatchWithContext$kotlinx_coroutines_core(block, SchedulerTasks.TASK_CONTEXT, true);
    }

    @Override
    public CoroutineDispatcher limitedParallelism(int parallelism) {
        ParallelismChecks.checkParallelism(parallelism);
        // At or above the maximum, a limited view adds no restriction, so this dispatcher itself
        // is returned. Invalid counts are rejected first.
        if (parallelism >= SchedulerTasks.MAX_PARALLELISM) {
            return this;
        }
        return super.limitedParallelism(parallelism);
    }
}
