package unnamed;

import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.concurrent.Callable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.Completable;

/**
 * Returns a deferred CompletableSource instance that subscribes to the
 * Completable instance returned by a supplier for each new CompletableObserver then
 * subscribing to that CompletableSource.
 */
public final class CompletableDefer extends Completable {

    public final Callable<? extends CompletableSource> supplier;

    public CompletableDefer(Callable<? extends CompletableSource> supplier) {
        this.supplier = supplier;
    }

    @Override
    public void subscribeActual(final CompletableObserver observer) {

        CompletableSource c;

        try {
            // A new source is obtained for every subscriber. A supplier that throws or returns
            // null signals onError to this observer instead of throwing.
            c = ObjectHelper.requireNonNull(supplier.call(), "The completableSupplier returned a null CompletableSource");
        } catch (Throwable t) {
            // Fatal errors are rethrown, not delivered.
            Exceptions.throwIfFatal(t);
            EmptyDisposable.error(t, observer);
            return;
        }

        c.subscribe(observer);
    }
}
