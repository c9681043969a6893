// Stand-in for Tencent VAP (com.tencent.qgame.animplayer): the configuration of one animation,
// read from the "vapc" box of its mp4 file.
package com.tencent.qgame.animplayer;

/**
 * Holds only sizes, fps and frame count; VAP's config also holds alpha and RGB frame areas.
 */
public class AnimConfig {
    private int width;
    private int height;
    private int fps = 20;
    private int totalFrames;
    private int videoWidth;
    private int videoHeight;

    public int getWidth() { return width; }

    public void setWidth(int width) { this.width = width; }

    public int getHeight() { return height; }

    public void setHeight(int height) { this.height = height; }

    public int getFps() { return fps; }

    public void setFps(int fps) { this.fps = fps > 0 ? fps : 20; }

    public int getTotalFrames() { return totalFrames; }

    public void setTotalFrames(int totalFrames) { this.totalFrames = Math.max(totalFrames, 0); }

    public int getVideoWidth() { return videoWidth; }

    public void setVideoWidth(int videoWidth) { this.videoWidth = videoWidth; }

    public int getVideoHeight() { return videoHeight; }

    public void setVideoHeight(int videoHeight) { this.videoHeight = videoHeight; }
}
