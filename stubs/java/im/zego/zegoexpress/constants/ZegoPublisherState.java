// Stand-in for ZEGO Express (RTC): state of publishing the local stream.
package im.zego.zegoexpress.constants;

public enum ZegoPublisherState {
    NO_PUBLISH, PUBLISH_REQUESTING, PUBLISHING;

    public int value() {
        return ordinal();
    }
}
