/*
 * Carries a scene code, 0, 1 or 2, taken from the three constants below.
 */
package com.quadevo.room.components.data.eventbus;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class InterstitialAdEvent {
    public static final int PROFILE = 0;
    public static final int VIDEO = 1;
    public static final int VIP = 2;

    /**
     * Retention is source-only, so lint checks callers but nothing checks the value at run time.
     */
    @IntDef({PROFILE, VIDEO, VIP})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Scene {
    }

    public int scene;

    public InterstitialAdEvent(@Scene int scene) {
        this.scene = scene;
    }
}
