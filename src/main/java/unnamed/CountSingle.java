/*
 * Adapts a MaybeSource into a Single whose value can only be 0 or 1. Each subscription wraps the
 * observer in a fresh CountObserver, and the downstream receives that observer as its disposal
 * handle. The observer turns the source's success, completion or error into one downstream success
 * or error.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.disposables.Disposable;
import io.reactivex.Single;
import io.reactivex.MaybeObserver;
import io.reactivex.SingleObserver;
import io.reactivex.internal.fuseable.HasUpstreamMaybeSource;
import io.reactivex.MaybeSource;

// Emits 1 when the source yields a value and 0 when it completes empty.
public final class CountSingle<T> extends Single<Long> implements HasUpstreamMaybeSource<T> {
    public final MaybeSource<T> sourceObservable;

    public static final class CountObserver implements MaybeObserver<Object>, Disposable {
        public final SingleObserver<? super Long> downstream;
        public Disposable upstream;

        public CountObserver(SingleObserver<? super Long> observer) {
            this.downstream = observer;
        }

        @Override
        public void dispose() {
            // Disposing cancels the upstream and then stores the DISPOSED marker, so isDisposed
            // stays true afterwards.
            this.upstream.dispose();
            this.upstream = DisposableHelper.DISPOSED;
        }

        @Override
        public boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public void onComplete() {
            // Each terminal signal swaps in DISPOSED first, so a later dispose() acts on the
            // marker rather than on the finished source.
            this.upstream = DisposableHelper.DISPOSED;
            this.downstream.onSuccess(Long.valueOf(0));
        }

        @Override
        public void onError(Throwable th) {
            this.upstream = DisposableHelper.DISPOSED;
            this.downstream.onError(th);
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            // validate refuses a second subscription once upstream is set, so only the first
            // subscription reaches the downstream.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(Object value) {
            this.upstream = DisposableHelper.DISPOSED;
            this.downstream.onSuccess(Long.valueOf(1));
        }
    }

    public CountSingle(MaybeSource<T> source) {
        this.sourceObservable = source;
    }

    @Override
    public MaybeSource<T> source() {
        return this.sourceObservable;
    }

    @Override
    public void subscribeActual(SingleObserver<? super Long> observer) {
        this.sourceObservable.subscribe(new CountObserver(observer));
    }
}
