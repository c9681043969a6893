/*
 * Builds a Single from a Publisher and a seed. Each subscription asks seedSupplier for a fresh
 * seed, then subscribes the source with a SeedReduction observer that holds the downstream
 * observer, accumulator and that seed.
 */
package unnamed;

import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.concurrent.Callable;
import io.reactivex.functions.BiFunction;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.Single;
import io.reactivex.SingleObserver;

public final class ScanSeedSingle<T, R> extends Single<R> {
    public final Publisher<T> source;

    public final Callable<R> seedSupplier;

    public final BiFunction<R, ? super T, R> accumulator;

    public ScanSeedSingle(Publisher<T> source,
                                             Callable<R> seedSupplier, BiFunction<R, ? super T, R> accumulator) {
        this.source = source;
        this.seedSupplier = seedSupplier;
        this.accumulator = accumulator;
    }

    @Override

    public void subscribeActual( SingleObserver<? super R> observer) {
        R seedValue;
        try {
            // A null seed becomes an exception from requireNonNull and, like any non-fatal
            // exception from call, goes to the observer through EmptyDisposable.error, so the
            // source is never subscribed.
            seedValue = ObjectHelper.requireNonNull( seedSupplier.call(),
                    "The seedSupplier returned a null value");
        } catch (Throwable t) {
            // Fatal errors are rethrown here instead of being delivered.
            Exceptions.throwIfFatal(t);
            EmptyDisposable.error(t, observer);
            return;
        }

        source.subscribe(new SeedReduction.SeedReductionObserver<>(observer, accumulator, seedValue));
    }
}
