package unnamed;

import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.Observer;
import io.reactivex.Observable;

public final class f40 extends Observable {
    public static final Observable a = new f40();

    private f40() {
    }

    /**
     * Hands the observer an empty disposable, then completes it at once.
     */
    @Override
    public void subscribeActual(Observer observer) {
        EmptyDisposable.complete(observer);
    }
}
