// Stand-in for the Unity player (com.unity3d.player): the player made for an activity or service,
// with the memory-trim levels the app forwards.
package com.unity3d.player;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.util.Log;

public class UnityPlayerForActivityOrService extends UnityPlayer {

    public enum MemoryUsage {
        Low(ComponentCallbacks2.TRIM_MEMORY_RUNNING_MODERATE),
        Medium(ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW),
        Critical(ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL);

        public final int value;

        MemoryUsage(int value) {
            this.value = value;
        }
    }

    public UnityPlayerForActivityOrService(Context context, IUnityPlayerLifecycleEvents lifecycleEvents) {
        super(context, lifecycleEvents);
    }

    public void onTrimMemory(MemoryUsage usage) {
        Log.d("UnityPlayer", "onTrimMemory " + usage + " (nothing to free without a game)");
    }
}
