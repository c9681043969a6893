// Stand-in for ZEGO Express (RTC): receives the result of a seek (0 = success).
package im.zego.zegoexpress.callback;

public interface IZegoMediaPlayerSeekToCallback {
    void onSeekToTimeCallback(int errorCode);
}
