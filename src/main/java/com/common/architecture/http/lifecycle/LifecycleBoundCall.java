/*
 * Wraps a call so that its outcome is tied to a LifecycleObservable such as a view model. The
 * constructor registers the wrapper as an observer. enqueue forwards the delegate's callbacks only
 * while the wrapper is not disposed. onChanged disposes the wrapper and cancels the call on the
 * chosen event or on ON_DESTROY. Registration and removal both go through the shared
 * LifecycleObservable.LOCK. The observer is removed once a success, an error or a synchronous
 * execute ends the call.
 */
package com.common.architecture.http.lifecycle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;

import com.common.architecture.http.exception.HttpError;

import unnamed.ResponseCallback;

/**
 * A call bound to a lifecycle: when the observable reports the given event, the request is
 * cancelled and no callback is delivered any more.
 */
public class LifecycleBoundCall<T> implements LifecycleCall<T> {
    private final unnamed.LifecycleCall<T> delegate;
    private final LifecycleObservable observable;
    private final Lifecycle.Event event;
    /**
     * Volatile so that a disposal is seen by callbacks running on another thread.
     */
    private volatile boolean disposed;

    public LifecycleBoundCall(unnamed.LifecycleCall<T> delegate, LifecycleObservable observable,
                              Lifecycle.Event event) {
        this.delegate = delegate;
        this.observable = observable;
        this.event = event;
        if (observable != null) {
            synchronized (LifecycleObservable.LOCK) {
                observable.observe(this);
            }
        }
    }

    @Override
    public void enqueue(ResponseCallback callback) {
        @SuppressWarnings("unchecked") final ResponseCallback<T> cb = callback;
        delegate.enqueue(new ResponseCallback<T>() {
            @Override
            public void onStart(unnamed.LifecycleCall<T> call) {
                if (!disposed && cb != null) {
                    cb.onStart(call);
                }
            }

            @Override
            public void onSuccess(unnamed.LifecycleCall<T> call, T response) {
                if (!disposed && cb != null) {
                    cb.onSuccess(call, response);
                }
                // Success and error end the observation; onStart and onCompleted leave it in
                // place.
                release();
            }

            @Override
            public void onError(unnamed.LifecycleCall<T> call, HttpError error) {
                if (!disposed && cb != null) {
                    cb.onError(call, error);
                }
                release();
            }

            @Override
            public void onCompleted(unnamed.LifecycleCall<T> call, Throwable throwable) {
                if (!disposed && cb != null) {
                    cb.onCompleted(call, throwable);
                }
            }
        });
    }

    @NonNull
    @Override
    public Object execute() throws Throwable {
        try {
            return delegate.execute();
        } finally {
            release();
        }
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }

    @Override
    public void onChanged(@NonNull Lifecycle.Event source) {
        // Example: when bound to ON_STOP, an ON_PAUSE is ignored, while ON_STOP or ON_DESTROY
        // disposes the call. disposed is set before cancel so that callbacks raised by the
        // cancellation are dropped. Removing itself here is allowed while BaseViewModel
        // dispatches, because it iterates a copy of its observers.
        if (source == event || source == Lifecycle.Event.ON_DESTROY) {
            disposed = true;
            delegate.cancel();
            release();
        }
    }

    private void release() {
        if (observable != null) {
            synchronized (LifecycleObservable.LOCK) {
                observable.removeObserver(this);
            }
        }
    }
}
