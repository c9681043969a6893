/*
 * Wraps a Completable source so that user callbacks run at each point of a subscriber's lifecycle:
 * subscription, error, completion, after termination and disposal. subscribeActual places an inner
 * observer between the source and each downstream observer. That observer reads the outer fields
 * directly, runs the matching hook and then forwards the signal. Its upstream field also acts as
 * state: the value DISPOSED marks a failed onSubscribe hook, and any signal that arrives
 * afterwards is dropped or sent to the global error handler.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.functions.Action;
import io.reactivex.CompletableObserver;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.Completable;
import io.reactivex.CompletableSource;

public final class CompletableDoOnLifecycle extends Completable {

  public final CompletableSource source;
  public final Consumer onSubscribe;
  public final Consumer onError;
  public final Action onComplete;
  public final Action onAfterComplete;
  public final Action onAfterTerminate;
  public final Action onDispose;

  public CompletableDoOnLifecycle(CompletableSource source, Consumer<? super Disposable> onSubscribe, Consumer<? super Throwable> onError, Action onComplete, Action onAfterComplete, Action onAfterTerminate, Action onDispose){
    this.source = source;
    this.onSubscribe = onSubscribe;
    this.onError = onError;
    this.onComplete = onComplete;
    this.onAfterComplete = onAfterComplete;
    this.onAfterTerminate = onAfterTerminate;
    this.onDispose = onDispose;
  }

  @Override
  public void subscribeActual(CompletableObserver s) {
    source.subscribe(new DoOnLifecycleObserver(s));
  }

  public final class DoOnLifecycleObserver implements CompletableObserver, Disposable {

    public final CompletableObserver downstream;

    public Disposable upstream;

    public DoOnLifecycleObserver(CompletableObserver actual) {
      this.downstream = actual;
    }

    @Override
    public void onSubscribe(Disposable d) {
      // If the hook throws, the upstream is disposed and marked DISPOSED. EmptyDisposable.error
      // then gives the downstream an onSubscribe followed by onError, so the downstream still sees
      // the usual call order.
      try {
        onSubscribe.accept(d);
      } catch (Throwable ex) {
        Exceptions.throwIfFatal(ex);
        d.dispose();
        upstream = DisposableHelper.DISPOSED;
        EmptyDisposable.error(ex, downstream);
        return;
      }
      // validate rejects a second onSubscribe once upstream is set, so the downstream receives
      // this wrapper at most once.
      if (DisposableHelper.validate(this.upstream, d)) {
        this.upstream = d;
        downstream.onSubscribe(this);
      }
    }

    @Override
    public void onError(Throwable e) {
      // After a failed onSubscribe hook the downstream has already received an error, so this one
      // goes to RxJavaPlugins rather than being delivered twice.
      if (upstream == DisposableHelper.DISPOSED) {
        RxJavaPlugins.onError(e);
        return;
      }
      try {
        onError.accept(e);
        onAfterComplete.run();
      } catch (Throwable ex) {
        Exceptions.throwIfFatal(ex);
        // If a hook throws, the downstream receives both the source error and the hook's error
        // inside a CompositeException.
        e = new CompositeException(e, ex);
      }

      downstream.onError(e);

      runFinally();
    }

    @Override
    public void onComplete() {
      if (upstream == DisposableHelper.DISPOSED) {
        return;
      }
      try {
        onComplete.run();
        onAfterComplete.run();
      } catch (Throwable e) {
        Exceptions.throwIfFatal(e);
        downstream.onError(e);
        return;
      }

      downstream.onComplete();

      runFinally();
    }

    @Override
    public void dispose() {
      // Errors from onDispose go to the global handler, so the upstream is still disposed
      // afterwards.
      try {
        onDispose.run();
      } catch (Throwable e) {
        Exceptions.throwIfFatal(e);
        RxJavaPlugins.onError(e);
      }
      upstream.dispose();
    }

    @Override
    public boolean isDisposed() {
      return upstream.isDisposed();
    }

    /**
     * Runs after the downstream has already received a terminal signal, so a failure here can only
     * be reported to RxJavaPlugins.
     */
    public void runFinally() {
      try {
        onAfterTerminate.run();
      } catch (Throwable e) {
        Exceptions.throwIfFatal(e);
        RxJavaPlugins.onError(e);
      }
    }
  }
}
