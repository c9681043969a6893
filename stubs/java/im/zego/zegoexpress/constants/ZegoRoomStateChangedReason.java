// Stand-in for ZEGO Express (RTC): why the room connection state changed.
package im.zego.zegoexpress.constants;

public enum ZegoRoomStateChangedReason {
    LOGINING, LOGINED, LOGIN_FAILED, RECONNECTING, RECONNECTED, RECONNECT_FAILED, KICK_OUT, LOGOUT, LOGOUT_FAILED;

    public int value() {
        return ordinal();
    }
}
