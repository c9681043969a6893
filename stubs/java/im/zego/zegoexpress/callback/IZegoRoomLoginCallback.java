// Stand-in for ZEGO Express (RTC): receives the result of logging in to a room (0 = success).
package im.zego.zegoexpress.callback;

import org.json.JSONObject;

public interface IZegoRoomLoginCallback {
    void onRoomLoginResult(int errorCode, JSONObject extendedData);
}
