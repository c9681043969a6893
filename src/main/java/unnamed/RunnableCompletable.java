package unnamed;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.Completable;

/**
 * A Completable instance that runs the given Runnable for each CompletableObserver and signals
 * completion or the error the Runnable throws.
 */
public final class RunnableCompletable extends Completable {
  public final Runnable runnable;

  public RunnableCompletable(Runnable runnable) {
    this.runnable = runnable;
  }

  @Override
  public void subscribeActual(CompletableObserver observer) {
    Disposable d = io.reactivex.disposables.Disposables.empty();
    observer.onSubscribe(d);
    try {
      runnable.run();
    } catch (Throwable ex) {
      // Fatal errors are rethrown. Others reach the observer if it is still subscribed, and
      // RxJavaPlugins otherwise.
      Exceptions.throwIfFatal(ex);
      if (!d.isDisposed()) {
        observer.onError(ex);
      } else {
        RxJavaPlugins.onError(ex);
      }
      return;
    }
    // If the observer disposed while the runnable ran, completion is not signalled.
    if (!d.isDisposed()) {
      observer.onComplete();
    }
  }
}
