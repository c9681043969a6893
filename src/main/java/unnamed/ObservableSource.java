/*
 * Something an RxJava Observer can subscribe to for items of T.
 */
package unnamed;

import io.reactivex.Observer;

public interface ObservableSource<T> {
    void subscribe(Observer<? super T> observer);
}
