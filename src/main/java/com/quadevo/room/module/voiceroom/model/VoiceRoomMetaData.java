/*
 * Display and permission settings of a voice room, such as notice text, images, title, password,
 * levels, prices, chat and mic roles, invite and open flags and a party topic, kept in public
 * mutable fields with getters and setters. Instances come from the 18-argument constructor, from
 * the no-arg constructor by way of the default-mask constructor, or from CREATOR, which reads a
 * Parcel in the order writeToParcel wrote it. Several int fields act as flags that the is-methods
 * and getOpenStatusText treat as on only when they equal 1. getOpenStatusText also turns
 * openStatus into a localized string.
 */
package com.quadevo.room.module.voiceroom.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.quadevo.room.components.data.source.http.response.RoomTypeResponse.Type;
import com.yeeha.game.R;

import unnamed.ResourceUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 房间展示用的属性（标题、标签等信息）
 */
public final class VoiceRoomMetaData implements Parcelable {

    public String billboard;//房间公告

    public String coverFid;//房间背景图

    public String title;    //房间名称

    public String password;//密码

    public int tagId;//    房间标签

    /**
     * The only string whose mask default is "" rather than null, so the no-arg constructor leaves
     * it empty instead of null.
     */
    public String flagFid;//房间标志图

    public String fid;//房间头像

    public int vipLevel;//VIP等级

    public String fidPreview;

    public int roomLevel;//房间等级

    public long totalExpend;//累计消费金额

    public long memberPrice;//    会员价

    /**
     * Read by isTourCanSendText.
     */
    public int chatRole;//    文字聊天权限（枚举）

    /**
     * Read by isTourCanOnMic.
     */
    public int micRole;//    上麦权限 （枚举）

    /**
     * Read by isAutoInviteBeMember.
     */
    public int memberInvite;

    /**
     * Read by getOpenStatusText, which treats 1 one way and every other value another.
     */
    public int openStatus;

    /**
     * Read by isAutoMaticInvite.
     */
    public int autoMaticInvite;
    /**
     * Parcelled through Java serialization rather than as a Parcelable, so the Type value and what
     * it references go through writeSerializable.
     */
    public Type partyTopic;

    /**
     * 262143 is 2^18 − 1, setting bits 0 through 17, so all 18 fields take their mask defaults:
     * null strings, zero numbers, null partyTopic and an empty flagFid. The trailing null fills
     * the unused marker parameter.
     */
    public VoiceRoomMetaData() {
        this(null, null, null, null, 0, null, null, 0, null, 0, 0L, 0L, 0, 0, 0, 0, 0, null, 262143, null);
    }

    public final int getAutoMaticInvite() {
        return this.autoMaticInvite;
    }

    public final String getBillboard() {
        return this.billboard;
    }

    public final int getChatRole() {
        return this.chatRole;
    }

    public final String getCoverFid() {
        return this.coverFid;
    }

    public final String getFid() {
        return this.fid;
    }

    public final String getFidPreview() {
        return this.fidPreview;
    }

    public final String getFlagFid() {
        return this.flagFid;
    }

    public final int getMemberInvite() {
        return this.memberInvite;
    }

    public final long getMemberPrice() {
        return this.memberPrice;
    }

    public final int getMicRole() {
        return this.micRole;
    }

    public final int getOpenStatus() {
        return this.openStatus;
    }

    public final Type getPartyTopic() {
        return this.partyTopic;
    }

    public final String getPassword() {
        return this.password;
    }

    public final int getRoomLevel() {
        return this.roomLevel;
    }

    public final int getTagId() {
        return this.tagId;
    }

    public final String getTitle() {
        return this.title;
    }

    public final long getTotalExpend() {
        return this.totalExpend;
    }

    public final int getVipLevel() {
        return this.vipLevel;
    }

    /**
     * Each of these four checks compares one int field with 1 and nothing else; for example
     * memberInvite 2, or the default 0, makes isAutoInviteBeMember false.
     */
    public final boolean isAutoInviteBeMember() {
        return 1 == this.memberInvite;
    }

    public final boolean isAutoMaticInvite() {
        return this.autoMaticInvite == 1;
    }

    public final boolean isTourCanOnMic() {
        return 1 == this.micRole;
    }

    public final boolean isTourCanSendText() {
        return 1 == this.chatRole;
    }

    public final void setAutoMaticInvite(int autoMaticInvite) {
        this.autoMaticInvite = autoMaticInvite;
    }

    public final void setBillboard(String billboard) {
        this.billboard = billboard;
    }

    public final void setChatRole(int chatRole) {
        this.chatRole = chatRole;
    }

    public final void setCoverFid(String coverFid) {
        this.coverFid = coverFid;
    }

    public final void setFid(String fid) {
        this.fid = fid;
    }

    public final void setFidPreview(String fidPreview) {
        this.fidPreview = fidPreview;
    }

    public final void setFlagFid(String flagFid) {
        this.flagFid = flagFid;
    }

    public final void setMemberInvite(int memberInvite) {
        this.memberInvite = memberInvite;
    }

    public final void setMemberPrice(long memberPrice) {
        this.memberPrice = memberPrice;
    }

    public final void setMicRole(int micRole) {
        this.micRole = micRole;
    }

    public final void setOpenStatus(int openStatus) {
        this.openStatus = openStatus;
    }

    public final void setPartyTopic(Type partyTopic) {
        this.partyTopic = partyTopic;
    }

    public final void setPassword(String password) {
        this.password = password;
    }

    public final void setRoomLevel(int roomLevel) {
        this.roomLevel = roomLevel;
    }

    public final void setTagId(int tagId) {
        this.tagId = tagId;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setTotalExpend(long totalExpend) {
        this.totalExpend = totalExpend;
    }

    public final void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }

    /**
     * Names every field, all 18, in declaration order.
     */
    public String toString() {
        return "VoiceRoomMetaData(" +
                "billboard=" + this.billboard + ", " +
                "coverFid=" + this.coverFid + ", " +
                "title=" + this.title + ", " +
                "password=" + this.password + ", " +
                "tagId=" + this.tagId + ", " +
                "flagFid=" + this.flagFid + ", " +
                "fid=" + this.fid + ", " +
                "vipLevel=" + this.vipLevel + ", " +
                "fidPreview=" + this.fidPreview + ", " +
                "roomLevel=" + this.roomLevel + ", " +
                "totalExpend=" + this.totalExpend + ", " +
                "memberPrice=" + this.memberPrice + ", " +
                "chatRole=" + this.chatRole + ", " +
                "micRole=" + this.micRole + ", " +
                "memberInvite=" + this.memberInvite + ", " +
                "openStatus=" + this.openStatus + ", " +
                "autoMaticInvite=" + this.autoMaticInvite + ", " +
                "partyTopic=" + this.partyTopic + ")";
    }

    /**
     * Assigns each argument as given, with no checks. Its parameter order equals the Parcel order,
     * which lets createFromParcel pass its reads straight through by position.
     */
    public VoiceRoomMetaData(String billboard, String coverFid, String title, String password, int tagId, String flagFid, String fid, int vipLevel, String fidPreview, int roomLevel, long totalExpend, long memberPrice, int chatRole, int micRole, int memberInvite, int openStatus, int autoMaticInvite, Type partyTopic) {
        this.billboard = billboard;
        this.coverFid = coverFid;
        this.title = title;
        this.password = password;
        this.tagId = tagId;
        this.flagFid = flagFid;
        this.fid = fid;
        this.vipLevel = vipLevel;
        this.fidPreview = fidPreview;
        this.roomLevel = roomLevel;
        this.totalExpend = totalExpend;
        this.memberPrice = memberPrice;
        this.chatRole = chatRole;
        this.micRole = micRole;
        this.memberInvite = memberInvite;
        this.openStatus = openStatus;
        this.autoMaticInvite = autoMaticInvite;
        this.partyTopic = partyTopic;
    }

    /**
     * Picks the only-invite string when openStatus is 1 and the open string otherwise, so 0 and 2
     * both give the open text. checkNotNull throws a NullPointerException rather than returning
     * null if resourceString returns null.
     */
    public final String getOpenStatusText() {
        if (1 == this.openStatus) {
            String text = ResourceUtils.resourceString(R.string.text_voice_room_setting_only_invite_status);
            Intrinsics.checkNotNull(text);
            return text;
        }
        String text = ResourceUtils.resourceString(R.string.text_voice_room_setting_open_status);
        Intrinsics.checkNotNull(text);
        return text;
    }

    // 按位掩码选择默认值
    public VoiceRoomMetaData(String billboard, String coverFid, String title, String password, int tagId, String flagFid, String fid, int vipLevel, String fidPreview, int roomLevel, long totalExpend, long memberPrice, int chatRole, int micRole, int memberInvite, int openStatus, int autoMaticInvite, Type partyTopic, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit n of defaultsMask (value 1 << n) swaps the n-th argument for its default. For example,
        // defaultsMask = 5 (bits 0 and 2) nulls billboard and title and keeps the rest. Bit 5 (32)
        // gives flagFid "" instead of null.
        this((defaultsMask & 1) != 0 ? null : billboard,
                (defaultsMask & 2) != 0 ? null : coverFid,
                (defaultsMask & 4) != 0 ? null : title,
                (defaultsMask & 8) != 0 ? null : password,
                (defaultsMask & 16) != 0 ? 0 : tagId,
                (defaultsMask & 32) != 0 ? "" : flagFid,
                (defaultsMask & 64) != 0 ? null : fid,
                (defaultsMask & 128) != 0 ? 0 : vipLevel,
                (defaultsMask & 256) != 0 ? null : fidPreview,
                (defaultsMask & 512) != 0 ? 0 : roomLevel,
                (defaultsMask & 1024) != 0 ? 0 : totalExpend,
                (defaultsMask & 2048) != 0 ? 0 : memberPrice,
                (defaultsMask & 4096) != 0 ? 0 : chatRole,
                (defaultsMask & 8192) != 0 ? 0 : micRole,
                (defaultsMask & 16384) != 0 ? 0 : memberInvite,
                (defaultsMask & 32768) != 0 ? 0 : openStatus,
                (defaultsMask & 65536) != 0 ? 0 : autoMaticInvite,
                (defaultsMask & 131072) != 0 ? null : partyTopic);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Writes the 18 fields in declaration order as strings, ints and longs; a Parcel keeps no
     * field names, so createFromParcel must read the same types in the same order.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.billboard);
        parcel.writeString(this.coverFid);
        parcel.writeString(this.title);
        parcel.writeString(this.password);
        parcel.writeInt(this.tagId);
        parcel.writeString(this.flagFid);
        parcel.writeString(this.fid);
        parcel.writeInt(this.vipLevel);
        parcel.writeString(this.fidPreview);
        parcel.writeInt(this.roomLevel);
        parcel.writeLong(this.totalExpend);
        parcel.writeLong(this.memberPrice);
        parcel.writeInt(this.chatRole);
        parcel.writeInt(this.micRole);
        parcel.writeInt(this.memberInvite);
        parcel.writeInt(this.openStatus);
        parcel.writeInt(this.autoMaticInvite);
        // A null partyTopic is written as null and readSerializable returns null for it.
        parcel.writeSerializable(this.partyTopic);
    }

    public static final class VoiceRoomMetaDataCreator implements Parcelable.Creator<VoiceRoomMetaData> {
        /**
         * Java evaluates the arguments left to right, so each read runs in the order writeToParcel
         * wrote the values and lands on the matching constructor parameter. Swapping two arguments
         * of the same type would silently exchange their values.
         */
        public final VoiceRoomMetaData createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new VoiceRoomMetaData(parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    (Type) parcel.readSerializable());
        }

        public final VoiceRoomMetaData[] newArray(int size) {
            return new VoiceRoomMetaData[size];
        }
    }

    /**
     * Android's Parcelable contract needs this public static field to rebuild instances, for
     * example in VoiceRoomEnterRsp's readParcelable call.
     */
    public static final Parcelable.Creator<VoiceRoomMetaData> CREATOR = new VoiceRoomMetaDataCreator();
}
