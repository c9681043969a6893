// Stand-in for RongCloud IM (imlib): base of every message content. A content class is named by its
// @MessageTag; it is sent as the JSON text of encode() and rebuilt through its (byte[]) constructor.
// The base keeps the sender's user info, mentioned info and extra, shared by all content types.
package io.rong.imlib.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import io.rong.common.ParcelUtils;

public abstract class MessageContent implements Parcelable {
    private UserInfo userInfo;
    private String extra;
    private boolean isDestruct;
    private long destructTime;

    protected MessageContent() {
    }

    public MessageContent(byte[] data) {
    }

    public abstract byte[] encode();

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public boolean isDestruct() {
        return isDestruct;
    }

    public void setDestruct(boolean destruct) {
        isDestruct = destruct;
    }

    public long getDestructTime() {
        return destructTime;
    }

    public void setDestructTime(long destructTime) {
        this.destructTime = destructTime;
    }

    /** The JSON object holding the base fields; subclasses add their own fields to it. */
    protected JSONObject getBaseJsonObject() {
        JSONObject json = new JSONObject();
        try {
            if (userInfo != null) {
                json.put("user", userInfo.toJson());
            }
            if (!TextUtils.isEmpty(extra)) {
                json.put("extra", extra);
            }
            if (isDestruct) {
                json.put("burnDuration", destructTime);
            }
        } catch (JSONException ignored) {
            // put only fails on non-finite numbers, which the base never holds
        }
        return json;
    }

    /** Reads the base fields written by getBaseJsonObject. */
    protected void parseBaseJsonObject(JSONObject json) {
        if (json == null) {
            return;
        }
        JSONObject user = json.optJSONObject("user");
        if (user != null) {
            userInfo = UserInfo.fromJson(user);
        }
        if (json.has("extra")) {
            extra = json.optString("extra");
        }
        if (json.has("burnDuration")) {
            isDestruct = true;
            destructTime = json.optLong("burnDuration");
        }
    }

    protected void writeToBaseInfoParcel(Parcel dest) {
        ParcelUtils.writeToParcel(dest, userInfo);
        ParcelUtils.writeToParcel(dest, extra);
        ParcelUtils.writeToParcel(dest, isDestruct ? 1 : 0);
        ParcelUtils.writeToParcel(dest, destructTime);
    }

    protected void readFromBaseInfoParcel(Parcel in) {
        userInfo = ParcelUtils.readFromParcel(in, UserInfo.class);
        extra = ParcelUtils.readFromParcel(in);
        isDestruct = ParcelUtils.readIntFromParcel(in) == 1;
        destructTime = ParcelUtils.readLongFromParcel(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
