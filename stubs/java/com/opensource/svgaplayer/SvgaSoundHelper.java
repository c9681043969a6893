// Stand-in for SVGAPlayer (com.opensource.svgaplayer): the sound manager of animations with audio,
// under the name the app uses. No sound is played; it keeps its state and each animation's volume.
package com.opensource.svgaplayer;

import java.util.Map;
import java.util.WeakHashMap;

public final class SvgaSoundHelper {

    public static final SvgaSoundHelper instance = new SvgaSoundHelper();

    private boolean initialized;
    private final Map<SVGAVideoEntity, Float> volumes = new WeakHashMap<>();

    private SvgaSoundHelper() {
    }

    public synchronized void init() {
        initialized = true;
    }

    public synchronized boolean isInit() {
        return initialized;
    }

    public synchronized void setVolume(float volume, SVGAVideoEntity entity) {
        if (!initialized || entity == null) return;
        volumes.put(entity, Math.max(0f, Math.min(1f, volume)));
    }

    public synchronized float getVolume(SVGAVideoEntity entity) {
        Float v = volumes.get(entity);
        return v == null ? 1f : v;
    }

    public synchronized void release() {
        volumes.clear();
        initialized = false;
    }
}
