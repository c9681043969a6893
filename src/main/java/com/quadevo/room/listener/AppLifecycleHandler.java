/*
 * Tracks the most recently resumed activity and passes process-wide foreground and background
 * changes to registered listeners. A lazily built singleton holds a weak reference to the resumed
 * activity, which onActivityResumed sets, and a copy-on-write list of listeners. The static
 * initializer attaches an AppLifecycleObserver to the process lifecycle as soon as the class
 * loads. On ON_START the observer reads the stored activity and passes it to each listener's
 * onBecameForeground. On ON_STOP it calls onBecameBackground on each listener. The activity
 * callbacks run only for an instance registered as Application.ActivityLifecycleCallbacks;
 * otherwise currentActivityRef stays null and foreground notifications are skipped.
 */
package com.quadevo.room.listener;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.lang.ref.WeakReference;
import java.util.concurrent.CopyOnWriteArrayList;

public class AppLifecycleHandler implements Application.ActivityLifecycleCallbacks {

    /**
     * Volatile is needed for the double-checked locking in getInstance, so other threads never see
     * a reference to a half-built object.
     */
    public static volatile AppLifecycleHandler instance = null;
    /**
     * Weak, so holding the last resumed activity does not keep it from being collected. It is null
     * until the first resume.
     */
    public WeakReference<Activity> currentActivityRef;
    /**
     * Copy-on-write lets listeners be added or removed while the observer iterates: each loop
     * walks a snapshot and never throws ConcurrentModificationException.
     */
    public CopyOnWriteArrayList<LifecycleListener> listeners = new CopyOnWriteArrayList<>();
    public static final String TAG = "AppLifecycleHandler";

    private AppLifecycleHandler() {
    }

    static {
        // Runs once on class load. An observer added after the process has already started is
        // caught up to the current state, so it may receive ON_CREATE and ON_START right away.
        ProcessLifecycleOwner
                .get()
                .getLifecycle()
                .addObserver(new AppLifecycleObserver());

    }

    /**
     * Double-checked locking: the unlocked null test skips synchronization once the instance
     * exists, and the second test stops two threads that both saw null from each building one.
     */
    public static AppLifecycleHandler getInstance() {
        if (instance == null) {
            synchronized (AppLifecycleHandler.class) {
                if (instance == null) {
                    instance = new AppLifecycleHandler();
                }
            }
        }
        return instance;
    }


    public void addListener(LifecycleListener listener) {
        listeners.add(listener);
    }

    public void removeListener(LifecycleListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        try {
            // getCanonicalName can return null for anonymous or local classes; concatenation then
            // logs "null onCreated" rather than failing.
            Log.i(TAG, activity.getClass().getCanonicalName() + " onCreated");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Each resume replaces the reference, so it always names the last resumed activity. Pause
        // and destroy leave it in place, and the referent only becomes null once it is collected.
        currentActivityRef = new WeakReference<>(activity);
        try {
            Log.i(TAG, activity.getClass().getCanonicalName() + " onResumed");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        try {
            Log.i(TAG, activity.getClass().getCanonicalName() + " onPaused");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        try {
            Log.i(TAG, activity.getClass().getCanonicalName() + " onDestroyed");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Callbacks for whole-process visibility changes, driven by AppLifecycleObserver rather than
     * by individual activities.
     */
    public interface LifecycleListener {
        void onBecameBackground();
        void onBecameForeground(Activity activity);
    }

    public static class AppLifecycleObserver implements LifecycleObserver {
        public final String tag = AppLifecycleObserver.class.getSimpleName();

        @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
        public void onAppCreate() {
            Log.d(tag, "onAppCreate");
        }

        @Nullable
        private Activity getCurrentActivity() {
            // Returns null when nothing has resumed yet or when the referenced activity has been
            // collected.
            if (getInstance().currentActivityRef != null) {
                return getInstance().currentActivityRef.get();
            }
            return null;
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        public void onEnterForeground() {

            Activity currentActivity = getCurrentActivity();
            // When no activity is available, no listener hears about the foreground change at all,
            // though the log line still runs.
            if (currentActivity != null) {
                for (LifecycleListener lifecycleListener : getInstance().listeners) {
                    lifecycleListener.onBecameForeground(currentActivity);
                }
            }

            Log.d(tag, "onEnterForeground Activity:");
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        public void onEnterBackground() {
            // Background notifications do not depend on an activity, so every listener is called
            // on each ON_STOP.
            for (LifecycleListener lifecycleListener : getInstance().listeners) {
                lifecycleListener.onBecameBackground();
            }

            Log.d(tag, "onEnterBackground Activity:%s");
        }
    }
}
