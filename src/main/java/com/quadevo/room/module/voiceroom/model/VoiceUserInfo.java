/*
 * Holds one user's profile and decoration data inside a voice room, and carries it between Android
 * components through Parcel. Instances come from Gson (field names plus @SerializedName aliases),
 * from the full constructor, or from the Parcel creator. The creator reads values back in the
 * exact order writeToParcel wrote them. A bit-mask constructor fills in defaults, and the
 * no-argument constructor uses it with every bit set. Role helpers compare userRole against
 * VoiceUserOperatorType values, and userAvatar and userName prefer UserManager's data when
 * UserManager.isMe matches uid.
 */
package com.quadevo.room.module.voiceroom.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.quadevo.room.components.data.source.http.ServerProtocol;
import com.quadevo.room.components.data.source.http.response.UserPrivilege;
import com.quadevo.room.model.newmsg.VipInfoEntity;
import com.quadevo.room.model.user.Gender;
import com.quadevo.room.model.voiceroom.RoomUserInfoBean;

import java.io.Serializable;
import java.util.List;

import unnamed.AgeUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import unnamed.UserManager;

/**
 * Describe : 语音房房间内用户信息
 */
public final class VoiceUserInfo implements Parcelable, Serializable {
    /**
     * Age in years; getRealAge treats 0 or less as unknown and falls back to birthday.
     */
    private int age;
    private String avatar;
    private List<String> badge;
    /**
     * Value handed to AgeUtils.Instance.getAge; getRealAge only uses it when age is not positive
     * and this is above 0.
     */
    private long birthday;
    private ChatBubbleInfo chatBubbleInfo;
    private int combo;
    /**
     * Kept non-null: the full constructor and setComboid both reject null, and the defaults
     * constructor substitutes an empty string.
     */
    private String comboid;
    private Gender gender;
    private boolean isYellowDiamondVip;
    /**
     * Gson reads this field from the key FlowlightColor or its alternate flowlightColor, and
     * writes it as FlowlightColor; nameColor below follows the same pattern with NickColor.
     */
    @SerializedName(alternate = {"flowlightColor"}, value = "FlowlightColor")
    private String nameStreamerColor;
    @SerializedName(alternate = {"nickColor"}, value = "NickColor")
    private String nameColor;
    private String newLeftNameplateIcon;
    private String newRightNameplateIcon;
    private String newTopNameplateIcon;
    private String newBgNameplateIcon;
    private String nick;
    private UserPrivilege privilege;
    private String showid;
    private List<String> showIdColors;
    private String sticker;
    private long sticker_expire;
    private long uid;
    private RoomUserInfoBean.UserDecorate userAllDecorate;
    private RoomUserInfoBean.UserLevel userAllLevel;
    private VipInfoEntity userInfoVip;
    /**
     * Room role code; isOwner, isAdmin, isMember and isTour each compare it to one
     * VoiceUserOperatorType value, and the defaults constructor sets PTOperatorNormal's value.
     */
    private int userRole;
    private int userRoomLevel;
    /**
     * Account type code; the only check on it in this class is isOfficial.
     */
    private int userType;
    private UserVip userVip;
    private int vipLevel;
    /**
     * Android looks up this public static field by name to rebuild instances from a Parcel, as the
     * Parcelable contract requires.
     */
    public static final Parcelable.Creator<VoiceUserInfo> CREATOR = new VoiceUserInfoCreator();

    /**
     * Builds an all-default instance, which Gson can use before filling fields by reflection. The
     * mask 1073741823 is 2^30 - 1, so its low 30 bits are all set and each of the 30 arguments is
     * replaced. The null passed for comboid therefore becomes "" and passes the null check,
     * userRole becomes PTOperatorNormal's value, showid becomes "", and the rest become 0, false
     * or null.
     */
    public VoiceUserInfo() {
        this(0L,null,null,null,null,null,null,0,0,0,0,null,null,null,0L,0,0,null,null,null,null,null,null,null,null,null,
                false,null,0L, null, 1073741823, null);
    }

    /**
     * Assigns every field straight from its argument, with no copying and no validation beyond
     * comboid; lists and nested objects are the caller's own references, so later changes to them
     * show through this instance.
     */
    public VoiceUserInfo(long uid, String avatar, String nick, Gender gender, List<String> badge, RoomUserInfoBean.UserDecorate userAllDecorate,
                         RoomUserInfoBean.UserLevel userAllLevel, int userRoomLevel, int userRole, int userType, int combo, String comboid,
                         String showid, List<String> showIdColors, long birthday, int age, int vipLevel, String nameStreamerColor, String nameColor,
                         String newLeftNameplateIcon, String newRightNameplateIcon, String newTopNameplateIcon, String newBgNameplateIcon,
                         ChatBubbleInfo chatBubbleInfo, UserVip userVip, VipInfoEntity userInfoVip, boolean isYellowDiamondVip,
                         String sticker, long sticker_expire, UserPrivilege privilege) {
        // Throws before any field is set if comboid is null, so a half-built instance is never
        // produced.
        Intrinsics.checkNotNullParameter(comboid, "comboid");
        this.uid = uid;
        this.avatar = avatar;
        this.nick = nick;
        this.gender = gender;
        this.badge = badge;
        this.userAllDecorate = userAllDecorate;
        this.userAllLevel = userAllLevel;
        this.userRoomLevel = userRoomLevel;
        this.userRole = userRole;
        this.userType = userType;
        this.combo = combo;
        this.comboid = comboid;
        this.showid = showid;
        this.showIdColors = showIdColors;
        this.birthday = birthday;
        this.age = age;
        this.vipLevel = vipLevel;
        this.nameStreamerColor = nameStreamerColor;
        this.nameColor = nameColor;
        this.newLeftNameplateIcon = newLeftNameplateIcon;
        this.newRightNameplateIcon = newRightNameplateIcon;
        this.newTopNameplateIcon = newTopNameplateIcon;
        this.newBgNameplateIcon = newBgNameplateIcon;
        this.chatBubbleInfo = chatBubbleInfo;
        this.userVip = userVip;
        this.userInfoVip = userInfoVip;
        this.isYellowDiamondVip = isYellowDiamondVip;
        this.sticker = sticker;
        this.sticker_expire = sticker_expire;
        this.privilege = privilege;
    }

    /**
     * Defaults constructor: each set bit of {@code mask} replaces the matching argument with its default value.
     */
    public VoiceUserInfo(long uid, String avatar, String nick, Gender gender, List badge, RoomUserInfoBean.UserDecorate userDecorate, RoomUserInfoBean.UserLevel userLevel, int userRoomLevel, int userRole, int userType, int combo, String comboid, String showid, List showIdColors, long birthday, int age, int vipLevel, String nameStreamerColor, String nameColor, String newLeftNameplateIcon, String newRightNameplateIcon, String newTopNameplateIcon, String newBgNameplateIcon, ChatBubbleInfo chatBubbleInfo, UserVip userVip, VipInfoEntity vipInfoEntity, boolean isYellowDiamondVip, String sticker, long stickerExpire, UserPrivilege userPrivilege, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Each argument is tested against its own bit, in parameter order from bit 0 (uid, value
        // 1) to bit 29 (userPrivilege, value 536870912); a set bit swaps in the default. For
        // example, mask 2304 = 2048 + 256 replaces only comboid with "" and userRole with
        // PTOperatorNormal's value. The showid and stickerExpire tests are written with == 0 and
        // their branches swapped, which gives the same result as the other tests.
        this((mask & 1) != 0 ? 0L : uid, (mask & 2) != 0 ? null : avatar, (mask & 4) != 0 ? null : nick,
                (mask & 8) != 0 ? null : gender, (mask & 16) != 0 ? null : badge, (mask & 32) != 0 ? null : userDecorate, (mask & 64) != 0 ? null : userLevel, (mask & 128) != 0 ? 0 : userRoomLevel,
                (mask & 256) != 0 ? VoiceUserOperatorType.PTOperatorNormal.value() : userRole,
                (mask & 512) != 0 ? 0 : userType, (mask & 1024) != 0 ? 0 : combo, (mask & 2048) != 0 ? "" : comboid,
                (mask & 4096) == 0 ? showid : "", (mask & 8192) != 0 ? null : showIdColors, (mask & 16384) != 0 ? 0 : birthday,
                (32768 & mask) != 0 ? 0 : age, (mask & 65536) != 0 ? 0 : vipLevel,
                (131072 & mask) != 0 ? null : nameStreamerColor, (mask & 262144) != 0 ? null : nameColor,
                (mask & 524288) != 0 ? null : newLeftNameplateIcon, (mask & 1048576) != 0 ? null : newRightNameplateIcon,
                (mask & 2097152) != 0 ? null : newTopNameplateIcon, (mask & 4194304) != 0 ? null : newBgNameplateIcon,
                (mask & 8388608) != 0 ? null : chatBubbleInfo,
                (mask & 16777216) != 0 ? null : userVip,
                (mask & 33554432) != 0 ? null : vipInfoEntity, (mask & 67108864) != 0 ? false : isYellowDiamondVip,
                (mask & 134217728) != 0 ? null : sticker,
                (mask & 268435456) == 0 ? stickerExpire : 0L,
                (mask & 536870912) != 0 ? null : userPrivilege);
    }


    public final int getAge() {
        return this.age;
    }

    public final String getAvatar() {
        return this.avatar;
    }

    public final List<String> getBadge() {
        return this.badge;
    }

    public final long getBirthday() {
        return this.birthday;
    }

    public final ChatBubbleInfo getChatBubbleInfo() {
        return this.chatBubbleInfo;
    }

    public final int getCombo() {
        return this.combo;
    }

    public final String getComboid() {

        return this.comboid;
    }

    public final Gender getGender() {
        return this.gender;
    }

    public final String getNameColor() {
        return this.nameColor;
    }

    public final String getNameStreamerColor() {
        return this.nameStreamerColor;
    }

    public final String getNewBgNameplateIcon() {
        return this.newBgNameplateIcon;
    }

    public final String getNewLeftNameplateIcon() {
        return this.newLeftNameplateIcon;
    }

    public final String getNewRightNameplateIcon() {
        return this.newRightNameplateIcon;
    }

    public final String getNewTopNameplateIcon() {
        return this.newTopNameplateIcon;
    }

    public final String getNick() {
        return this.nick;
    }

    public final UserPrivilege getPrivilege() {
        return this.privilege;
    }

    /**
     * Returns a display string for age, preferring the stored age, then one derived from birthday,
     * then an empty string. For example, age 25 gives "25" whatever birthday holds, and age 0 with
     * birthday 0 gives "".
     */
    public final String getRealAge() {
        int age = this.age;
        if (age > 0) {
            return String.valueOf(age);
        }
        if (this.birthday <= 0) {
            return "";
        }
        // Only reached when age is 0 or negative and birthday is positive; the text format is
        // whatever AgeUtils returns.
        return AgeUtils.Instance.getAge(this.birthday);
    }

    public final List<String> getShowIdColors() {
        return this.showIdColors;
    }

    public final String getShowid() {
        return this.showid;
    }

    public final String getSticker() {
        return this.sticker;
    }

    public final long getSticker_expire() {
        return this.sticker_expire;
    }

    public final long getUid() {
        return this.uid;
    }

    public final RoomUserInfoBean.UserDecorate getUserAllDecorate() {
        return this.userAllDecorate;
    }

    public final RoomUserInfoBean.UserLevel getUserAllLevel() {
        return this.userAllLevel;
    }

    public final VipInfoEntity getUserInfoVip() {
        return this.userInfoVip;
    }

    public final int getUserRole() {
        return this.userRole;
    }

    public final int getUserRoomLevel() {
        return this.userRoomLevel;
    }

    public final int getUserType() {
        return this.userType;
    }

    public final UserVip getUserVip() {
        return this.userVip;
    }

    public final int getVipLevel() {
        return this.vipLevel;
    }

    /**
     * Each role check is a plain equality on userRole, so a code matching none of the four known
     * values makes isOwner, isAdmin, isMember and isTour all return false.
     */
    public final boolean isAdmin() {
        return this.userRole == VoiceUserOperatorType.PTOperatorAdmin.value();
    }

    public final boolean isMember() {
        return this.userRole == VoiceUserOperatorType.PTOperatorMember.value();
    }

    public final boolean isOfficial() {
        // userType and userRole are separate fields.
        return this.userType == ServerProtocol.USER_TYPE_OFFICIAL;
    }

    public final boolean isOwner() {
        return this.userRole == VoiceUserOperatorType.PTOperatorPresenter.value();
    }

    /**
     * Depends on UserManager's global state rather than on this object, so the same instance can
     * answer differently after UserManager's current user changes.
     */
    public final boolean isSelf() {
        return UserManager.isMe(this.uid);
    }

    /**
     * True for a freshly defaulted instance, since the defaults constructor assigns
     * PTOperatorNormal's value to userRole.
     */
    public final boolean isTour() {
        return this.userRole == VoiceUserOperatorType.PTOperatorNormal.value();
    }

    public final boolean isYellowDiamondVip() {
        return this.isYellowDiamondVip;
    }

    /**
     * Setting a value above 0 makes getRealAge ignore birthday entirely.
     */
    public final void setAge(int age) {
        this.age = age;
    }

    public final void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public final void setBadge(List<String> badge) {
        this.badge = badge;
    }

    public final void setBirthday(long birthday) {
        this.birthday = birthday;
    }

    public final void setChatBubbleInfo(ChatBubbleInfo chatBubbleInfo) {
        this.chatBubbleInfo = chatBubbleInfo;
    }

    public final void setCombo(int combo) {
        this.combo = combo;
    }

    /**
     * Keeps the non-null comboid rule after construction; passing null throws instead of storing
     * it.
     */
    public final void setComboid(String comboid) {
        Intrinsics.checkNotNullParameter(comboid, "<set-?>");
        this.comboid = comboid;
    }

    public final void setGender(Gender gender) {
        this.gender = gender;
    }

    public final void setNameColor(String nameColor) {
        this.nameColor = nameColor;
    }

    public final void setNameStreamerColor(String nameStreamerColor) {
        this.nameStreamerColor = nameStreamerColor;
    }

    public final void setNewBgNameplateIcon(String newBgNameplateIcon) {
        this.newBgNameplateIcon = newBgNameplateIcon;
    }

    public final void setNewLeftNameplateIcon(String newLeftNameplateIcon) {
        this.newLeftNameplateIcon = newLeftNameplateIcon;
    }

    public final void setNewRightNameplateIcon(String newRightNameplateIcon) {
        this.newRightNameplateIcon = newRightNameplateIcon;
    }

    public final void setNewTopNameplateIcon(String newTopNameplateIcon) {
        this.newTopNameplateIcon = newTopNameplateIcon;
    }

    public final void setNick(String nick) {
        this.nick = nick;
    }

    public final void setPrivilege(UserPrivilege privilege) {
        this.privilege = privilege;
    }

    public final void setShowIdColors(List<String> showIdColors) {
        this.showIdColors = showIdColors;
    }

    public final void setShowid(String showid) {
        this.showid = showid;
    }

    public final void setSticker(String sticker) {
        this.sticker = sticker;
    }

    public final void setSticker_expire(long stickerExpire) {
        this.sticker_expire = stickerExpire;
    }

    public final void setUid(long uid) {
        this.uid = uid;
    }

    public final void setUserAllDecorate(RoomUserInfoBean.UserDecorate userDecorate) {
        this.userAllDecorate = userDecorate;
    }

    public final void setUserAllLevel(RoomUserInfoBean.UserLevel userLevel) {
        this.userAllLevel = userLevel;
    }

    public final void setUserInfoVip(VipInfoEntity vipInfoEntity) {
        this.userInfoVip = vipInfoEntity;
    }

    public final void setUserRole(int userRole) {
        this.userRole = userRole;
    }

    public final void setUserRoomLevel(int userRoomLevel) {
        this.userRoomLevel = userRoomLevel;
    }

    public final void setUserType(int userType) {
        this.userType = userType;
    }

    public final void setUserVip(UserVip userVip) {
        this.userVip = userVip;
    }

    public final void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }

    public final void setYellowDiamondVip(boolean isYellowDiamondVip) {
        this.isYellowDiamondVip = isYellowDiamondVip;
    }

    /**
     * Copies every included field into a local first, then joins them with their names; combo,
     * comboid, showid, showIdColors and privilege are not part of the output.
     */
    @Override
    public String toString() {
        long uid = this.uid;
        String avatar = this.avatar;
        String nick = this.nick;
        Gender gender = this.gender;
        List<String> badge = this.badge;
        RoomUserInfoBean.UserDecorate userDecorate = this.userAllDecorate;
        RoomUserInfoBean.UserLevel userLevel = this.userAllLevel;
        int userRoomLevel = this.userRoomLevel;
        int userRole = this.userRole;
        int userType = this.userType;
        long birthday = this.birthday;
        int age = this.age;
        int vipLevel = this.vipLevel;
        String nameStreamerColor = this.nameStreamerColor;
        String nameColor = this.nameColor;
        String newLeftNameplateIcon = this.newLeftNameplateIcon;
        String newRightNameplateIcon = this.newRightNameplateIcon;
        String newTopNameplateIcon = this.newTopNameplateIcon;
        String newBgNameplateIcon = this.newBgNameplateIcon;
        ChatBubbleInfo chatBubbleInfo = this.chatBubbleInfo;
        UserVip userVip = this.userVip;
        VipInfoEntity vipInfoEntity = this.userInfoVip;
        boolean isYellowDiamondVip = this.isYellowDiamondVip;
        String sticker = this.sticker;
        long stickerExpire = this.sticker_expire;
        // Output looks like VoiceUserInfo(uid=42, avatar=null, nick=..., ..., sticker_expire=0),
        // with null references printed as the text null.
        StringBuilder sb = new StringBuilder("VoiceUserInfo(uid=");
        sb.append(uid);
        sb.append(", avatar=");
        sb.append(avatar);
        sb.append(", nick=");
        sb.append(nick);
        sb.append(", gender=");
        sb.append(gender);
        sb.append(", badge=");
        sb.append(badge);
        sb.append(", userAllDecorate=");
        sb.append(userDecorate);
        sb.append(", userAllLevel=");
        sb.append(userLevel);
        sb.append(", userRoomLevel=");
        sb.append(userRoomLevel);
        sb.append(", userRole=");
        sb.append(userRole);
        sb.append(", userType=");
        sb.append(userType);
        sb.append(", birthday=");
        sb.append(birthday);
        sb.append(", age=");
        sb.append(age);
        sb.append(", vipLevel=");
        sb.append(vipLevel);
        sb.append(", nameStreamerColor=");
        sb.append(nameStreamerColor);
        sb.append(", nameColor=");
        sb.append(nameColor);
        sb.append(", newLeftNameplateIcon=");
        sb.append(newLeftNameplateIcon);
        sb.append(", newRightNameplateIcon=");
        sb.append(newRightNameplateIcon);
        sb.append(", newTopNameplateIcon=");
        sb.append(newTopNameplateIcon);
        sb.append(", newBgNameplateIcon=");
        sb.append(newBgNameplateIcon);
        sb.append(", chatBubbleInfo=");
        sb.append(chatBubbleInfo);
        sb.append(", userVip=");
        sb.append(userVip);
        sb.append(", userInfoVip=");
        sb.append(vipInfoEntity);
        sb.append(", isYellowDiamondVip=");
        sb.append(isYellowDiamondVip);
        sb.append(", sticker=");
        sb.append(sticker);
        sb.append(", sticker_expire=");
        sb.append(stickerExpire);
        sb.append(")");
        return sb.toString();
    }


    /**
     * Reports no special contents such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in a fixed order that createFromParcel reads back one for one. Adding,
     * removing or reordering a write without the matching read shifts every later value and
     * corrupts the rebuilt object.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Throws if out is null, before anything is written.
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeLong(this.uid);
        out.writeString(this.avatar);
        out.writeString(this.nick);
        // A nullable enum goes out as a presence flag, 0 for null or 1 followed by the constant's
        // name, so the reader calls Gender.valueOf only when a name follows.
        Gender gender = this.gender;
        if (gender == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(gender.name());
        }
        out.writeStringList(this.badge);
        // writeParcelable also stores the object's class name, which is why the reader passes a
        // class loader to find it.
        out.writeParcelable(this.userAllDecorate, flags);
        // userAllLevel goes through Java serialization rather than Parcelable, so it is read back
        // with readSerializable at the same position.
        out.writeSerializable(this.userAllLevel);
        out.writeInt(this.userRoomLevel);
        out.writeInt(this.userRole);
        out.writeInt(this.userType);
        out.writeInt(this.combo);
        out.writeString(this.comboid);
        out.writeString(this.showid);
        out.writeStringList(this.showIdColors);
        out.writeLong(this.birthday);
        out.writeInt(this.age);
        out.writeInt(this.vipLevel);
        out.writeString(this.nameStreamerColor);
        out.writeString(this.nameColor);
        out.writeString(this.newLeftNameplateIcon);
        out.writeString(this.newRightNameplateIcon);
        out.writeString(this.newTopNameplateIcon);
        out.writeString(this.newBgNameplateIcon);
        out.writeParcelable(this.chatBubbleInfo, flags);
        out.writeParcelable(this.userVip, flags);
        out.writeParcelable(this.userInfoVip, flags);
        // The flag travels as the int 1 or 0, and the reader treats any nonzero value as true.
        out.writeInt(this.isYellowDiamondVip ? 1 : 0);
        out.writeString(this.sticker);
        out.writeLong(this.sticker_expire);
        // privilege uses the same presence flag as gender, then writes its own fields inline
        // through UserPrivilege.writeToParcel instead of writeParcelable. No class name is stored,
        // so the reader must call UserPrivilege.CREATOR directly.
        UserPrivilege userPrivilege = this.privilege;
        if (userPrivilege == null) {
            out.writeInt(0);
            return;
        }
        out.writeInt(1);
        userPrivilege.writeToParcel(out, flags);
    }

    /**
     * Rebuilds instances from parcels and sizes arrays of them; it is public and static so the
     * CREATOR field can hold an instance without an enclosing object.
     */
    public static final class VoiceUserInfoCreator implements Parcelable.Creator<VoiceUserInfo> {
        @Override // android.os.Parcelable.Creator
        public final VoiceUserInfo createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the reads happen in exactly the order
            // they appear here, matching writeToParcel. The gender and privilege reads first take
            // the presence int and read the payload only when it is nonzero. The UserDecorate,
            // ChatBubbleInfo, UserVip and VipInfoEntity reads use this class's loader and cast the
            // result, so a null written for any of them comes back as null.
            return new VoiceUserInfo(parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Gender.valueOf(parcel.readString()), parcel.createStringArrayList(), (RoomUserInfoBean.UserDecorate) parcel.readParcelable(VoiceUserInfo.class.getClassLoader()), (RoomUserInfoBean.UserLevel) parcel.readSerializable(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.createStringArrayList(), parcel.readLong(), parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), (ChatBubbleInfo) parcel.readParcelable(VoiceUserInfo.class.getClassLoader()), (UserVip) parcel.readParcelable(VoiceUserInfo.class.getClassLoader()), (VipInfoEntity) parcel.readParcelable(VoiceUserInfo.class.getClassLoader()), parcel.readInt() != 0, parcel.readString(), parcel.readLong(), parcel.readInt() == 0 ? null : UserPrivilege.CREATOR.createFromParcel(parcel));
        }

        @Override // android.os.Parcelable.Creator
        public final VoiceUserInfo[] newArray(int size) {
            return new VoiceUserInfo[size];
        }
    }

    /**
     * For the user UserManager.isMe matches, returns UserManager's avatar and ignores the avatar
     * field; every other user gets the stored avatar.
     */
    public final String userAvatar() {
        String result;
        if (isSelf()) {
            result = UserManager.Instance.getMeAvatar();
        } else {
            result = this.avatar;
        }
        return result;
    }

    /**
     * Mirrors userAvatar: for the matching user the name comes from UserManager, otherwise from
     * nick.
     */
    public final String userName() {
        String result;
        if (isSelf()) {
            result = UserManager.Instance.getMeUserName();
        } else {
            result = this.nick;
        }
        return result;
    }
}
