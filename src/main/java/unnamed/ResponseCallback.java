package unnamed;

import com.common.architecture.http.exception.HttpError;

/**
 * Result of a {@link LifecycleCall}: onStart before the request goes out, then onSuccess with the
 * parsed body or onError. All three run on the main thread.
 */
public interface ResponseCallback<T> {
    void onStart(LifecycleCall<T> call);

    void onSuccess(LifecycleCall<T> call, T response);

    void onError(LifecycleCall<T> call, HttpError error);

    /** Runs last, after onSuccess (throwable null) or onError (the error). */
    default void onCompleted(LifecycleCall<T> call, Throwable throwable) {
    }
}
