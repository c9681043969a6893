/*
 * Keeps one process-wide Unity player in a static field and forwards an activity's lifecycle,
 * input and memory callbacks to it. onCreate makes the player only if none exists, with this
 * holder as its lifecycle listener. It then clears the player's activity reference and fullscreen
 * flag through reflection, and clears UnityPlayer.currentActivity. Every forwarding method does
 * nothing, or returns false, while the field is null. onDestroy asks the player to destroy itself,
 * but the field is cleared only when the player reports it has unloaded.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.appcompat.app.AppCompatActivity;

import com.unity3d.player.IUnityPlayerLifecycleEvents;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerForActivityOrService;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class UnityPlayerHolder implements IUnityPlayerLifecycleEvents {
    /**
     * Shared by all callers. It is null until onCreate assigns it, and null again after
     * onUnityPlayerUnloaded.
     */
    public static UnityPlayerForActivityOrService unityPlayer;
    public static final UnityPlayerHolder INSTANCE = new UnityPlayerHolder();

    @Override
    public void onUnityPlayerQuitted() {
    }

    private UnityPlayerHolder() {
    }

    @Override
    public void onUnityPlayerUnloaded() {
        Timber.d("onDestroy");
        // Clearing the field lets the next onCreate build a new player.
        unityPlayer = null;
    }

    public final boolean dispatchKeyEvent(KeyEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Only ACTION_MULTIPLE is forwarded. Other actions return false so the caller handles
        // them.
        if (event.getAction() != KeyEvent.ACTION_MULTIPLE) {
            return false;
        }
        // The field is read once into a local here and in every forwarding method, so the null
        // check and the call use the same player.
        UnityPlayer player = unityPlayer;
        if (player != null) {
            return player.injectEvent(event);
        }
        return false;
    }

    public final void onConfigurationChanged(Configuration configuration) {
        UnityPlayerForActivityOrService unityPlayerForActivityOrService = unityPlayer;
        if (unityPlayerForActivityOrService != null) {
            unityPlayerForActivityOrService.configurationChanged(configuration);
        }
    }

    /**
     * Does nothing while a player exists, so later calls with other activities keep the first
     * player.
     */
    public final void onCreate(Activity context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (unityPlayer == null) {
            Timber.d("onCreate");
            try {
                UnityPlayerForActivityOrService unityPlayerForActivityOrService = new UnityPlayerForActivityOrService(context, this);
                unityPlayer = unityPlayerForActivityOrService;
                // After construction, ReflectionUtils overwrites the mActivity and mIsFullscreen
                // fields declared in UnityPlayer. If any step throws, the error is only logged,
                // and unityPlayer keeps whatever was assigned before the failure: null if the
                // constructor threw.
                ReflectionUtils.setValue(UnityPlayer.class, unityPlayerForActivityOrService, "mActivity", null);
                ReflectionUtils.setValue(UnityPlayer.class, unityPlayer, "mIsFullscreen", false);
                UnityPlayer.currentActivity = null;
            } catch (Throwable th) {
                Timber.tag("Utils").e(th, "safe: ", new Object[0]);
            }
        }
    }

    /**
     * Only requests destroy; unityPlayer stays set until onUnityPlayerUnloaded runs.
     */
    public final void onDestroy() {
        Timber.d("onDestroy");
        UnityPlayerForActivityOrService unityPlayerForActivityOrService = unityPlayer;
        if (unityPlayerForActivityOrService != null) {
            unityPlayerForActivityOrService.destroy();
        }
    }

    /**
     * Motion, touch, key-down and key-up events all go to injectEvent and return its result; with
     * no player they return false.
     */
    public final boolean onGenericMotionEvent(MotionEvent event) {
        UnityPlayerForActivityOrService unityPlayerForActivityOrService = unityPlayer;
        if (unityPlayerForActivityOrService != null) {
            return unityPlayerForActivityOrService.injectEvent(event);
        }
        return false;
    }

    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        UnityPlayerForActivityOrService unityPlayerForActivityOrService = unityPlayer;
        if (unityPlayerForActivityOrService != null) {
            return unityPlayerForActivityOrService.injectEvent(event);
        }
        return false;
    }

    public final boolean onKeyUp(int keyCode, KeyEvent event) {
        UnityPlayerForActivityOrService unityPlayerForActivityOrService = unityPlayer;
        if (unityPlayerForActivityOrService != null) {
            return unityPlayerForActivityOrService.injectEvent(event);
        }
        return false;
    }

    public final void onLowMemory() {
        UnityPlayerForActivityOrService unityPlayerForActivityOrService = unityPlayer;
        if (unityPlayerForActivityOrService != null) {
            // Low memory is reported as MemoryUsage.Low.
            unityPlayerForActivityOrService.onTrimMemory(UnityPlayerForActivityOrService.MemoryUsage.Low);
        }
    }

    public final void onNewIntent(Intent intent) {
        Timber.d("onNewIntent");
        UnityPlayerForActivityOrService unityPlayerForActivityOrService = unityPlayer;
        if (unityPlayerForActivityOrService != null) {
            unityPlayerForActivityOrService.newIntent(intent);
        }
    }

    public final void onPause() {
        // Focus loss is reported before the player pauses, just as onResume reports focus gain
        // before resuming.
        onWindowFocusChanged(false);
        UnityPlayerForActivityOrService unityPlayerForActivityOrService = unityPlayer;
        if (unityPlayerForActivityOrService != null) {
            unityPlayerForActivityOrService.onPause();
        }
    }

    public final void onResume(AppCompatActivity activity) {
        // The activity is only checked for null and is not otherwise used.
        Intrinsics.checkNotNullParameter(activity, "activity");
        onWindowFocusChanged(true);
        UnityPlayerForActivityOrService unityPlayerForActivityOrService = unityPlayer;
        if (unityPlayerForActivityOrService != null) {
            unityPlayerForActivityOrService.onResume();
        }
    }

    public final void onStart() {
        UnityPlayerForActivityOrService unityPlayerForActivityOrService = unityPlayer;
        if (unityPlayerForActivityOrService != null) {
            unityPlayerForActivityOrService.onStart();
        }
    }

    public final void onStop() {
        UnityPlayerForActivityOrService unityPlayerForActivityOrService = unityPlayer;
        if (unityPlayerForActivityOrService != null) {
            unityPlayerForActivityOrService.onStop();
        }
    }

    public final boolean onTouchEvent(MotionEvent event) {
        UnityPlayerForActivityOrService unityPlayerForActivityOrService = unityPlayer;
        if (unityPlayerForActivityOrService != null) {
            return unityPlayerForActivityOrService.injectEvent(event);
        }
        return false;
    }

    public final void onTrimMemory(int level) {
        UnityPlayerForActivityOrService.MemoryUsage memoryUsage = UnityPlayerForActivityOrService.MemoryUsage.Critical;
        // Only a level equal to MemoryUsage.Critical's value is forwarded, and every other level
        // is ignored.
        if (level != memoryUsage.value) {
            return;
        }
        UnityPlayerForActivityOrService unityPlayerForActivityOrService = unityPlayer;
        if (unityPlayerForActivityOrService != null) {
            unityPlayerForActivityOrService.onTrimMemory(memoryUsage);
        }
    }

    public final void onWindowFocusChanged(boolean hasFocus) {
        UnityPlayerForActivityOrService unityPlayerForActivityOrService = unityPlayer;
        if (unityPlayerForActivityOrService != null) {
            unityPlayerForActivityOrService.windowFocusChanged(hasFocus);
        }
    }

    public final void unitySendMessage(String gameObjectName, String methodName, String parameter) {
        Intrinsics.checkNotNullParameter(gameObjectName, "gameObjectName");
        Intrinsics.checkNotNullParameter(methodName, "methodName");
        Intrinsics.checkNotNullParameter(parameter, "parameter");
        // Calls the static UnityPlayer.UnitySendMessage, so it does not check whether unityPlayer
        // is set.
        UnityPlayer.UnitySendMessage(gameObjectName, methodName, parameter);
    }
}
