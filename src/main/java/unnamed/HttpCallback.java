package unnamed;

import com.common.architecture.http.exception.HttpError;

/**
 * The app's request callback. onStart and onError do nothing unless a subclass overrides them.
 */
public abstract class HttpCallback<T> implements ResponseCallback<T> {
    @Override
    public void onStart(LifecycleCall<T> call) {
    }

    @Override
    public abstract void onSuccess(LifecycleCall<T> call, T response);

    @Override
    public void onError(LifecycleCall<T> call, HttpError error) {
    }

    /** Runs after onSuccess or onError; subclasses that override it call super. */
    @Override
    public void onCompleted(LifecycleCall<T> call, Throwable throwable) {
    }
}
