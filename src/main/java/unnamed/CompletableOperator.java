/*
 * Maps a downstream CompletableObserver to the observer that is subscribed upstream; the mapping
 * may throw.
 */
package unnamed;

import io.reactivex.CompletableObserver;

public interface CompletableOperator {

    CompletableObserver apply(CompletableObserver d) throws Exception;
}
