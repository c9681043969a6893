/*
 * Defines a custom chat message for a bond card gift, registered with the messaging library under
 * the tag JL:ImBondMsg. It moves between three forms: JSON bytes written by encode and read back
 * by the byte[] constructor; a Parcel written by writeToParcel and read by the Parcel constructor
 * through CREATOR; and plain fields with getters and setters. Both serialized paths handle the
 * base MessageContent fields first and then the card fields. The Parcel path depends on reading
 * the fields in exactly the order they were written. Helper methods turn raw values into flags for
 * a cp bond, a store gift and a handled card.
 */
package com.quadevo.room.model.message;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * The tag value names this content type on the wire, so sender and receiver must register the same
 * string.
 */
@MessageTag(value = "JL:ImBondMsg", flag = MessageTag.ISCOUNTED)
public class IMBondMessage extends MessageContent {
    private static final String TAG = "IMBondMessage";

    private String giftid;

    /**
     * 礼物类型
     */
    private int giftType;

    private int resourceType;

    /**
     * 礼物图标
     */
    private String icon;

    /**
     * 礼物大图
     */
    private String bigRes;

    /**
     * 礼物数量
     */
    private int quantity = 1;

    /**
     * 礼物分组，store 为商城礼物
     */
    private String group = "";

    /**
     * 亲密卡赠送类型，cp 为 CP
     */
    private String bondType;

    /**
     * 当前亲密卡是否已受理，1 已处理
     */
    private int hasHandle;

    /**
     * Parcelable requires this static creator to rebuild instances from a Parcel; it delegates to
     * the Parcel constructor.
     */
    public static final Parcelable.Creator<IMBondMessage> CREATOR = new Parcelable.Creator<IMBondMessage>() {

        @Override
        public IMBondMessage createFromParcel(Parcel source) {
            return new IMBondMessage(source);
        }

        @Override
        public IMBondMessage[] newArray(int size) {
            return new IMBondMessage[size];
        }
    };

    private IMBondMessage() {
    }

    public IMBondMessage(Parcel in) {
        // Base info is read first because writeToParcel writes it first; any change to either
        // sequence must be made in both places.
        super.readFromBaseInfoParcel(in);
        giftid = ParcelUtils.readFromParcel(in);
        icon = ParcelUtils.readFromParcel(in);
        bigRes = ParcelUtils.readFromParcel(in);
        giftType = ParcelUtils.readIntFromParcel(in);
        resourceType = ParcelUtils.readIntFromParcel(in);
        quantity = ParcelUtils.readIntFromParcel(in);
        group = ParcelUtils.readFromParcel(in);
        hasHandle = ParcelUtils.readIntFromParcel(in);
        bondType = ParcelUtils.readFromParcel(in);
    }

    public IMBondMessage(byte[] data) {
        // Null data leaves every field at its declared default: quantity 1, group empty, and the
        // rest null or 0.
        if (data == null) {
            return;
        }

        // Decodes with UTF-8, the same charset encode uses, so the bytes round-trip.
        String jsonStr = new String(data, StandardCharsets.UTF_8);
        try {
            JSONObject jsonObj = new JSONObject(jsonStr);
            super.parseBaseJsonObject(jsonObj);
            // Each field is assigned only when its key is present. A payload without "quantity",
            // for example, keeps the default of 1 instead of falling to 0.
            if (jsonObj.has("giftid")) {
                giftid = jsonObj.optString("giftid");
            }
            if (jsonObj.has("icon")) {
                icon = jsonObj.optString("icon");
            }
            if (jsonObj.has("bigRes")) {
                bigRes = jsonObj.optString("bigRes");
            }
            if (jsonObj.has("giftType")) {
                giftType = jsonObj.optInt("giftType");
            }
            if (jsonObj.has("resourceType")) {
                resourceType = jsonObj.optInt("resourceType");
            }
            if (jsonObj.has("quantity")) {
                quantity = jsonObj.optInt("quantity");
            }
            if (jsonObj.has("group")) {
                group = jsonObj.optString("group");
            }
            if (jsonObj.has("hasHandle")) {
                hasHandle = jsonObj.optInt("hasHandle");
            }
            if (jsonObj.has("bondType")) {
                bondType = jsonObj.optString("bondType");
            }
        } catch (JSONException e) {
            // Only the error is logged. Fields assigned before the failing point keep their parsed
            // values, and the rest keep their defaults.
            Timber.tag(TAG).e("JSONException %s", e.getMessage());
        }
    }

    @Override
    public byte[] encode() {
        // Starting from the base JSON object puts the shared message fields in the same payload as
        // the card fields.
        JSONObject jsonObj = super.getBaseJsonObject();
        try {
            // In org.json, putting a null value removes the key, so a null string field is left
            // out of the output. Decoding then skips the missing key, and the field stays null on
            // the other side.
            jsonObj.put("giftid", giftid);
            jsonObj.put("icon", icon);
            jsonObj.put("bigRes", bigRes);
            jsonObj.put("giftType", giftType);
            jsonObj.put("resourceType", resourceType);
            jsonObj.put("quantity", quantity);
            jsonObj.put("group", group);
            jsonObj.put("hasHandle", hasHandle);
            jsonObj.put("bondType", bondType);
        } catch (JSONException e) {
            Timber.tag(TAG).e("JSONException %s", e.getMessage());
        }

        // Returns UTF-8 bytes, the format the byte[] constructor expects.
        return jsonObj.toString().getBytes(StandardCharsets.UTF_8);
    }

    public String getBigRes() {
        return bigRes;
    }

    public String getBondType() {
        return bondType;
    }

    public int getGiftType() {
        return giftType;
    }

    public String getGiftid() {
        return giftid;
    }

    public String getGroup() {
        return group;
    }

    public int getHasHandle() {
        return hasHandle;
    }

    public String getIcon() {
        return icon;
    }

    public int getQuantity() {
        return quantity;
    }

    public int getResourceType() {
        return resourceType;
    }

    public boolean isCPBond() {
        // Written as a constant-first comparison, so a null bondType gives false and throws
        // nothing.
        return "cp".equals(bondType);
    }

    public boolean isHandle() {
        // Only the value 1 counts as handled; the default 0 and any other number mean the card has
        // not been handled.
        return hasHandle == 1;
    }

    public boolean isStoreGift() {
        // Also false when group is null, for example after a JSON payload without the key whose
        // decode failed.
        return "store".equals(group);
    }

    public void setBigRes(String bigRes) {
        this.bigRes = bigRes;
    }

    public void setBondType(String bondType) {
        this.bondType = bondType;
    }

    public void setGiftType(int giftType) {
        this.giftType = giftType;
    }

    public void setGiftid(String giftid) {
        this.giftid = giftid;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public void setHasHandle(int hasHandle) {
        this.hasHandle = hasHandle;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setResourceType(int resourceType) {
        this.resourceType = resourceType;
    }

    @Override
    public String toString() {
        return "IMBondMessage{" + "giftid='" + giftid + '\'' + ", giftType=" + giftType + ", resourceType=" + resourceType + ", icon='" + icon + '\'' + ", bigRes='" + bigRes + '\'' + ", quantity=" + quantity + ", group='" + group + '\'' + ", bondType='" + bondType + '\'' + ", hasHandle=" + hasHandle + '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The sequence here must mirror the Parcel constructor exactly: strings and ints are read
        // back positionally, so swapping two writes would put values into the wrong fields.
        super.writeToBaseInfoParcel(dest);
        ParcelUtils.writeToParcel(dest, this.giftid);
        ParcelUtils.writeToParcel(dest, this.icon);
        ParcelUtils.writeToParcel(dest, this.bigRes);
        ParcelUtils.writeToParcel(dest, this.giftType);
        ParcelUtils.writeToParcel(dest, this.resourceType);
        ParcelUtils.writeToParcel(dest, this.quantity);
        ParcelUtils.writeToParcel(dest, this.group);
        ParcelUtils.writeToParcel(dest, this.hasHandle);
        ParcelUtils.writeToParcel(dest, this.bondType);
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds no file descriptors.
        return 0;
    }
}
