/*
 * Wraps a SingleSource so that onEvent sees each outcome before the downstream does. Every
 * subscription gets its own DoOnEventObserver, which passes onSubscribe straight through. It calls
 * onEvent with (value, null) or (null, error), and only then forwards the signal.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiConsumer;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.SingleSource;
import io.reactivex.Single;
import io.reactivex.SingleObserver;

/**
 * Calls a callback with the success value or error for each subscriber individually.
 *
 * @param <T> the value type
 */
public final class SingleDoOnEvent<T> extends Single<T> {

    public final SingleSource<T> source;

    public final BiConsumer<? super T, ? super Throwable> onEvent;

    public SingleDoOnEvent(SingleSource<T> source, BiConsumer<? super T, ? super Throwable> onEvent) {
        this.source = source;
        this.onEvent = onEvent;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(new DoOnEventObserver(observer));
    }

    public final class DoOnEventObserver implements SingleObserver<T> {

        public final SingleObserver<? super T> downstream;

        public DoOnEventObserver(SingleObserver<? super T> observer) {
            this.downstream = observer;
        }

        @Override
        public void onSubscribe(Disposable d) {
            downstream.onSubscribe(d);
        }

        @Override
        public void onSuccess(T value) {
            // If onEvent throws on success, the value is dropped and the downstream gets that
            // exception through onError instead.
            try {
                onEvent.accept(value, null);
            } catch (Throwable ex) {
                // Fatal errors are rethrown by throwIfFatal rather than passed downstream.
                Exceptions.throwIfFatal(ex);
                downstream.onError(ex);
                return;
            }

            downstream.onSuccess(value);
        }

        @Override
        public void onError(Throwable e) {
            // If onEvent throws while handling an error, both errors reach the downstream in one
            // CompositeException, original first, so neither is lost.
            try {
                onEvent.accept(null, e);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                e = new CompositeException(e, ex);
            }

            downstream.onError(e);
        }
    }
}
