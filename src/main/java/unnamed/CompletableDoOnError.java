/*
 * Wraps a CompletableSource so that a Consumer sees each error before the subscriber does.
 * Subscribing creates one DoOnErrorObserver per observer. That observer passes the upstream
 * Disposable straight down and forwards terminal signals after the consumer has run.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.Completable;

public final class CompletableDoOnError extends Completable {

    public final CompletableSource source;
    public final Consumer<? super Throwable> onError;

    public CompletableDoOnError(CompletableSource source, Consumer<? super Throwable> onError) {
        this.source = source;
        this.onError = onError;
    }

    @Override
    public void subscribeActual(CompletableObserver observer) {
        source.subscribe(new DoOnErrorObserver(observer));
    }

    public final class DoOnErrorObserver implements CompletableObserver {

        public final CompletableObserver downstream;
        public DoOnErrorObserver(CompletableObserver observer) {
            this.downstream = observer;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // Handing down the upstream Disposable unchanged means that disposing downstream
            // cancels the source directly.
            downstream.onSubscribe(d);//由d控制中断
        }

        @Override
        public void onComplete() {
            try {
                onError.accept(null);
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                downstream.onError(e);
                return;
            }

            downstream.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            try {
                onError.accept(e);
            } catch (Throwable ex) { //防止抛出异常
                // Fatal errors are rethrown. Any other failure of the consumer is joined with the
                // original error, so the subscriber receives both in one CompositeException and
                // neither is lost.
                Exceptions.throwIfFatal(ex);
                e = new CompositeException(e, ex);
            }

            downstream.onError(e);
        }
    }
}
