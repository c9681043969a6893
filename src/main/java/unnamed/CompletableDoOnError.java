package unnamed;

import io.reactivex.exceptions.CompositeException;

public final class CompletableDoOnError extends CompletableBase {

    public final CompletableInput source;
    public final ValueConsumer<? super Throwable> onError;

    public CompletableDoOnError(CompletableInput source, ValueConsumer<? super Throwable> onError) {
        this.source = source;
        this.onError = onError;
    }

    @Override
    public void subscribeActual(CompletableListener observer) {
        source.subscribe(new DoOnErrorObserver(observer));
    }

    /**
     * Calls the consumer on both completion and error before passing the signal downstream.
     */
    public final class DoOnErrorObserver implements CompletableListener {

        public final CompletableListener downstream;
        public DoOnErrorObserver(CompletableListener observer) {
            this.downstream = observer;
        }

        @Override
        public void onSubscribe(DisposableHandle d) {
            downstream.onSubscribe(d);//由d控制中断
        }

        @Override
        public void onComplete() {
            try {
                // The consumer also runs on completion with null, so it must accept a null
                // Throwable.
                onError.accept(null);
            } catch (Throwable e) {
                ExceptionChecks.throwIfFatal(e);
                // A consumer failure turns completion into an error, and onComplete is then never
                // sent.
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
                ExceptionChecks.throwIfFatal(ex);
                // Keeps both failures, with the original error first, instead of dropping either
                // one.
                e = new CompositeException(e, ex);
            }

            downstream.onError(e);
        }
    }
}
