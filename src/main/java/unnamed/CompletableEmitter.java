/*
 * Callback surface through which a Completable producer signals completion or an error and
 * attaches its cleanup.
 */
package unnamed;

import io.reactivex.functions.Cancellable;
import io.reactivex.disposables.Disposable;

public interface CompletableEmitter {

  void onComplete();

  void onError(Throwable t);

  void setDisposable(Disposable d);

  void setCancellable(Cancellable c);

  boolean isDisposed();

  boolean tryOnError(Throwable t);
}
