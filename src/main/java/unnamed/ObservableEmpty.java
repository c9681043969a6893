package unnamed;

import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.Observer;
import io.reactivex.Observable;

public final class ObservableEmpty extends Observable {
    public static final Observable INSTANCE = new ObservableEmpty();

    private ObservableEmpty() {
    }

    /**
     * Hands the observer an empty disposable, then completes it at once.
     */
    @Override
    public void subscribeActual(Observer observer) {
        EmptyDisposable.complete(observer);
    }
}
