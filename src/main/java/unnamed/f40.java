package unnamed;

import io.reactivex.internal.disposables.EmptyDisposable;

public final class f40 extends u30 {
    public static final u30 a = new f40();

    private f40() {
    }

    /**
     * Hands the observer an empty disposable, then completes it at once.
     */
    @Override
    public void subscribeActual(a50 observer) {
        EmptyDisposable.complete(observer);
    }
}
