/*
 * Carries a text notification as a RongCloud message tagged JL:NotifyMsg. Its flag is NONE, unlike
 * the gift and share messages in this package, which set counted and persisted. It holds content,
 * a numeric messageType, sender and recipient text and a jump link, and obtain fills only content
 * and type. encode with the byte-array constructor gives the JSON form, and writeToParcel with
 * CREATOR and the Parcel constructor gives the Parcel form. Both keep the same five-field order
 * after the parent's base data.
 */
package com.quadevo.room.model.message;

import android.os.Parcel;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

@MessageTag(value = "JL:NotifyMsg", flag = MessageTag.NONE)
public class NotifyMessage extends MessageContent {
    private final static String TAG = "NotifyMessage";
    private String content;
    private int messageType;
    private String fromUser;
    /**
     * A single string rather than a list; the code stores and sends it as given, without parsing.
     */
    private String toUsers;
    private String jumpLink;

    /**
     * Only content and type are set here. fromUser, toUsers and jumpLink stay null until their
     * setters run, and encode then leaves those keys out.
     */
    public static NotifyMessage obtain(String content, int type) {
        NotifyMessage m = new NotifyMessage();
        m.setContent(content);
        m.setMessageType(type);
        return m;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getMessageType() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public String getFromUser() {
        return fromUser;
    }

    public void setFromUser(String fromUser) {
        this.fromUser = fromUser;
    }

    public String getToUsers() {
        return toUsers;
    }

    public void setToUsers(String toUsers) {
        this.toUsers = toUsers;
    }

    public String getJumpLink() {
        return jumpLink;
    }

    public void setJumpLink(String jumpLink) {
        this.jumpLink = jumpLink;
    }

    @Override
    public byte[] encode() {
        // Starts from the parent's base JSON object. Null string fields are omitted because
        // org.json removes a key put with null.
        JSONObject json = super.getBaseJsonObject();

        try {
            json.put("content", this.content);
            json.put("messageType", this.messageType);
            json.put("fromUser", this.fromUser);
            json.put("toUsers", this.toUsers);
            json.put("jumpLink", this.jumpLink);
        } catch (JSONException e) {
            // A failure is only logged; the bytes are built from the keys added before it.
            Timber.tag(TAG).e("JSONException %s", e.getMessage());
        }

        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    private NotifyMessage() {}

    public NotifyMessage(byte[] data) {
        // Null data returns early, leaving messageType at 0 and the strings null.
        if (data == null) return;
        String jsonStr = new String(data, StandardCharsets.UTF_8);

        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            super.parseBaseJsonObject(jsonObject);

            if (jsonObject.has("content")) {
                this.content = jsonObject.optString("content");
            }

            if (jsonObject.has("messageType")) {
                // optInt yields 0 for a value that isn't a number, the same result as an absent
                // key.
                this.messageType = jsonObject.optInt("messageType");
            }

            if (jsonObject.has("fromUser")) {
                this.fromUser = jsonObject.optString("fromUser");
            }

            if (jsonObject.has("toUsers")) {
                this.toUsers = jsonObject.optString("toUsers");
            }

            if (jsonObject.has("jumpLink")) {
                this.jumpLink = jsonObject.optString("jumpLink");
            }

        } catch (JSONException e) {
            // An unparsable string is logged and the fields keep their defaults.
            Timber.tag(TAG).e("JSONException %s", e.getMessage());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // messageType is written as an int between the strings, and the Parcel constructor reads
        // it with readIntFromParcel at that same position.
        super.writeToBaseInfoParcel(dest);
        ParcelUtils.writeToParcel(dest, this.content);
        ParcelUtils.writeToParcel(dest, this.messageType);
        ParcelUtils.writeToParcel(dest, this.fromUser);
        ParcelUtils.writeToParcel(dest, this.toUsers);
        ParcelUtils.writeToParcel(dest, this.jumpLink);
    }

    public final static Creator<NotifyMessage> CREATOR = new Creator<NotifyMessage>() {
        @Override
        public NotifyMessage createFromParcel(Parcel source) {
            return new NotifyMessage(source);
        }

        @Override
        public NotifyMessage[] newArray(int size) {
            return new NotifyMessage[size];
        }
    };

    public NotifyMessage(Parcel in) {
        super.readFromBaseInfoParcel(in);
        this.content = ParcelUtils.readFromParcel(in);
        this.messageType = ParcelUtils.readIntFromParcel(in);
        this.fromUser = ParcelUtils.readFromParcel(in);
        this.toUsers = ParcelUtils.readFromParcel(in);
        this.jumpLink = ParcelUtils.readFromParcel(in);
    }

    /**
     * Shows only this class's own fields, not the parent's base data.
     */
    @Override
    public String toString() {
        return "NotifyMessage{" +
                "content='" + content + '\'' +
                ", messageType=" + messageType +
                ", fromUser='" + fromUser + '\'' +
                ", toUsers='" + toUsers + '\'' +
                ", jumpLink='" + jumpLink + '\'' +
                '}';
    }
}
