/*
 * Holds a user's VIP data: a level, several experience counts and a set of image and text strings.
 * The class supports three transports: Java serialization through Serializable, Gson through its
 * field names, and an Android Parcel through writeToParcel and the Parcel constructor. Gson fills
 * vipLevel from the JSON key userVipLevel, and every other field uses its own name as its key.
 */
package com.quadevo.room.module.voiceroom.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class UserVip implements Parcelable, Serializable {
    public static final UserVipCreator CREATOR = new UserVipCreator(null);
    public static final class UserVipCreator implements Parcelable.Creator<UserVip> {

        private UserVipCreator() {

        }

        public UserVipCreator(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @Override
        public UserVip createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new UserVip(parcel);
        }

        @Override
        public UserVip[] newArray(int size) {
            return new UserVip[size];
        }
    }
    @SerializedName("userVipLevel")
    private int vipLevel;
    /**
     * The string fields start as the empty string. Gson builds the bean through the no-arg
     * constructor, so keys missing from the JSON keep these defaults. Unparcelling, however,
     * restores a written null as null.
     */
    private String medalIcon = "";
    private String privilegeDoc = "";
    /**
     * exp, nextVipLevelExp and stillVip4Exp are stored exactly as received; nothing in this class
     * computes progress or differences from them.
     */
    private int exp;
    private int nextVipLevelExp;
    private String chatDemoImg = "";
    private String profileDemoImg = "";
    private String profileStillDoc = "";
    private String chatStillDoc = "";
    private int stillVip4Exp;

    @Override
    public int describeContents() {
        return 0;
    }

    public final String getChatDemoImg() {
        return this.chatDemoImg;
    }

    public final String getChatStillDoc() {
        return this.chatStillDoc;
    }

    public final int getExp() {
        return this.exp;
    }

    public final String getMedalIcon() {
        return this.medalIcon;
    }

    public final int getNextVipLevelExp() {
        return this.nextVipLevelExp;
    }

    public final String getPrivilegeDoc() {
        return this.privilegeDoc;
    }

    public final String getProfileDemoImg() {
        return this.profileDemoImg;
    }

    public final String getProfileStillDoc() {
        return this.profileStillDoc;
    }

    public final int getStillVip4Exp() {
        return this.stillVip4Exp;
    }

    public final int getVipLevel() {
        return this.vipLevel;
    }

    public UserVip() {
    }

    public final void setChatDemoImg(String chatDemoImg) {
        this.chatDemoImg = chatDemoImg;
    }

    public final void setChatStillDoc(String chatStillDoc) {
        this.chatStillDoc = chatStillDoc;
    }

    public final void setExp(int exp) {
        this.exp = exp;
    }

    public final void setMedalIcon(String medalIcon) {
        this.medalIcon = medalIcon;
    }

    public final void setNextVipLevelExp(int nextVipLevelExp) {
        this.nextVipLevelExp = nextVipLevelExp;
    }

    public final void setPrivilegeDoc(String privilegeDoc) {
        this.privilegeDoc = privilegeDoc;
    }

    public final void setProfileDemoImg(String profileDemoImg) {
        this.profileDemoImg = profileDemoImg;
    }

    public final void setProfileStillDoc(String profileStillDoc) {
        this.profileStillDoc = profileStillDoc;
    }

    public final void setStillVip4Exp(int stillVip4Exp) {
        this.stillVip4Exp = stillVip4Exp;
    }

    public final void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The parcel order is vipLevel, medalIcon, exp, nextVipLevelExp, privilegeDoc, then the
        // four demo and doc strings, then stillVip4Exp. It differs from declaration order, so edit the Parcel
        // constructor against this list, not the field list.
        parcel.writeInt(this.vipLevel);
        parcel.writeString(this.medalIcon);
        parcel.writeInt(this.exp);
        parcel.writeInt(this.nextVipLevelExp);
        parcel.writeString(this.privilegeDoc);
        parcel.writeString(this.chatDemoImg);
        parcel.writeString(this.profileDemoImg);
        parcel.writeString(this.profileStillDoc);
        parcel.writeString(this.chatStillDoc);
        parcel.writeInt(this.stillVip4Exp);
    }

    public UserVip(Parcel parcel) {
        this();
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Each read must match the type of its write. Reading an int where a string was written
        // does not throw, but it shifts every later field, so a swapped line here silently
        // corrupts the bean.
        this.vipLevel = parcel.readInt();
        this.medalIcon = parcel.readString();
        this.exp = parcel.readInt();
        this.nextVipLevelExp = parcel.readInt();
        this.privilegeDoc = parcel.readString();
        this.chatDemoImg = parcel.readString();
        this.profileDemoImg = parcel.readString();
        this.profileStillDoc = parcel.readString();
        this.chatStillDoc = parcel.readString();
        this.stillVip4Exp = parcel.readInt();
    }
}
