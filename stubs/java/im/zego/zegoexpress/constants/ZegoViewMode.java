// Stand-in for ZEGO Express (RTC): how video fills its view.
package im.zego.zegoexpress.constants;

public enum ZegoViewMode {
    ASPECT_FIT, ASPECT_FILL, SCALE_TO_FILL;

    public int value() {
        return ordinal();
    }
}
