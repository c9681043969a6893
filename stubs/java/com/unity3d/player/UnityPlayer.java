// Stand-in for the Unity player (com.unity3d.player): there is no Unity runtime here. The player
// is a plain FrameLayout-based view holder that tracks its life-cycle state, consumes no input,
// logs messages sent to the game, and reports unload to its lifecycle listener on destroy.
package com.unity3d.player;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.util.Log;
import android.view.InputEvent;
import android.widget.FrameLayout;

public class UnityPlayer {

    public static Activity currentActivity;

    private Activity mActivity;
    private boolean mIsFullscreen = true;
    private final FrameLayout frameLayout;
    private final IUnityPlayerLifecycleEvents lifecycleEvents;
    private boolean paused = true;
    private boolean started;
    private boolean focused;
    private boolean destroyed;

    public UnityPlayer(Context context, IUnityPlayerLifecycleEvents lifecycleEvents) {
        this.mActivity = context instanceof Activity ? (Activity) context : null;
        this.lifecycleEvents = lifecycleEvents;
        currentActivity = mActivity;
        frameLayout = new FrameLayout(context);
        frameLayout.setBackgroundColor(Color.BLACK);
    }

    public FrameLayout getFrameLayout() {
        return frameLayout;
    }

    /** Sends a message to a game object; with no game running it is only logged. */
    public static void UnitySendMessage(String gameObject, String method, String message) {
        Log.d("UnityPlayer", "UnitySendMessage " + gameObject + "." + method + " (no Unity runtime)");
    }

    /** No game consumes input here: always false, so the caller handles the event. */
    public boolean injectEvent(InputEvent event) {
        return false;
    }

    public void onStart() {
        started = true;
    }

    public void onStop() {
        started = false;
    }

    public void onPause() {
        paused = true;
    }

    public void onResume() {
        paused = false;
    }

    public void windowFocusChanged(boolean hasFocus) {
        focused = hasFocus;
    }

    public void configurationChanged(Configuration configuration) {
    }

    public void newIntent(Intent intent) {
    }

    public boolean isPaused() {
        return paused;
    }

    public void destroy() {
        if (destroyed) return;
        destroyed = true;
        paused = true;
        started = false;
        if (frameLayout.getParent() instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) frameLayout.getParent()).removeView(frameLayout);
        }
        if (currentActivity == mActivity) currentActivity = null;
        mActivity = null;
        if (lifecycleEvents != null) lifecycleEvents.onUnityPlayerUnloaded();
    }
}
