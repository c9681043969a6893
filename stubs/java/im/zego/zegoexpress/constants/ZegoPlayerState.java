// Stand-in for ZEGO Express (RTC): state of playing a remote stream.
package im.zego.zegoexpress.constants;

public enum ZegoPlayerState {
    NO_PLAY, PLAY_REQUESTING, PLAYING;

    public int value() {
        return ordinal();
    }
}
