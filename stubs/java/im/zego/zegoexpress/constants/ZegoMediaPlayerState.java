// Stand-in for ZEGO Express (RTC): state of a media player.
package im.zego.zegoexpress.constants;

public enum ZegoMediaPlayerState {
    NO_PLAY, PLAYING, PAUSING, PLAY_ENDED;

    public int value() {
        return ordinal();
    }
}
