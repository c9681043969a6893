// Stand-in for ZEGO Express (RTC): whether users or streams were added or deleted.
package im.zego.zegoexpress.constants;

public enum ZegoUpdateType {
    ADD, DELETE;

    public int value() {
        return ordinal();
    }
}
