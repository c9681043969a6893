// Stand-in for ZEGO Express (RTC): how the app's orientation applies to the video.
package im.zego.zegoexpress.constants;

public enum ZegoOrientationMode {
    CUSTOM, ADAPTION, ALIGNMENT, FIXED_RESOLUTION_RATIO;

    public int value() {
        return ordinal();
    }
}
