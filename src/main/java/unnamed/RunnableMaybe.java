package unnamed;

import java.util.concurrent.Callable;

import io.reactivex.disposables.Disposables;

public final class RunnableMaybe<T> extends AbstractMaybe<T> implements Callable<T> {

    public final Runnable runnable;

    public RunnableMaybe(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public T call() throws Exception {
        // Always returns null; the runnable's side effect is the only result.
        runnable.run();
        return null;
    }

    @Override
    public void subscribeActual(CompletionObserver observer) {
        Disposable d = Disposables.empty();
        observer.onSubscribe(d);

        // If the subscriber disposed inside onSubscribe, the runnable never runs.
        if (d.isDisposed()) {
            return;
        }

        try {
            runnable.run();
        } catch (Throwable e) {
            // Fatal errors are rethrown first. Errors that arrive after disposal go to the global
            // handler, not the observer.
            Exceptions.throwIfFatal(e);
            if (!d.isDisposed()) {
                observer.onError(e);
            } else {
                ErrorHandler.onError(e);
            }
            return;
        }

        if (!d.isDisposed()) {
            observer.onComplete();
        }
    }
}
