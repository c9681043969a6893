/*
 * Joins the BaseCall contract with lifecycle observation: the call can be enqueued with a callback
 * or executed synchronously, and it receives lifecycle events through onChanged.
 */
package com.common.architecture.http.lifecycle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;

import unnamed.BaseCall;
import unnamed.ResponseCallback;

public interface LifecycleCall<T>
        extends BaseCall<T>, LifecycleObservable.LifecycleObserver2 {
    /**
     * 添加回调
     *
     */
    @Override
    void enqueue(ResponseCallback call);
    /**
     * 同步执行网络请求
     *
     */
    @Override
    @NonNull
    Object execute() throws Throwable;

    boolean isDisposed();

    @Override
    void onChanged(@NonNull Lifecycle.Event event);
}
