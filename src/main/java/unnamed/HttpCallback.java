package unnamed;

import com.common.architecture.http.exception.HttpError;

/**
 * The app's request callback. onStart and onError do nothing unless a caller overrides them.
 */
public interface HttpCallback<T> extends ResponseCallback<T> {
    @Override
    default void onStart(LifecycleCall<T> call) {
    }

    @Override
    void onSuccess(LifecycleCall<T> call, T response);

    @Override
    default void onError(LifecycleCall<T> call, HttpError error) {
    }
}
