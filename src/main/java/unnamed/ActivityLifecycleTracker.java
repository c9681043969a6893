/*
 * Mirrors activity lifecycle events into ActivityStack. Creating or resuming an activity adds it,
 * and destroying it removes it. Start and stop events move the started count that isAppForeground
 * reads. Nothing is tracked until an instance is registered with the application's lifecycle
 * callbacks.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Keeps {@link ActivityStack} up to date from the application's activity callbacks.
 */
public class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // addActivity ignores an activity already in the stack, so adding at both create and
        // resume leaves one entry.
        ActivityStack.getInstance().addActivity(activity);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        ActivityStack.getInstance().onActivityStarted();
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        // Brings an activity that was created before tracking began into the stack.
        ActivityStack.getInstance().addActivity(activity);
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        // A stop without a matching start cannot push the count below zero, because ActivityStack
        // only decrements a positive count.
        ActivityStack.getInstance().onActivityStopped();
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        ActivityStack.getInstance().removeActivity(activity);
    }
}
