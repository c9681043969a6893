/*
 * Defines a call contract that exposes its OkHttp Request and its executed and canceled state, and
 * can be cloned or bound to a LifecycleObservable until destroy or until a chosen Lifecycle.Event.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;

import com.common.architecture.http.lifecycle.LifecycleBoundCall;
import com.common.architecture.http.lifecycle.LifecycleObservable;

import okhttp3.Request;

public interface LifecycleCall<T> extends BaseCall<T>, Cloneable {
  Request request();

  boolean isExecuted();

  boolean isCanceled();

  void cancel();

  @Override
  @NonNull
  Object execute() throws Throwable;

  @Override
  void enqueue(ResponseCallback callback);

  LifecycleCall<T> clone();

  LifecycleBoundCall<T> bindUntilDestroy(LifecycleObservable lifecycleObservable);

  LifecycleBoundCall<T> bindToLifecycle(LifecycleObservable lifecycleObservable, Lifecycle.Event event);
}
