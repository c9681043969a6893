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

    public String flagFid;//房间标志图

    public String fid;//房间头像

    public int vipLevel;//VIP等级

    public String fidPreview;

    public int roomLevel;//房间等级

    public long totalExpend;//累计消费金额

    public long memberPrice;//    会员价

    public int chatRole;//    文字聊天权限（枚举）

    public int micRole;//    上麦权限 （枚举）

    public int memberInvite;

    public int openStatus;

    public int autoMaticInvite;
    public Type partyTopic;

    public VoiceRoomMetaData() {
        // 262143 is 2^18 − 1, which sets all 18 mask bits. Every field therefore takes its
        // default: null strings and zero numbers, except flagFid, which becomes "".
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
     * Only exactly 1 enables this; 0, 2 or negative values all give false.
     */
    public final boolean isAutoInviteBeMember() {
        return 1 == this.memberInvite;
    }

    /**
     * Only exactly 1 counts as automatic invite; any other value is false.
     */
    public final boolean isAutoMaticInvite() {
        return this.autoMaticInvite == 1;
    }

    /**
     * Only exactly 1 lets visitors take the mic; every other micRole value is false.
     */
    public final boolean isTourCanOnMic() {
        return 1 == this.micRole;
    }

    /**
     * Only exactly 1 lets visitors send text; every other chatRole value is false.
     */
    public final boolean isTourCanSendText() {
        return 1 == this.chatRole;
    }

    public final void setAutoMaticInvite(int i) {
        this.autoMaticInvite = i;
    }

    public final void setBillboard(String str) {
        this.billboard = str;
    }

    public final void setChatRole(int i) {
        this.chatRole = i;
    }

    public final void setCoverFid(String str) {
        this.coverFid = str;
    }

    public final void setFid(String str) {
        this.fid = str;
    }

    public final void setFidPreview(String str) {
        this.fidPreview = str;
    }

    public final void setFlagFid(String str) {
        this.flagFid = str;
    }

    public final void setMemberInvite(int i) {
        this.memberInvite = i;
    }

    public final void setMemberPrice(long j) {
        this.memberPrice = j;
    }

    public final void setMicRole(int i) {
        this.micRole = i;
    }

    public final void setOpenStatus(int i) {
        this.openStatus = i;
    }

    public final void setPartyTopic(Type type) {
        this.partyTopic = type;
    }

    public final void setPassword(String str) {
        this.password = str;
    }

    public final void setRoomLevel(int i) {
        this.roomLevel = i;
    }

    public final void setTagId(int i) {
        this.tagId = i;
    }

    public final void setTitle(String str) {
        this.title = str;
    }

    public final void setTotalExpend(long j) {
        this.totalExpend = j;
    }

    public final void setVipLevel(int i) {
        this.vipLevel = i;
    }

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
     * Parameter order matches field order and parcel order. The masked constructor and the creator
     * both pass arguments positionally, so reordering here means reordering both.
     */
    public VoiceRoomMetaData(String str, String str2, String str3, String str4, int i, String str5, String str6, int i2, String str7, int i3, long j, long j2, int i4, int i5, int i6, int i7, int i8, Type type) {
        this.billboard = str;
        this.coverFid = str2;
        this.title = str3;
        this.password = str4;
        this.tagId = i;
        this.flagFid = str5;
        this.fid = str6;
        this.vipLevel = i2;
        this.fidPreview = str7;
        this.roomLevel = i3;
        this.totalExpend = j;
        this.memberPrice = j2;
        this.chatRole = i4;
        this.micRole = i5;
        this.memberInvite = i6;
        this.openStatus = i7;
        this.autoMaticInvite = i8;
        this.partyTopic = type;
    }

    /**
     * openStatus 1 selects the invite-only label. Every other value, including 0 and unknown
     * codes, selects the open label. A null resource string is rejected before returning.
     */
    public final String getOpenStatusText() {
        if (1 == this.openStatus) {
            String str = ResourceUtils.resourceString(R.string.text_voice_room_setting_only_invite_status);
            Intrinsics.checkNotNull(str);
            return str;
        }
        String str = ResourceUtils.resourceString(R.string.text_voice_room_setting_open_status);
        Intrinsics.checkNotNull(str);
        return str;
    }

    // 按位掩码选择默认值
    public VoiceRoomMetaData(String str, String str2, String str3, String str4, int i, String str5, String str6, int i2, String str7, int i3, long j, long j2, int i4, int i5, int i6, int i7, int i8, Type type, int i9, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit n of i9 (value 1 << n) swaps the n-th argument for its default. For example, i9 = 5
        // (bits 0 and 2) nulls billboard and title and keeps the rest. Bit 5 (32) gives flagFid ""
        // instead of null.
        this((i9 & 1) != 0 ? null : str,
                (i9 & 2) != 0 ? null : str2,
                (i9 & 4) != 0 ? null : str3,
                (i9 & 8) != 0 ? null : str4,
                (i9 & 16) != 0 ? 0 : i,
                (i9 & 32) != 0 ? "" : str5,
                (i9 & 64) != 0 ? null : str6,
                (i9 & 128) != 0 ? 0 : i2,
                (i9 & 256) != 0 ? null : str7,
                (i9 & 512) != 0 ? 0 : i3,
                (i9 & 1024) != 0 ? 0 : j,
                (i9 & 2048) != 0 ? 0 : j2,
                (i9 & 4096) != 0 ? 0 : i4,
                (i9 & 8192) != 0 ? 0 : i5,
                (i9 & 16384) != 0 ? 0 : i6,
                (i9 & 32768) != 0 ? 0 : i7,
                (i9 & 65536) != 0 ? 0 : i8,
                (i9 & 131072) != 0 ? null : type);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Write order is the wire format and must mirror createFromParcel argument by argument. The
     * read side depends on left-to-right argument evaluation to keep that order.
     */
    public void writeToParcel(Parcel parcel, int i) {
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
        // partyTopic uses Java serialization, so Type must stay Serializable. A null topic reads
        // back as null.
        parcel.writeSerializable(this.partyTopic);
    }

    public static final class VoiceRoomMetaDataCreator implements Parcelable.Creator<VoiceRoomMetaData> {
        public final VoiceRoomMetaData createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so these reads consume the parcel in the
            // same order writeToParcel wrote it. Adding a field means inserting a read at the
            // matching position here and in the full constructor.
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

        public final VoiceRoomMetaData[] newArray(int i) {
            return new VoiceRoomMetaData[i];
        }
    }

    public static final Parcelable.Creator<VoiceRoomMetaData> CREATOR = new VoiceRoomMetaDataCreator();
}
