// Stand-in for SVGAPlayer (com.opensource.svgaplayer): a parsed animation. Only the movie
// parameters are kept (view box, frame rate, frame count); images and sprites are not decoded.
package com.opensource.svgaplayer;

public class SVGAVideoEntity {

    private final String version;
    private final float viewBoxWidth;
    private final float viewBoxHeight;
    private final int fps;
    private final int frames;

    public SVGAVideoEntity(String version, float viewBoxWidth, float viewBoxHeight, int fps, int frames) {
        this.version = version;
        this.viewBoxWidth = viewBoxWidth;
        this.viewBoxHeight = viewBoxHeight;
        this.fps = fps > 0 ? fps : 20;
        this.frames = Math.max(frames, 0);
    }

    public String getVersion() {
        return version;
    }

    public float getVideoWidth() {
        return viewBoxWidth;
    }

    public float getVideoHeight() {
        return viewBoxHeight;
    }

    public int getFPS() {
        return fps;
    }

    public int getFrames() {
        return frames;
    }

    /** Length of one loop in milliseconds. */
    public long getDurationMillis() {
        return frames * 1000L / fps;
    }
}
