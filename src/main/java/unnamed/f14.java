package unnamed;

import io.reactivex.Observer;
import io.reactivex.Observable;
import io.reactivex.Notification;

public final class f14<T> extends Observable<Notification<T>> {
    public final Observable a;

    public f14(Observable<T> source) {
        this.a = source;
    }

    /**
     * Each subscriber causes a fresh subscription to the source, through a new fc2.
     */
    @Override
    public void subscribeActual(Observer downstream) {
        this.a.subscribe(new fc2(downstream));
    }
}
