// Stand-in for ZEGO Express (RTC): state of a remote user's camera, microphone or speaker.
package im.zego.zegoexpress.constants;

public enum ZegoRemoteDeviceState {
    OPEN, GENERIC_ERROR, NO_AUTHORIZATION, CANNOT_SUPPORT_RESOLUTION, CONFIG_NOT_SUPPORT, OCCUPIED, INTERRUPTED, DISABLE, MUTE, INTERRUPTION, IN_BACKGROUND, MULTI_FOREGROUND_APP, BY_SYSTEM_PRESSURE, NOT_SUPPORT, NOT_INSTALLED;

    public int value() {
        return ordinal();
    }
}
