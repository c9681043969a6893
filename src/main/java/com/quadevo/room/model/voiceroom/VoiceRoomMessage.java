/*
 * Defines a custom message type for the IM library, tagged "JL:VoiceRoomMsg", that carries a text
 * content, an integer message type, sender and recipient strings and a nested room object. It
 * travels in two forms: encode and the byte[] constructor convert it to and from UTF-8 JSON for
 * the wire, while writeToParcel and the Parcel constructor move it between Android components.
 * Both pairs handle the base class's common fields first, then their own. New messages are built
 * through obtain, since the no-argument constructor is private.
 */
package com.quadevo.room.model.voiceroom;

import android.os.Parcel;
import android.os.Parcelable;

import com.quadevo.room.utils.GsonManager;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * 自定义消息
 */
@MessageTag(value = "JL:VoiceRoomMsg", flag = MessageTag.NONE)
public class VoiceRoomMessage extends MessageContent {
    /**
     * Log tag used when JSON encoding or decoding fails.
     */
    private static final String TAG = "VoiceRoomMessage";

    /**
     * Private so code outside the class creates messages through obtain or one of the decoding
     * constructors.
     */
    private VoiceRoomMessage() {
    }

    /**
     * 消息的内容
     */
    private String content;
    /**
     * 消息的类型
     */
    private int messageType;

    private String fromUser;

    private String toUsers;

    private VoiceRoomFromBean fromRoom;

    /**
     * Sets only content and messageType; fromUser, toUsers and fromRoom stay null, and encode then
     * leaves them out of the JSON.
     */
    public static VoiceRoomMessage obtain(String content, int messageType) {
        VoiceRoomMessage message = new VoiceRoomMessage();
        message.content = content;
        message.messageType = messageType;
        return message;
    }

    public VoiceRoomMessage(byte[] data) {
        // A null payload yields a message with every field at its default instead of throwing.
        if (null == data) return;
        String jsonStr = new String(data, StandardCharsets.UTF_8);
        try {
            // If the text is not valid JSON, the exception is caught below and all fields stay at
            // their defaults; a failure later on leaves the fields read before it already set.
            JSONObject jsonObj = new JSONObject(jsonStr);
            // The base class reads its shared keys from the same object before the message's own
            // keys are read.
            super.parseBaseJsonObject(jsonObj);
            // Each key is checked with has() so that a missing key keeps the field's default
            // rather than becoming an empty string or 0.
            if (jsonObj.has("content")) {
                content = jsonObj.optString("content");
            }
            if (jsonObj.has("messageType")) {
                messageType = jsonObj.optInt("messageType");
            }
            if (jsonObj.has("fromUser")) {
                fromUser = jsonObj.optString("fromUser");
            }
            if (jsonObj.has("toUsers")) {
                toUsers = jsonObj.optString("toUsers");
            }
            if (jsonObj.has("fromRoom")) {
                // fromRoom arrives as a JSON string nested inside the outer object and is parsed a
                // second time, with Gson, into VoiceRoomFromBean.
                fromRoom = GsonManager.fromJson(jsonObj.getString("fromRoom"), VoiceRoomFromBean.class);
            }

        } catch (JSONException e) {
            Timber.tag(TAG).e("JSONException %s", e.getMessage());
        }
    }

    @Override
    public byte[] encode() {
        // Starts from the base class's JSON so its common fields travel alongside the ones added
        // here.
        JSONObject jsonObj = super.getBaseJsonObject();
        try {
            // org.json's put with a null value removes the key, so a null content, fromUser,
            // toUsers or fromRoom is absent from the output; for example obtain("hi", 3).encode()
            // carries only content and messageType among these keys, and decoding it restores
            // nulls for the rest.
            jsonObj.put("content", content);
            jsonObj.put("messageType", messageType);
            jsonObj.put("fromUser", fromUser);
            jsonObj.put("toUsers", toUsers);
            // The room object is stored as a Gson-produced string, not as a nested JSON object,
            // which is why the decoder reads it with getString.
            jsonObj.put("fromRoom", fromRoom == null ? null : GsonManager.toJson(fromRoom));
        } catch (JSONException e) {
            Timber.tag(TAG).e("JSONException %s", e.getMessage());
        }

        // If a put throws, the bytes still hold whatever keys were added before the exception.
        return jsonObj.toString().getBytes(StandardCharsets.UTF_8);
    }

    public String getContent() {
        return content;
    }

    public VoiceRoomFromBean getFromRoom() {
        return fromRoom;
    }

    public String getFromUser() {
        return fromUser;
    }

    public int getMessageType() {
        return messageType;
    }

    public String getToUsers() {
        return toUsers;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setFromRoom(VoiceRoomFromBean fromRoom) {
        this.fromRoom = fromRoom;
    }

    public void setFromUser(String fromUser) {
        this.fromUser = fromUser;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public void setToUsers(String toUsers) {
        this.toUsers = toUsers;
    }

    @Override
    public String toString() {
        return "VoiceRoomMessage{" +
                "content='" + content + '\'' +
                ", messageType=" + messageType +
                ", fromUser='" + fromUser + '\'' +
                ", toUsers='" + toUsers + '\'' +
                ", fromRoom=" + fromRoom +
                '}';
    }

    public static final Parcelable.Creator<VoiceRoomMessage> CREATOR = new Parcelable.Creator<VoiceRoomMessage>() {

        @Override
        public VoiceRoomMessage createFromParcel(Parcel source) {
            return new VoiceRoomMessage(source);
        }

        @Override
        public VoiceRoomMessage[] newArray(int size) {
            return new VoiceRoomMessage[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order must match the Parcel constructor: base info, content, messageType, fromUser,
        // toUsers, fromRoom; any mismatch misreads every following field.
        super.writeToBaseInfoParcel(dest);
        ParcelUtils.writeToParcel(dest, content);
        ParcelUtils.writeToParcel(dest, messageType);
        ParcelUtils.writeToParcel(dest, fromUser);
        ParcelUtils.writeToParcel(dest, toUsers);
        ParcelUtils.writeToParcel(dest, fromRoom);
    }

    public VoiceRoomMessage(Parcel in) {
        // Reads back in the order writeToParcel wrote, starting with the base class's info.
        super.readFromBaseInfoParcel(in);
        content = ParcelUtils.readFromParcel(in);
        messageType = ParcelUtils.readIntFromParcel(in);
        fromUser = ParcelUtils.readFromParcel(in);
        toUsers = ParcelUtils.readFromParcel(in);
        fromRoom = ParcelUtils.readFromParcel(in, VoiceRoomFromBean.class);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
