package com.common.architecture.http.lifecycle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;

/**
 * 生命周期可观察类
 *
 */
public interface LifecycleObservable {

    /**
     * Interface fields are implicitly public static final, so every implementation shares this one
     * lock object.
     */
    Object LOCK = new Object();

    /**
     * 添加观察者
     * @param observer 观察者
     */
    void observe(LifecycleObserver2 observer);

    /**
     * 移除观察者
     * @param observer 观察者
     */
    void removeObserver(LifecycleObserver2 observer);

    interface LifecycleObserver2 {

        /**
         * 生命周期变化时将会调用该方法
         *
         * @param source 事件
         */
        void onChanged(@NonNull Lifecycle.Event source);
    }
}
