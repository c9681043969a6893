/*
 * Turns a Maybe into a Single that reports whether the Maybe's success value equals a given value.
 * Subscribing wraps the downstream in ContainsObserver and subscribes that observer to the Maybe.
 * The observer hands itself downstream as the Disposable and maps each terminal event: a success
 * becomes the equality result, completion without a value becomes false, and an error passes
 * through unchanged. Every terminal event replaces the upstream reference with DISPOSED, so
 * isDisposed reports true afterwards.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.fuseable.HasUpstreamMaybeSource;
import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.Single;
import io.reactivex.SingleObserver;

public final class ContainsSingle<T> extends Single<Boolean> implements HasUpstreamMaybeSource<T> {
    public final MaybeSource<T> source;
    public final Object value;

    public ContainsSingle(MaybeSource<T> source, Object value) {
        this.source = source;
        this.value = value;
    }

    @Override
    public MaybeSource<T> source() {
        return source;
    }

    @Override
    public void subscribeActual(SingleObserver<? super Boolean> observer) {
        this.source.subscribe(new ContainsObserver(observer, this.value));
    }

    public static final class ContainsObserver implements MaybeObserver<Object>, Disposable {

        public final SingleObserver<? super Boolean> downstream;

        public final Object value;
        public Disposable upstream;

        public ContainsObserver(SingleObserver<? super Boolean> observer, Object value) {
            this.downstream = observer;
            this.value = value;
        }

        @Override
        public void dispose() {
            this.upstream.dispose();
            this.upstream = DisposableHelper.DISPOSED;
        }

        @Override
        public boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public void onComplete() {
            this.upstream = DisposableHelper.DISPOSED;
            this.downstream.onSuccess(Boolean.FALSE);
        }

        @Override
        public void onError(Throwable th) {
            this.upstream = DisposableHelper.DISPOSED;
            this.downstream.onError(th);
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            // validate accepts only the first subscription; a second one is disposed instead of
            // replacing it, so downstream.onSubscribe runs at most once.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(Object t) {
            this.upstream = DisposableHelper.DISPOSED;
            // ObjectHelper.equals tolerates nulls on either side. With value 5, a success of 5
            // yields true and a success of 6 yields false.
            this.downstream.onSuccess(ObjectHelper.equals(t, this.value));
        }
    }
}
