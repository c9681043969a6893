/*
 * Reduces an entire RxJava Observable to one result of type R.
 */
package unnamed;

import io.reactivex.Observable;

public interface Mapper<T, R> {

    R apply(Observable<T> data);
}
