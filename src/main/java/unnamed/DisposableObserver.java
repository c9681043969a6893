/*
 * Abstract RxJava observer that is also its own Disposable. onSubscribe stores the upstream
 * reference once and then calls the onStart hook, while dispose and isDisposed act on that same
 * reference. Subclasses supply onNext, onError and onComplete.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;
import io.reactivex.internal.util.EndConsumerHelper;

public abstract class DisposableObserver<T> implements Observer<T>, Disposable {

    public final AtomicReference<Disposable> upstream = new AtomicReference<Disposable>();

    public DisposableObserver() {
    }

    @Override
    public final void onSubscribe(Disposable s) {
        // onStart runs only when setOnce accepts s, which happens only while upstream is still
        // empty.
        if (EndConsumerHelper.setOnce(upstream, s, getClass())) {
            onStart();
        }
    }

    public void onStart() {
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(upstream);
    }

    @Override
    public final boolean isDisposed() {
        // Becomes true once dispose has swapped the DISPOSED marker into upstream.
        return upstream.get() == DisposableHelper.DISPOSED;
    }

    @Override
    public abstract void onComplete();

    @Override
    public abstract void onError(Throwable e);

    @Override
    public abstract void onNext(T value);
}
