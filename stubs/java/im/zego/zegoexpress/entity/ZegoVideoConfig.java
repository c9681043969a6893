// Stand-in for ZEGO Express (RTC): the encoding resolution, frame rate and bitrate of the local video.
package im.zego.zegoexpress.entity;

import im.zego.zegoexpress.constants.ZegoVideoConfigPreset;

public class ZegoVideoConfig {
    public int captureWidth;
    public int captureHeight;
    public int encodeWidth;
    public int encodeHeight;
    public int fps;
    public int bitrate;

    public ZegoVideoConfig() {
        this(ZegoVideoConfigPreset.PRESET_360P);
    }

    public ZegoVideoConfig(ZegoVideoConfigPreset preset) {
        captureWidth = encodeWidth = preset.height;
        captureHeight = encodeHeight = preset.width;
        fps = preset.fps;
        bitrate = preset.bitrate;
    }
}
