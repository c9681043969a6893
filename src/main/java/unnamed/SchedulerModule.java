/*
 * Builds a Scheduler on the given executor and attaches it to the context. It then returns the
 * scheduler through a not-null check.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public abstract class SchedulerModule implements ValueSupplier2 {

    public static Scheduler provideScheduler(Context context, ScheduledExecutorService service) {
        Scheduler scheduler = new Scheduler(service);
        scheduler.attach(context);
        return Preconditions.checkNotNullFromProvides(scheduler);
    }

    @Override
    public abstract Object get();
}
