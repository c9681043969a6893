/*
 * Abstract base for a subject that is both an Observable and an Observer, with queries on its
 * observers and on its terminal state. toSerialized() wraps the subject in
 * SerializedSubjectWrapper and returns an existing wrapper unchanged, so repeated calls never nest
 * wrappers.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;
import io.reactivex.Observable;

public abstract class SerializedSubject<T> extends Observable<T> implements Observer<T> {

    @Override
    public abstract void onSubscribe(Disposable d);

    @Override
    public abstract void onNext(T t);

    @Override
    public abstract void onError(Throwable t);

    @Override
    public abstract void onComplete();

    public abstract boolean hasObservers();

    public abstract boolean hasThrowable();

    public abstract boolean hasComplete();

    public abstract Throwable getThrowable();

    public final SerializedSubject<T> toSerialized() {
        if (this instanceof SerializedSubjectWrapper) {
            return this;
        }
        return new SerializedSubjectWrapper<T>(this);
    }
}
