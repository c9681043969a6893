/*
 * A Maybe that runs a Runnable once per subscriber and then completes with no value. As a
 * Callable, it runs the same Runnable synchronously and returns null.
 */
package unnamed;

import java.util.concurrent.Callable;

import io.reactivex.disposables.Disposables;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.plugins.RxJavaPlugins;

public final class RunnableMaybe<T> extends Maybe<T> implements Callable<T> {

    public final Runnable runnable;

    public RunnableMaybe(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public T call() throws Exception {
        runnable.run();
        return null;
    }

    @Override
    public void subscribeActual(MaybeObserver observer) {
        // The empty Disposable lets the observer cancel. It is checked before the run and again
        // after it, so an observer that has been disposed gets no terminal signal.
        Disposable d = Disposables.empty();
        observer.onSubscribe(d);

        if (d.isDisposed()) {
            return;
        }

        try {
            runnable.run();
        } catch (Throwable e) {
            // Fatal errors are rethrown. Other errors go to the observer, or to the global
            // RxJavaPlugins handler if the observer was disposed in the meantime.
            Exceptions.throwIfFatal(e);
            if (!d.isDisposed()) {
                observer.onError(e);
            } else {
                RxJavaPlugins.onError(e);
            }
            return;
        }

        if (!d.isDisposed()) {
            observer.onComplete();
        }
    }
}
