/*
 * Packages a shared room as a RongCloud message tagged JL:ImRoomShareMsg, holding the room's id,
 * name and avatar. obtain builds one for sending. encode and the byte-array constructor convert it
 * to and from UTF-8 JSON, while writeToParcel, CREATOR and the Parcel constructor move it between
 * Android components. Only the three room fields follow the parent's base data in either format.
 */
package com.quadevo.room.model.message;

import android.os.Parcel;

import com.yeeha.game.R;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;
import unnamed.ResourceUtils;

@MessageTag(value = "JL:ImRoomShareMsg", flag = MessageTag.ISCOUNTED|MessageTag.ISPERSISTED)
public class IMRoomShareMessage extends MessageContent {
    private final static String TAG = "IMRoomShareMessage";
    private String roomid;
    private String roomName;
    private String roomAvatar;
    /**
     * Filled from the title_room_share string resource by every constructor, including decoding
     * and unparcelling, so a received message holds the local resource text and not anything from
     * the sender.
     */
    private String pushContent = ResourceUtils.resourceString(R.string.title_room_share);

    /**
     * Goes through the private constructor, so the message starts with no base info and with the
     * resource push text. The three arguments are stored as given, including null.
     */
    public static IMRoomShareMessage obtain(String roomid, String roomName, String roomAvatar) {
        IMRoomShareMessage shareMessage = new IMRoomShareMessage();
        shareMessage.setRoomAvatar(roomAvatar);
        shareMessage.setRoomName(roomName);
        shareMessage.setRoomid(roomid);
        return shareMessage;
    }

    public String getRoomid() {
        return roomid;
    }

    public void setRoomid(String roomid) {
        this.roomid = roomid;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getRoomAvatar() {
        return roomAvatar;
    }

    public void setRoomAvatar(String roomAvatar) {
        this.roomAvatar = roomAvatar;
    }

    public String getPushContent() {
        return pushContent;
    }

    public void setPushContent(String pushContent) {
        this.pushContent = pushContent;
    }

    @Override
    public byte[] encode() {
        // Adds the room keys to the parent's base object; a null field is left out, since org.json
        // drops a key put with null.
        JSONObject json = super.getBaseJsonObject();
        try {
            json.put("roomid", this.roomid);
            json.put("roomName", this.roomName);
            json.put("roomAvatar", this.roomAvatar);
        } catch (JSONException e) {
            Timber.tag(TAG).e("JSONException %s", e.getMessage());
        }
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    private IMRoomShareMessage() {}

    public IMRoomShareMessage(byte[] data) {
        // Null data returns early, leaving all three room fields null.
        if (data == null) return;
        String jsonStr = new String(data, StandardCharsets.UTF_8);

        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            super.parseBaseJsonObject(jsonObject);

            // Keys are optional; a missing one leaves its field null.
            if (jsonObject.has("roomid")) {
                this.roomid = jsonObject.optString("roomid");
            }

            if (jsonObject.has("roomName")) {
                this.roomName = jsonObject.optString("roomName");
            }

            if (jsonObject.has("roomAvatar")) {
                this.roomAvatar = jsonObject.optString("roomAvatar");
            }

        } catch (JSONException e) {
            // A parse failure is only logged, so callers get an object with unset room fields
            // instead of an exception.
            Timber.tag(TAG).e("JSONException %s", e.getMessage());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order base info, roomid, roomName, roomAvatar must stay identical to the reads in
        // the Parcel constructor.
        super.writeToBaseInfoParcel(dest);
        ParcelUtils.writeToParcel(dest, this.roomid);
        ParcelUtils.writeToParcel(dest, this.roomName);
        ParcelUtils.writeToParcel(dest, this.roomAvatar);
    }

    public final static Creator<IMRoomShareMessage> CREATOR = new Creator<IMRoomShareMessage>() {
        @Override
        public IMRoomShareMessage createFromParcel(Parcel source) {
            return new IMRoomShareMessage(source);
        }

        @Override
        public IMRoomShareMessage[] newArray(int size) {
            return new IMRoomShareMessage[size];
        }
    };

    public IMRoomShareMessage(Parcel in){
        super.readFromBaseInfoParcel(in);
        this.roomid = ParcelUtils.readFromParcel(in);
        this.roomName = ParcelUtils.readFromParcel(in);
        this.roomAvatar = ParcelUtils.readFromParcel(in);
    }

}
