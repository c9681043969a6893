/*
 * Turns a RawObservableSource into an RxJava Observable. Each subscription wraps the downstream
 * observer in a DelegateObserver and hands that wrapper to the source. The wrapper passes every
 * signal straight through. It keeps the upstream Disposable it receives and gives itself to the
 * downstream as the handle for dispose and isDisposed.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;

public final class ObservableDelegate extends Observable {

    public final RawObservableSource source;

    public ObservableDelegate(RawObservableSource source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(Observer observer) {
        // A new wrapper is made for each subscriber, so each subscriber's upstream state is kept
        // apart.
        source.subscribe(new DelegateObserver(observer));
    }

    public static final class DelegateObserver implements Observer, Disposable {
        public final Observer downstream;

        /**
         * Stays null until onSubscribe accepts a Disposable.
         */
        public Disposable upstream;

        public DelegateObserver(Observer downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate returns false and disposes d when upstream is already set, so the
            // downstream gets onSubscribe at most once.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                // The downstream receives this wrapper rather than d, so its disposal goes through
                // dispose below.
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(Object t) {
            downstream.onNext(t);
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void dispose() {
            // Requires onSubscribe to have run first, since upstream is null until then.
            upstream.dispose();
            // Afterwards upstream holds the shared DISPOSED marker, so isDisposed keeps reporting
            // true.
            upstream = DisposableHelper.DISPOSED;
        }

        @Override
        public boolean isDisposed() {
            // Like dispose, this needs onSubscribe to have run first.
            return upstream.isDisposed();
        }
    }
}
