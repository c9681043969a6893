// Stand-in for ZEGO Express (RTC): preset video resolutions, frame rates and bitrates.
package im.zego.zegoexpress.constants;

/**
 * Each preset holds width, height, frame rate and bitrate.
 */
public enum ZegoVideoConfigPreset {
    PRESET_180P(320, 180, 15, 300),
    PRESET_270P(480, 270, 15, 400),
    PRESET_360P(640, 360, 15, 600),
    PRESET_540P(960, 540, 15, 1200),
    PRESET_720P(1280, 720, 15, 1500),
    PRESET_1080P(1920, 1080, 15, 3000);

    public final int width;
    public final int height;
    public final int fps;
    public final int bitrate;

    ZegoVideoConfigPreset(int width, int height, int fps, int bitrate) {
        this.width = width;
        this.height = height;
        this.fps = fps;
        this.bitrate = bitrate;
    }
}
