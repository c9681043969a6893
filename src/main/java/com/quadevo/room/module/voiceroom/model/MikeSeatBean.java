/*
 * Holds the state of one voice-room seat: its occupant (uid, stream and profile fields), admin
 * flags (locked, micOff), the occupant's own flags (micOffSelf, silent), and display extras such
 * as income, VIP, PK and sticker data. The derived checks start from isOnMike, which is true only
 * for uid above 0, and from isSelf, which asks UserManager. isPlayAble and isPushAble decide
 * whether the seat's stream is played or pushed, canTakeSeat decides whether the seat is free, and
 * getState folds the flags into one STATE_ constant. resetSeat clears either the occupant half or
 * the admin half. Instances travel as a Parcelable whose write and read orders must match field
 * for field.
 */
package com.quadevo.room.module.voiceroom.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SeatStateField;
import unnamed.StringUtils;
import unnamed.UserManager;

@Keep
public final class MikeSeatBean implements Parcelable, Serializable {
    /**
     * Occupant id. Null or 0 means the seat is empty and can be taken; only values above 0 count
     * as occupied, so a negative id is neither occupied nor takeable.
     */
    @SeatStateField
    private Long uid;// 上麦用户id
    /**
     * Seat number; 100 and 101 are the host seats that isHost tests for.
     */
    @SeatStateField
    private Integer seatIndex;// 麦位号  主持麦 100 / 101
    @SeatStateField
    private String streamId;
    private String nickname;
    private String avatar;
    private String headFrameFid;
    /**
     * Admin lock. It makes canTakeSeat false and selects the locked empty-seat states; resetSeat
     * with "admin" clears it.
     */
    @SeatStateField
    private boolean locked;//被锁住
    /**
     * Seat-level mute. In getState it outranks micOffSelf and silent, and it makes isPushAble
     * false.
     */
    @SeatStateField
    private boolean micOff;//麦位状态 true:静音
    /**
     * The occupant's own mute; a user reset clears it, an admin reset does not.
     */
    @SeatStateField
    private boolean micOffSelf;//用户自己关麦
    /**
     * Makes isPlayAble false for this seat; isPushAble ignores it.
     */
    private boolean silent; //禁麦
    @SeatStateField
    private boolean showWaterAnim;//是否正在显示声音水波动画
    private Integer userRole;
    // 用户等级
    private int userLevel;
    // 房间等级
    private int userRoomLevel;

    // 贵族等级
    private int nobleLevel;

    //麦位模式是否是仅限会员
    private boolean onlyMember;

    //麦位模式是否是计分上麦
    private boolean scoreSwitch;

    private Long income;//收益
    /**
     * Returned by isChampionScore.
     */
    private boolean maxIncome;//收益数额最高
    private boolean incomeChanged;// 收益数额是否变化过
    private float voiceLevel;//用户说话状态标志 用于波纹动态
    private Long onSeatTime; //上麦时间
    private boolean isInvite;// 是否被邀请上麦
    private String lang;
    private String decoration;
    private SeatEmotionBean emotion;
    private MicEffectBean micEffect;
    private boolean isBlocked;
    private int vipLevel;
    private String vipIcon = "";
    private SeatPkBean pkBean;

    // 判断当前麦位是否是占位的
    private boolean isEmptyPlaceholder;

    /**
     * 表情字段
     */
    private String sticker = "";

    /**
     * These defaults (empty sticker, zero expiry) keep showSticker false until both fields are
     * set.
     */
    private Long stickerExpire = 0l;

    public MikeSeatBean() {
    }

    /**
     * Clears one half of the seat by type: "user" (MIKE_STATE_USER) wipes the occupant, and
     * "admin" (MIKE_STATE_ADMIN) lifts the lock and mute. Any other string changes nothing, and a
     * null type is rejected by the Kotlin null check.
     */
    public final void resetSeat(String type) {
        Intrinsics.checkNotNullParameter(type, "type");
        // After a user reset uid is null, so isOnMike is false. seatIndex, locked, micOff, income,
        // VIP and sticker fields are left as they were, and streamId becomes empty rather than
        // null.
        if (Intrinsics.areEqual("user", type)) {
            uid = null;
            streamId = "";
            nickname = "";
            avatar = "";
            headFrameFid = "";
            micOffSelf = false;
            silent = false;
            userLevel = 0;
            userRoomLevel = 0;
            return;
        }
        if (Intrinsics.areEqual("admin", type)) {
            locked = false;
            micOff = false;
        }
    }

    /**
     * 是否当前麦位是主持麦
     *
     * @return true 是 false 不是
     */
    public final boolean isHost() {//判断是否是主持麦
        // Compares seatIndex with 100 and 101 after a null check, so a seat with no index is never
        // a host seat.
        return (seatIndex != null && seatIndex == HOST1_SEAT_NUM) || (seatIndex != null && seatIndex == HOST2_SEAT_NUM);
    }

    public final String getHostName() {
        return "";
    }

    /**
     * 是否需要播放当前麦位的流
     *
     * @return true 是  false 不是
     */
    public final boolean isPlayAble() {
        // A seat's stream is played only when someone else sits there and is not silenced; the
        // local user's own seat is never played back.
        return isOnMike() && !isSelf() && !silent;
    }

    /**
     * 是否当前麦位可被推流
     */
    public final boolean isPushAble() {
        // Pushing needs the local user on this seat with neither micOff nor micOffSelf set.
        // Example: self on seat, micOff false, micOffSelf true gives false.
        return isOnMike() && isSelf() && !micOff && !micOffSelf;
    }

    /**
     * 是否是本人推流麦位
     *
     * @return 是 true 不是 false
     */
    public final boolean isSelf() {//判断是否是自己
        // A null uid is passed to UserManager.isMe as 0.
        return UserManager.isMe(uid == null ? 0 : uid);
    }

    /**
     * 是否已空闲麦位
     *
     * @return 是 true 不是 false
     */
    public final boolean isOffMike() {//麦上没人
        return !isOnMike();
    }


    public final boolean isOnMike() {// onMike
        // Occupied means uid above 0; null, 0 and negative ids all count as off mike. isPlayAble
        // and isPushAble build on this, and getState repeats the same test inline.
        return uid != null && uid > 0;
    }

    /**
     * 判断能否上麦
     *
     * @return 是 true 不是 false
     */
    public final boolean canTakeSeat() {
        // Free means uid null or 0, not locked and not a placeholder. Example: uid 0, locked
        // false, placeholder false gives true; the same seat with locked true gives false.
        return (uid == null || (uid != null && uid == 0)) && !locked && !isEmptyPlaceholder;
    }

    /**
     * Maps the flags to one STATE_ constant, checking the placeholder first, then occupancy, then
     * the empty-seat flags. Example: uid 7 with micOff and silent both true returns
     * STATE_ON_SEAT_MIC_CLOSED (5), because micOff is tested first.
     */
    public final int getState() {
        // The placeholder state needs uid to be exactly 0; a placeholder with a null uid falls
        // through to the empty-seat branches below.
        if (isEmptyPlaceholder && (uid != null && uid == 0)) {
            return STATE_EMPTY_PLACEHOLDER;
        } else if (uid != null && uid > 0) { // 有人
            if (this.micOff) { // 禁麦
                return STATE_ON_SEAT_MIC_CLOSED;
            } else {
                if (micOffSelf) { // 自己关麦
                    return STATE_ON_SEAT_MIC_OFF_MY_SELF;
                } else { //开麦
                    if (silent) { // 被禁言
                        return STATE_ON_SEAT_SILENT;
                    } else {
                        return STATE_ON_SEAT_MIC_OPEN;
                    }
                }
            }
        } else if (locked && micOff) { //麦位上锁
            return STATE_EMPTY_SEAT_LOCK_MUTE;
        } else if (locked) {
            return STATE_EMPTY_SEAT_LOCKED;
        } else if (micOff) {
            return STATE_EMPTY_SEAT_MUTE; // 禁麦
        } else { //下麦
            return STATE_EMPTY_SEAT_NORMAL;
        }
    }


    public final boolean isSameUser(Long uid) {// 判断是否与当前麦位的用户相同
        // The argument shadows the field. A null, 0 or negative argument gives false; otherwise
        // the boxed values are compared with equals, so two distinct Long objects of equal value
        // match.
        return (uid != null ? (uid > 0) && (Intrinsics.areEqual(uid, this.uid)) : false);
    }

    // 读取服务器推送过来的当前的麦位的人的信息--头像
    public final String getUserAvatar() {
        // For the local user the avatar comes from UserManager.Instance, not the stored field;
        // getUserName does the same for the name.
        return this.isSelf() ? UserManager.Instance.getMeAvatar() : avatar;
    }

    // 读取服务器推送过来的当前的麦位的人的信息--昵称
    public final String getUserName() {
        return this.isSelf() ? UserManager.Instance.getMeUserName() : nickname;
    }

    // 读取服务器推送过来的当前的麦位的人的信息--头像框
    public final String getUserHeadFrame() {
        // For the local user, the frame from UserManager wins when StringUtils.isNotEmptyString
        // accepts it; otherwise the stored headFrameFid is used, as for anyone else.
        if (isSelf()) {
            String headFrameFidLocal = UserManager.Instance.getUserHeadFrame();
            if (!StringUtils.isNotEmptyString(headFrameFidLocal)) {
                return headFrameFid;
            } else {
                return headFrameFidLocal;
            }
        } else {
            return headFrameFid;
        }
    }

    public final boolean showSticker() {
        // True only when sticker is non-empty and stickerExpire is non-null and above 0; the
        // expiry is not compared with any clock here. Example: sticker set and stickerExpire 0
        // gives false.
        if (sticker == null || sticker.length() == 0 || (stickerExpire != null ? stickerExpire : 0) <= 0) {
            return false;
        }
        return true;
    }

    public static final int HOST1_SEAT_NUM = 100;// 主持麦位号

    public static final int HOST2_SEAT_NUM = 101;// 主持麦位号

    /**
     * Values returned by getState: 0 to 3 are empty seats, 4 to 7 are occupied seats, and 8 is a
     * placeholder.
     */
    public static final int STATE_EMPTY_SEAT_NORMAL = 0;    // 空闲麦位
    public static final int STATE_EMPTY_SEAT_LOCKED = 1;    // 空闲麦位 且上锁了
    public static final int STATE_EMPTY_SEAT_MUTE = 2; //空闲麦位 且静麦
    public static final int STATE_EMPTY_SEAT_LOCK_MUTE = 3; //空闲麦位 且上锁且静麦
    public static final int STATE_ON_SEAT_MIC_OPEN = 4;  // 有人且开麦
    public static final int STATE_ON_SEAT_MIC_CLOSED = 5;  // 有人且禁麦
    public static final int STATE_ON_SEAT_MIC_OFF_MY_SELF = 6;  // 有人且自己关麦
    public static final int STATE_ON_SEAT_SILENT = 7;  // 有人且被禁言
    public static final int STATE_EMPTY_PLACEHOLDER = 8;  // 占位麦位
    /**
     * Type strings accepted by resetSeat.
     */
    public static final String MIKE_STATE_USER = "user";
    public static final String MIKE_STATE_ADMIN = "admin";


    public final String getStreamId() {
        return this.streamId;
    }

    public final void setStreamId(String streamId) {
        this.streamId = streamId;
    }

    public final String getNickname() {
        return this.nickname;
    }

    public final void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public final String getAvatar() {
        return this.avatar;
    }

    public final void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public final String getHeadFrameFid() {
        return this.headFrameFid;
    }

    public final void setHeadFrameFid(String headFrameFid) {
        this.headFrameFid = headFrameFid;
    }

    public final boolean getLocked() {
        return this.locked;
    }

    public final void setLocked(boolean locked) {
        this.locked = locked;
    }

    public final boolean getMicOff() {
        return this.micOff;
    }

    public final void setMicOff(boolean micOff) {
        this.micOff = micOff;
    }

    public final boolean getMicOffSelf() {
        return this.micOffSelf;
    }

    public final void setMicOffSelf(boolean micOffSelf) {
        this.micOffSelf = micOffSelf;
    }

    public final boolean getSilent() {
        return this.silent;
    }

    public final void setSilent(boolean silent) {
        this.silent = silent;
    }

    public final boolean getShowWaterAnim() {
        return this.showWaterAnim;
    }

    public final void setShowWaterAnim(boolean showWaterAnim) {
        this.showWaterAnim = showWaterAnim;
    }


    public final boolean getOnlyMember() {
        return this.onlyMember;
    }

    public final void setOnlyMember(boolean onlyMember) {
        this.onlyMember = onlyMember;
    }

    public final boolean getScoreSwitch() {
        return this.scoreSwitch;
    }

    public final void setScoreSwitch(boolean scoreSwitch) {
        this.scoreSwitch = scoreSwitch;
    }

    public final Long getIncome() {
        return this.income;
    }

    public final void setIncome(Long income) {
        this.income = income;
    }

    public final boolean getMaxIncome() {
        return this.maxIncome;
    }

    public final void setMaxIncome(boolean maxIncome) {
        this.maxIncome = maxIncome;
    }

    public final boolean getIncomeChanged() {
        return this.incomeChanged;
    }

    public final void setIncomeChanged(boolean incomeChanged) {
        this.incomeChanged = incomeChanged;
    }

    public final float getVoiceLevel() {
        return this.voiceLevel;
    }

    public final void setVoiceLevel(float voiceLevel) {
        this.voiceLevel = voiceLevel;
    }

    public final Long getOnSeatTime() {
        return this.onSeatTime;
    }

    public final void setOnSeatTime(Long onSeatTime) {
        this.onSeatTime = onSeatTime;
    }

    public final Integer getUserRole() {
        return this.userRole;
    }

    public final void setUserRole(Integer userRole) {
        this.userRole = userRole;
    }

    public final Integer getSeatIndex() {
        return this.seatIndex;
    }

    public final void setSeatIndex(Integer seatIndex) {
        this.seatIndex = seatIndex;
    }

    public final Long getUid() {
        return this.uid;
    }

    public final void setUid(Long uid) {
        this.uid = uid;
    }

    public final boolean isChampionScore() {
        return maxIncome;
    }

    public final int getUserLevel() {
        return userLevel;
    }

    public final void setUserLevel(int userLevel) {
        this.userLevel = userLevel;
    }

    public final int getUserRoomLevel() {
        return userRoomLevel;
    }

    public final void setUserRoomLevel(int userRoomLevel) {
        this.userRoomLevel = userRoomLevel;
    }

    public final int getNobleLevel() {
        return nobleLevel;
    }

    public final void setNobleLevel(int nobleLevel) {
        this.nobleLevel = nobleLevel;
    }

    public final boolean isInvite() {
        return this.isInvite;
    }

    public final void setInvite(boolean isInvite) {
        this.isInvite = isInvite;
    }

    public final String getLang() {
        return this.lang;
    }

    public final void setLang(String lang) {
        this.lang = lang;
    }

    public final String getDecoration() {
        return this.decoration;
    }

    public final void setDecoration(String decoration) {
        this.decoration = decoration;
    }

    public final SeatEmotionBean getEmotion() {
        return this.emotion;
    }

    public final void setEmotion(SeatEmotionBean emotion) {
        this.emotion = emotion;
    }

    public final MicEffectBean getMicEffect() {
        return this.micEffect;
    }

    public final void setMicEffect(MicEffectBean micEffect) {
        this.micEffect = micEffect;
    }

    public final boolean isBlocked() {
        return this.isBlocked;
    }

    public final void setBlocked(boolean isBlocked) {
        this.isBlocked = isBlocked;
    }

    public final int getVipLevel() {
        return this.vipLevel;
    }

    public final void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }

    public final String getVipIcon() {
        return this.vipIcon;
    }

    public final void setVipIcon(String vipIcon) {
        this.vipIcon = vipIcon;
    }

    public final SeatPkBean getPkBean() {
        return this.pkBean;
    }

    public final void setPkBean(SeatPkBean seatPkBean) {
        this.pkBean = seatPkBean;
    }

    public final boolean isEmptyPlaceholder() {
        return this.isEmptyPlaceholder;
    }

    public final void setEmptyPlaceholder(boolean isEmptyPlaceholder) {
        this.isEmptyPlaceholder = isEmptyPlaceholder;
    }

    public final String getSticker() {
        return this.sticker;
    }

    public final void setSticker(String sticker) {
        this.sticker = sticker;
    }

    public final Long getStickerExpire() {
        return this.stickerExpire;
    }

    public final void setStickerExpire(Long stickerExpire) {
        this.stickerExpire = stickerExpire;
    }

    @Override
    public String toString() {
        return "MikeSeatBean(uid=" + uid + ", seatIndex=" + seatIndex + ", streamId=" + streamId + ", nickname=" + nickname + ", avatar=" + avatar + ", headFrameFid=" + headFrameFid + ", locked=" + locked + ", micOff=" + micOff + ", micOffSelf=" + micOffSelf + ", silent=" + silent + ", showWaterAnim=" + showWaterAnim + ", userRole=" + userRole + ", userLevel=" + userLevel + ", userRoomLevel=" + userRoomLevel + ", onlyMember=" + onlyMember + ", scoreSwitch=" + scoreSwitch + ", income=" + income + ", maxIncome=" + maxIncome + ", incomeChanged=" + incomeChanged + ", voiceLevel=" + voiceLevel + ", onSeatTime=" + onSeatTime + ", isInvite=" + isInvite + ", lang=" + lang + ", decoration=" + decoration + ", emotion=" + emotion + ", micEffect=" + micEffect + ", isBlocked=" + isBlocked + ", vipLevel=" + vipLevel + ", vipIcon=" + vipIcon + ", pkBean=" + pkBean + ", isEmptyPlaceholder=" + isEmptyPlaceholder + ", sticker=" + sticker + ", stickerExpire=" + stickerExpire + ")";
    }

    /**
     * The field order here must match the Parcel constructor exactly, because Parcel data carries
     * no names. showWaterAnim, maxIncome, incomeChanged, voiceLevel and emotion are not written,
     * so a copy read back holds their defaults (false, 0 or null).
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeByte((byte) (getOnlyMember() ? 1 : 0));
        parcel.writeByte((byte) (getScoreSwitch() ? 1 : 0));
        // writeValue is used for the boxed fields so that a null survives the round trip.
        parcel.writeValue(this.uid);
        parcel.writeValue(this.seatIndex);
        parcel.writeString(this.streamId);
        parcel.writeString(this.nickname);
        parcel.writeString(this.avatar);
        parcel.writeString(this.headFrameFid);
        parcel.writeValue(this.income);
        parcel.writeByte((byte) (getMicOff() ? 1 : 0));
        parcel.writeByte((byte) (getMicOffSelf() ? 1 : 0));
        parcel.writeByte((byte) (getLocked() ? 1 : 0));
        parcel.writeValue(this.onSeatTime);
        parcel.writeByte((byte) (isInvite() ? 1 : 0));
        parcel.writeValue(this.userRole);
        parcel.writeString(this.lang);
        parcel.writeString(this.decoration);
        parcel.writeParcelable(this.micEffect, flags);
        parcel.writeByte((byte) (isBlocked() ? 1 : 0));
        parcel.writeInt(this.vipLevel);
        parcel.writeString(this.vipIcon);
        parcel.writeParcelable(this.pkBean, flags);
        parcel.writeByte((byte) (isEmptyPlaceholder() ? 1 : 0));
        parcel.writeByte((byte) (getSilent() ? 1 : 0));
        parcel.writeString(this.sticker);
        parcel.writeValue(this.stickerExpire);
        parcel.writeInt(this.userLevel);
        parcel.writeInt(this.userRoomLevel);
        parcel.writeInt(this.nobleLevel);
    }

    public MikeSeatBean(Parcel parcel) {
        this();
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        setOnlyMember(parcel.readByte() != 0);
        setScoreSwitch(parcel.readByte() != 0);
        // Long.TYPE is the primitive class, whose class loader is null; boxed Longs need no
        // loader. The instanceof check maps a null read, or a value of any other type, to null.
        Object valLong = parcel.readValue(Long.TYPE.getClassLoader());
        this.uid = valLong instanceof Long ? (Long) valLong : null;
        Object valSeatIndex = parcel.readValue(Integer.TYPE.getClassLoader());
        this.seatIndex = valSeatIndex instanceof Integer ? (Integer) valSeatIndex : null;
        this.streamId = parcel.readString();
        this.nickname = parcel.readString();
        this.avatar = parcel.readString();
        this.headFrameFid = parcel.readString();
        Object valIncomeLong = parcel.readValue(Long.TYPE.getClassLoader());
        this.income = valIncomeLong instanceof Long ? (Long) valIncomeLong : null;
        setMicOff(parcel.readByte() != 0);
        setMicOffSelf(parcel.readByte() != 0);
        setLocked(parcel.readByte() != 0);
        // This one local holds three boxed reads in turn: onSeatTime, then userRole, then
        // stickerExpire.
        Object valStickerExpire;
        valStickerExpire = parcel.readValue(Long.TYPE.getClassLoader());
        this.onSeatTime = valStickerExpire instanceof Long ? (Long) valStickerExpire : null;
        setInvite(parcel.readByte() != 0);
        valStickerExpire = parcel.readValue(Integer.TYPE.getClassLoader());
        this.userRole = valStickerExpire instanceof Integer ? (Integer) valStickerExpire : null;
        this.lang = parcel.readString();
        this.decoration = parcel.readString();
        // Nested parcelables are read with their own class loader; a null written on the other
        // side reads back as null.
        this.micEffect = (MicEffectBean) parcel.readParcelable(MicEffectBean.class.getClassLoader());
        setBlocked(parcel.readByte() != 0);
        this.vipLevel = parcel.readInt();
        this.vipIcon = parcel.readString();
        this.pkBean = (SeatPkBean) parcel.readParcelable(SeatPkBean.class.getClassLoader());
        setEmptyPlaceholder(parcel.readByte() != 0);
        setSilent(parcel.readByte() != 0);
        this.sticker = parcel.readString();
        valStickerExpire = parcel.readValue(Long.TYPE.getClassLoader());
        this.stickerExpire = valStickerExpire instanceof Long ? (Long) valStickerExpire : null;
        this.userLevel = parcel.readInt();
        this.userRoomLevel = parcel.readInt();
        this.nobleLevel = parcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Factory that Android uses to rebuild beans from a Parcel; it must be reachable through the
     * public static CREATOR field.
     */
    public static final class MikeSeatBeanCreator implements Parcelable.Creator<MikeSeatBean> {
        private MikeSeatBeanCreator() {
        }

        /**
         * Constructor that takes an unused marker; CREATOR passes null.
         */
        public MikeSeatBeanCreator(DefaultConstructorMarker marker) {
            this();
        }

        @Override
        public MikeSeatBean createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new MikeSeatBean(parcel);
        }

        @Override
        public MikeSeatBean[] newArray(int size) {
            // Returns an array of nulls for Parcel array reads.
            return new MikeSeatBean[size];
        }
    }

    public static final MikeSeatBeanCreator CREATOR = new MikeSeatBeanCreator(null);
}
