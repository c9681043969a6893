/*
 * Carries one gift event as a RongCloud message content tagged JL:ImGiftMsg, flagged both counted
 * and persisted. It offers three routes: setters for building a message, encode and the byte-array
 * constructor for the UTF-8 JSON form, and writeToParcel with CREATOR and the Parcel constructor
 * for passing between Android components. Both formats carry the same seven gift fields after the
 * parent's base data. Each pair must write and read those fields in the same order and with the
 * same types.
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

@MessageTag(value = "JL:ImGiftMsg", flag = MessageTag.ISCOUNTED|MessageTag.ISPERSISTED)
public class IMGiftMessage extends MessageContent {
    private final static String TAG = "IMGiftMessage";
    private String giftid; // gift id
    private int giftType;// 礼物类型
    private int resourceType; // 礼物资源类型
    private String icon; // 礼物小图
    private String bigRes; // 礼物大图
    /**
     * Starts at 1, so a message decoded without a quantity key still counts one gift; a present
     * key overwrites it, e.g. "quantity":3 gives 3.
     */
    private int quantity = 1; // 赠送数量
    /**
     * Empty rather than null by default, so isStoreGift is false for a freshly built or decoded
     * message that has no group key.
     */
    private String group = ""; // store表示是 商店售卖的礼物 ; or ""

    public String getGiftid() {
        return giftid;
    }

    public void setGiftid(String giftid) {
        this.giftid = giftid;
    }

    public int getGiftType() {
        return giftType;
    }

    public void setGiftType(int giftType) {
        this.giftType = giftType;
    }

    public int getResourceType() {
        return resourceType;
    }

    public void setResourceType(int resourceType) {
        this.resourceType = resourceType;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getBigRes() {
        return bigRes;
    }

    public void setBigRes(String bigRes) {
        this.bigRes = bigRes;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    /**
     * Compares from the literal's side, so a null group yields false instead of throwing; only the
     * exact text store gives true, and "" or "Store" give false.
     */
    public boolean isStoreGift() {
        return "store".equals(group);
    }

    @Override
    public String toString() {
        return "IMGiftMessage{" +
                "giftid='" + giftid + '\'' +
                ", giftType=" + giftType +
                ", resourceType=" + resourceType +
                ", icon='" + icon + '\'' +
                ", bigRes='" + bigRes + '\'' +
                ", quantity=" + quantity +
                ", group='" + group + '\'' +
                '}';
    }

    @Override
    public byte[] encode() {
        // Begins with the parent's base JSON object so its base fields share the payload with the
        // gift keys. A null string field is left out, since org.json removes a key put with null,
        // and decoding then leaves that field null.
        JSONObject json = super.getBaseJsonObject();
        try {
            json.put("giftid", this.giftid);
            json.put("icon", this.icon);
            json.put("bigRes", this.bigRes);
            json.put("giftType", this.giftType);
            json.put("resourceType", this.resourceType);
            json.put("quantity", this.quantity);
            json.put("group", this.group);
        } catch (JSONException e) {
            // A failure is only logged; the bytes are still built from whatever keys were added
            // before it.
            Timber.tag(TAG).e("JSONException %s", e.getMessage());
        }
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    private IMGiftMessage() {}

    public IMGiftMessage(byte[] data){
        // Null input returns early, leaving every field at its default: null strings, 0 for both
        // type codes, quantity 1 and an empty group.
        if (data == null) return;
        String jsonStr = new String(data, StandardCharsets.UTF_8);

        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            // The parent's base fields are read first from the same object, mirroring encode.
            super.parseBaseJsonObject(jsonObject);

            // Each field is assigned only when its key exists, so absent keys keep the defaults
            // above.
            if (jsonObject.has("giftid")) {
                this.giftid = jsonObject.optString("giftid");
            }

            if (jsonObject.has("icon")) {
                this.icon = jsonObject.optString("icon");
            }

            if (jsonObject.has("bigRes")) {
                this.bigRes = jsonObject.optString("bigRes");
            }

            if (jsonObject.has("giftType")) {
                // optInt gives 0 when the value can't be read as a number, so a malformed code
                // reads as 0 instead of aborting the parse.
                this.giftType = jsonObject.optInt("giftType");
            }

            if (jsonObject.has("resourceType")) {
                this.resourceType = jsonObject.optInt("resourceType");
            }

            if (jsonObject.has("quantity")) {
                this.quantity = jsonObject.optInt("quantity");
            }

            if (jsonObject.has("group")) {
                this.group = jsonObject.optString("group");
            }
        } catch (JSONException e) {
            // An unparsable string is only logged, and the object keeps its defaults instead of
            // surfacing an exception.
            Timber.tag(TAG).e("JSONException %s", e.getMessage());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order (base info, three strings, three ints, then group) is the read order of
        // the Parcel constructor; changing one side without the other shifts every later field.
        super.writeToBaseInfoParcel(dest);
        ParcelUtils.writeToParcel(dest, this.giftid);
        ParcelUtils.writeToParcel(dest, this.icon);
        ParcelUtils.writeToParcel(dest, this.bigRes);
        ParcelUtils.writeToParcel(dest, this.giftType);
        ParcelUtils.writeToParcel(dest, this.resourceType);
        ParcelUtils.writeToParcel(dest, this.quantity);
        ParcelUtils.writeToParcel(dest, this.group);
    }

    public final static Creator<IMGiftMessage> CREATOR = new Creator<IMGiftMessage>() {
        @Override
        public IMGiftMessage createFromParcel(Parcel source) {
            return new IMGiftMessage(source);
        }

        @Override
        public IMGiftMessage[] newArray(int size) {
            return new IMGiftMessage[size];
        }
    };

    /**
     * Reads back in the exact sequence writeToParcel used, taking the three int fields with
     * readIntFromParcel to match their int writes.
     */
    public IMGiftMessage(Parcel in){
        super.readFromBaseInfoParcel(in);
        this.giftid = ParcelUtils.readFromParcel(in);
        this.icon = ParcelUtils.readFromParcel(in);
        this.bigRes = ParcelUtils.readFromParcel(in);
        this.giftType = ParcelUtils.readIntFromParcel(in);
        this.resourceType = ParcelUtils.readIntFromParcel(in);
        this.quantity = ParcelUtils.readIntFromParcel(in);
        this.group = ParcelUtils.readFromParcel(in);
    }
}
