/*
 * Basic user data (id, nickname, avatar, gender, a sticker with its expiry, and a gift image and
 * count) that OnlookerBean extends and that travels across Android Parcels. isSelf asks
 * UserManager.isMe about this id, and getUserAvatar and getUserName then prefer UserManager's
 * values over the stored ones. writeToParcel and the Parcel constructor handle eight values in the
 * same order. Subclasses append their own fields after these, so changing this order moves where
 * their fields begin.
 */
package com.quadevo.room.module.voiceroom.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.UserManager;

public class SimpleUserInfo implements Parcelable {

    /**
     * A boxed Long so that an unknown id can be null; it is parcelled with writeValue, which also
     * records null.
     */
    public Long uid;
    public String nickName;
    public String avatar;
    public int gender;

    public final int getGiftCount() {
        return giftCount;
    }

    public final void setGiftCount(int giftCount) {
        this.giftCount = giftCount;
    }

    public int giftCount;

    public final String getGiftImagePath() {
        return giftImagePath;
    }

    public final void setGiftImagePath(String giftImagePath) {
        this.giftImagePath = giftImagePath;
    }

    public String giftImagePath = "";


    public final Long getUid() {
        return this.uid;
    }

    public final void setUid(Long uid) {
        this.uid = uid;
    }

    public final String getNickName() {
        return this.nickName;
    }

    public final void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public final String getAvatar() {
        return this.avatar;
    }

    public final void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public final int getGender() {
        return this.gender;
    }

    public final void setGender(int gender) {
        this.gender = gender;
    }

    public final String getSticker() {
        return this.sticker;
    }

    public final void setSticker(String sticker) {
        this.sticker = sticker;
    }

    public final long getStickerExpire() {
        return this.stickerExpire;
    }

    public final void setStickerExpire(long stickerExpire) {
        this.stickerExpire = stickerExpire;
    }

    public String sticker;
    public long stickerExpire;

    public final boolean isSelf() {
        // A null uid is passed as 0L, so a user without an id is checked as id 0.
        return UserManager.isMe(this.uid != null ? this.uid : 0L);
    }

    public final String getUserAvatar() {
        // For a user that isSelf accepts, the avatar comes from UserManager.Instance and the
        // stored field is ignored; getUserName does the same for the name.
        return this.isSelf() ? UserManager.Instance.getMeAvatar() : avatar;
    }

    public final String getUserName() {
        return this.isSelf() ? UserManager.Instance.getMeUserName() : nickName;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeValue(this.uid);
        parcel.writeString(this.nickName);
        parcel.writeString(this.avatar);
        parcel.writeInt(this.gender);
        parcel.writeString(this.sticker);
        parcel.writeLong(this.stickerExpire);
        parcel.writeString(this.giftImagePath);
        parcel.writeInt(this.giftCount);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public SimpleUserInfo() {

    }

    public static final class SimpleUserInfoCreator implements Parcelable.Creator<SimpleUserInfo> {
        @Override
        public SimpleUserInfo createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new SimpleUserInfo(parcel);
        }

        @Override
        public SimpleUserInfo[] newArray(int size) {
            return new SimpleUserInfo[size];
        }

        private SimpleUserInfoCreator() {
        }

        public SimpleUserInfoCreator(DefaultConstructorMarker marker) {
            this();
        }
    }

    public SimpleUserInfo(Parcel parcel) {
        super();
        Intrinsics.checkNotNullParameter(parcel, "parcel");

        // Long.TYPE is the primitive long class, whose getClassLoader() returns null, and that is
        // enough for a boxed Long. Any value that is not a Long, including null, leaves uid null.
        Object value = parcel.readValue(Long.TYPE.getClassLoader());
        this.uid = value instanceof Long ? (Long)value : null;
        this.nickName = parcel.readString();
        this.avatar = parcel.readString();
        this.gender = parcel.readInt();
        this.sticker = parcel.readString();
        this.stickerExpire = parcel.readLong();
        // May restore null even though the field starts as an empty string.
        this.giftImagePath = parcel.readString();
        this.giftCount = parcel.readInt();
    }

    public static final SimpleUserInfo.SimpleUserInfoCreator CREATOR = new SimpleUserInfo.SimpleUserInfoCreator((DefaultConstructorMarker)null);
}
