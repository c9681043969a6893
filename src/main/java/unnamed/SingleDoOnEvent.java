package unnamed;

import io.reactivex.exceptions.CompositeException;

/**
 * Calls a callback with the success value or error for each subscriber individually.
 *
 * @param <T> the value type
 */
public final class SingleDoOnEvent<T> extends SingleBase<T> {

    public final SingleProducer<T> source;

    public final EventCallback<? super T, ? super Throwable> onEvent;

    public SingleDoOnEvent(SingleProducer<T> source, EventCallback<? super T, ? super Throwable> onEvent) {
        this.source = source;
        this.onEvent = onEvent;
    }

    @Override
    public void subscribeActual(Observer4<? super T> observer) {
        source.subscribe(new DoOnEventObserver(observer));
    }

    public final class DoOnEventObserver implements Observer4<T> {

        public final Observer4<? super T> downstream;

        public DoOnEventObserver(Observer4<? super T> observer) {
            this.downstream = observer;
        }

        @Override
        public void onSubscribe(SubscriptionHandle d) {
            downstream.onSubscribe(d);
        }

        @Override
        public void onSuccess(T value) {
            try {
                // The callback runs before the value goes downstream. If it throws, downstream
                // gets that error instead of the value.
                onEvent.accept(value, null);
            } catch (Throwable ex) {
                // Fatal errors are rethrown here rather than delivered to downstream.
                ErrorUtils.throwIfFatal(ex);
                downstream.onError(ex);
                return;
            }

            downstream.onSuccess(value);
        }

        @Override
        public void onError(Throwable e) {
            try {
                onEvent.accept(null, e);
            } catch (Throwable ex) {
                ErrorUtils.throwIfFatal(ex);
                // A failing callback on the error path is combined with the original error, so
                // downstream still sees both.
                e = new CompositeException(e, ex);
            }

            downstream.onError(e);
        }
    }
}
