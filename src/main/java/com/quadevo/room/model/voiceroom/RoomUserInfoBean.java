/*
 * Holds one user's profile for a voice room and is Serializable throughout; Gson fills it from
 * JSON, as its @SerializedName annotations show. The outer bean pairs a RoomUserInfo with two
 * separate role codes. One code is read by getUserRoomRole, getQueryUidRole and isUserAdmin, the
 * other by getMyRoomRole, getUidRole and isRoomOwner. Relation flags and a privilege object sit
 * beside them. RoomUserInfo nests level, decoration and VIP records and derives display values
 * such as the avatar frame and whether a couple entry animation plays. UserDecorate alone is also
 * Parcelable and carries just its avatar background through a Parcel.
 */
package com.quadevo.room.model.voiceroom;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.quadevo.room.components.data.source.http.response.UserPrivilege;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import com.google.gson.annotations.SerializedName;
import unnamed.StringUtils;

/**
 * Every object reachable from these fields, including the UserPrivilege in privilege, must itself
 * be Serializable, or Java serialization of the bean throws NotSerializableException.
 */
public class RoomUserInfoBean implements Serializable {
    private RoomUserInfo userInfo;
    /**
     * The two role codes are independent. isUserAdmin tests userRoomRole against 2, and
     * setUserToMember writes 4 into it, while isRoomOwner tests myRoomRole against 1.
     */
    private int userRoomRole;
    private int myRoomRole;

    /**
     * relation, isFriend and isFollow are returned as the raw ints they hold; nothing in this
     * class turns them into booleans, so callers decide what each value means.
     */
    private int relation;
    private int isFriend;
    private int isFollow;

    private UserPrivilege privilege;

    public int getIsFollow() {
        return isFollow;
    }

    public int getIsFriend() {
        return isFriend;
    }

    public int getMyRoomRole() {
        return myRoomRole;
    }

    public UserPrivilege getPrivilege() {
        return privilege;
    }

    /**
     * Reads the same field as getUserRoomRole, and setQueryUidRole and setUserRoomRole both write
     * it, so a change made through either pair shows through the other.
     */
    public int getQueryUidRole() {
        return userRoomRole;
    }

    public int getRelation() {
        return relation;
    }

    /**
     * getRoomUserInfoDto and getUserInfo return the same userInfo reference, and both matching
     * setters replace that one field.
     */
    public RoomUserInfo getRoomUserInfoDto() {
        return userInfo;
    }

    /**
     * Reads myRoomRole, the same value as getMyRoomRole; the userRoomRole counterpart is
     * getQueryUidRole.
     */
    public int getUidRole() {
        return myRoomRole;
    }

    public RoomUserInfo getUserInfo() {
        return userInfo;
    }

    public int getUserRoomRole() {
        return userRoomRole;
    }

    /**
     * True only when myRoomRole is exactly 1. For example, myRoomRole 2 gives false here even
     * while isUserAdmin is true for a userRoomRole of 2, because the two checks read different
     * fields.
     */
    public boolean isRoomOwner() {
        return myRoomRole == 1;
    }

    /**
     * True only for userRoomRole 2; setUserToAdmin makes it true, and setUserToMember, which
     * writes 4, makes it false again.
     */
    public boolean isUserAdmin() {
        return 2 == userRoomRole;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    public void setIsFriend(int isFriend) {
        this.isFriend = isFriend;
    }

    public void setMyRoomRole(int myRoomRole) {
        this.myRoomRole = myRoomRole;
    }

    public void setPrivilege(UserPrivilege privilege) {
        this.privilege = privilege;
    }

    public void setQueryUidRole(int userRoomRole) {
        this.userRoomRole = userRoomRole;
    }

    public void setRelation(int relation) {
        this.relation = relation;
    }

    public void setRoomUserInfoDto(RoomUserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public void setUidRole(int myRoomRole) {
        this.myRoomRole = myRoomRole;
    }

    public void setUserInfo(RoomUserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public void setUserRoomRole(int userRoomRole) {
        this.userRoomRole = userRoomRole;
    }

    /**
     * Writes the same code 2 that isUserAdmin tests; myRoomRole is left as it was.
     */
    public void setUserToAdmin() {
        this.userRoomRole = 2;
    }

    /**
     * Writes 4, which turns isUserAdmin false; myRoomRole is not touched.
     */
    public void setUserToMember() {
        this.userRoomRole = 4;
    }

    /**
     * The profile of one user. couple holds another RoomUserInfo of the same type, so partner
     * profiles can nest, and Java serialization follows that reference along with the rest.
     */
    public static class RoomUserInfo implements Serializable {
        private long uid;
        private String nick;
        private int gender;
        private String avatar;
        private int age;
        private String countryIcon;
        /**
         * Partner profile. It stays null when none is supplied, and a null here alone makes
         * showCpEnterAnimation false.
         */
        private RoomUserInfo couple;
        private String sticker;
        private long stickerExpire;
        private String premiumUid;
        private UserLevel userAllLevel;
        private UserDecorate userAllDecorate; //装饰信息
        private int premiumLevel;
        private int userRoomLevel;
        private String country;
        /**
         * The annotation makes Gson fill showId from the JSON key showid instead of the field
         * name.
         */
        @SerializedName("showid")
        private String showId;
        /**
         * badge and showIdColors have no default and stay null when the JSON lacks them. Their
         * getters hand out the stored list itself, so changing the returned list changes this
         * object.
         */
        private List<String> badge;
        private List<String> showIdColors;
        /**
         * Gson fills this from the JSON key endTime; the long is kept as received, with no unit
         * conversion in this class.
         */
        @SerializedName("endTime")
        private long blockEndTimeStamp;
        private String coupleHouseCard;

        private String coupleHouse;
        private String coupleHouseBackground;
        private UserVipLevel userVipLevelDto;

        public int getAge() {
            return age;
        }

        public String getAvatar() {
            return avatar;
        }

        /**
         * Returns "" when userAllDecorate is null or when StringUtils.isNotEmptyString rejects its
         * avatarBg; otherwise it returns that avatarBg. A missing decoration therefore gives an
         * empty string rather than null.
         */
        public String getAvatarFrame() {
            if (userAllDecorate != null && StringUtils.isNotEmptyString(userAllDecorate.getAvatarBg())) {
                return userAllDecorate.getAvatarBg();
            }

            return "";
        }

        public List<String> getBadge() {
            return badge;
        }

        public long getBlockEndTimeStamp() {
            return blockEndTimeStamp;
        }

        /**
         * chatBubbleInfo, coupleLevel, isInRoom, memberLabel and the two profile couple-house
         * fields are declared further down, after showCpEnterAnimation. Java allows fields in any
         * position, so this order has no effect on how they are initialized.
         */
        public String getChatBubbleInfo() {
            return chatBubbleInfo;
        }

        public String getCountry() {
            return country;
        }

        public String getCountryIcon() {
            return countryIcon;
        }

        public RoomUserInfo getCouple() {
            return couple;
        }

        public String getCoupleHouse() {
            return coupleHouse;
        }

        public String getCoupleHouseBackground() {
            return coupleHouseBackground;
        }

        public String getCoupleHouseCard() {
            return coupleHouseCard;
        }

        public String getCoupleHouseProfileBackground() {
            return coupleHouseProfileBackground;
        }

        public String getCoupleHouseProfileCard() {
            return coupleHouseProfileCard;
        }

        public int getCoupleLevel() {
            return coupleLevel;
        }

        public int getGender() {
            return gender;
        }

        public String getMemberLabel() {
            return memberLabel;
        }

        /**
         * getName and getNick both return nick, and setName and setNick both write it, so the two
         * names are one value.
         */
        public String getName() {
            return nick;
        }

        public String getNick() {
            return nick;
        }

        public int getPremiumLevel() {
            return premiumLevel;
        }

        public String getPremiumUid() {
            return premiumUid;
        }

        public String getShowId() {
            return showId;
        }

        public List<String> getShowIdColors() {
            return showIdColors;
        }

        public String getSticker() {
            return sticker;
        }

        public long getStickerExpire() {
            return stickerExpire;
        }

        public long getUid() {
            return uid;
        }

        public UserDecorate getUserAllDecorate() {
            return userAllDecorate;
        }

        public UserLevel getUserAllLevel() {
            return userAllLevel;
        }

        public int getUserRoomLevel() {
            return userRoomLevel;
        }

        public UserVipLevel getUserVipLevelDto() {
            return userVipLevelDto;
        }

        public boolean isInRoom() {
            return isInRoom;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setBadge(List<String> badge) {
            this.badge = badge;
        }

        public void setBlockEndTimeStamp(long blockEndTimeStamp) {
            this.blockEndTimeStamp = blockEndTimeStamp;
        }

        public void setChatBubbleInfo(String chatBubbleInfo) {
            this.chatBubbleInfo = chatBubbleInfo;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public void setCountryIcon(String countryIcon) {
            this.countryIcon = countryIcon;
        }

        public void setCouple(RoomUserInfo couple) {
            this.couple = couple;
        }

        public void setCoupleHouse(String coupleHouse) {
            this.coupleHouse = coupleHouse;
        }

        public void setCoupleHouseBackground(String coupleHouseBackground) {
            this.coupleHouseBackground = coupleHouseBackground;
        }

        public void setCoupleHouseCard(String coupleHouseCard) {
            this.coupleHouseCard = coupleHouseCard;
        }

        public void setCoupleHouseProfileBackground(String coupleHouseProfileBackground) {
            this.coupleHouseProfileBackground = coupleHouseProfileBackground;
        }

        public void setCoupleHouseProfileCard(String coupleHouseProfileCard) {
            this.coupleHouseProfileCard = coupleHouseProfileCard;
        }

        public void setCoupleLevel(int coupleLevel) {
            this.coupleLevel = coupleLevel;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public void setInRoom(boolean inRoom) {
            this.isInRoom = inRoom;
        }

        public void setMemberLabel(String memberLabel) {
            this.memberLabel = memberLabel;
        }

        public void setName(String nick) {
            this.nick = nick;
        }

        public void setNick(String nick) {
            this.nick = nick;
        }

        public void setPremiumLevel(int premiumLevel) {
            this.premiumLevel = premiumLevel;
        }

        public void setPremiumUid(String premiumUid) {
            this.premiumUid = premiumUid;
        }

        public void setShowId(String showId) {
            this.showId = showId;
        }

        public void setShowIdColors(List<String> showIdColors) {
            this.showIdColors = showIdColors;
        }

        public void setSticker(String sticker) {
            this.sticker = sticker;
        }

        public void setStickerExpire(long stickerExpire) {
            this.stickerExpire = stickerExpire;
        }

        public void setUid(long uid) {
            this.uid = uid;
        }

        public void setUserAllDecorate(UserDecorate userAllDecorate) {
            this.userAllDecorate = userAllDecorate;
        }

        public void setUserAllLevel(UserLevel userAllLevel) {
            this.userAllLevel = userAllLevel;
        }

        public void setUserRoomLevel(int userRoomLevel) {
            this.userRoomLevel = userRoomLevel;
        }

        public void setUserVipLevelDto(UserVipLevel userVipLevelDto) {
            this.userVipLevelDto = userVipLevelDto;
        }

        /**
         * Needs all three of these: a coupleHouseCard that passes isNotEmptyString, a coupleHouse
         * that passes it, and a non-null couple. coupleHouseBackground and the profile card fields
         * play no part. For example, a card and a house with couple null gives false. The && chain
         * stops at the first test that fails.
         */
        public boolean showCpEnterAnimation() {
            return StringUtils.isNotEmptyString(coupleHouseCard) &&
                    StringUtils.isNotEmptyString(coupleHouse) &&
                    couple != null;
        }

        /**
         * These fields are ordinary instance fields like those at the top of the class; only their
         * position in the source differs.
         */
        private String chatBubbleInfo;

        private int coupleLevel;

        private boolean isInRoom;

        private String memberLabel;

        private String coupleHouseProfileCard;

        private String coupleHouseProfileBackground;

        /**
         * A VIP record nested in RoomUserInfo. decorate and medal are loosely typed as Map<String,
         * Object> and List<Object>, so with Gson their JSON numbers arrive as Double and nested
         * objects as maps, and callers must cast them. For Java serialization to succeed, whatever
         * they hold must be Serializable.
         */
        public static class UserVipLevel implements Serializable {
            /**
             * createTime and updateTime are kept as raw strings, while expireTime is a long; no
             * parsing or conversion happens in this class.
             */
            private String createTime;
            private Map<String, Object> decorate;
            private long expireTime;
            private String icon;
            private String medalIcon;
            private String microMedalIcon;
            private NobilityInfo nobilityInfo;
            private int nobleLevel;
            private String nobleLevelIcon;
            private int totalExp;
            /**
             * This uid is an int, unlike the long uid in RoomUserInfo and UserLevelInfoDTO, so it
             * only holds values up to Integer.MAX_VALUE (2147483647).
             */
            private int uid;
            private String updateTime;
            private UserLevelInfoDTO userLevelInfo;
            private int vipLevel;
            private String vipLevelIcon;
            private List<Object> medal;

            public String getCreateTime() {
                return createTime;
            }

            public Map<String, Object> getDecorate() {
                return decorate;
            }

            public long getExpireTime() {
                return expireTime;
            }

            public String getIcon() {
                return icon;
            }

            public String getMedalIcon() {
                return medalIcon;
            }

            public String getMicroMedalIcon() {
                return microMedalIcon;
            }

            public NobilityInfo getNobilityInfo() {
                return nobilityInfo;
            }

            public int getNobleLevel() {
                return nobleLevel;
            }

            public String getNobleLevelIcon() {
                return nobleLevelIcon;
            }

            public int getTotalExp() {
                return totalExp;
            }

            public int getUid() {
                return uid;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public UserLevelInfoDTO getUserLevelInfo() {
                return userLevelInfo;
            }

            public int getVipLevel() {
                return vipLevel;
            }

            public String getVipLevelIcon() {
                return vipLevelIcon;
            }

            public List<Object> getMedal() {
                return medal;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setDecorate(Map<String, Object> decorate) {
                this.decorate = decorate;
            }

            public void setExpireTime(long expireTime) {
                this.expireTime = expireTime;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public void setMedalIcon(String medalIcon) {
                this.medalIcon = medalIcon;
            }

            public void setMicroMedalIcon(String microMedalIcon) {
                this.microMedalIcon = microMedalIcon;
            }

            public void setNobilityInfo(NobilityInfo nobilityInfo) {
                this.nobilityInfo = nobilityInfo;
            }

            public void setNobleLevel(int nobleLevel) {
                this.nobleLevel = nobleLevel;
            }

            public void setNobleLevelIcon(String nobleLevelIcon) {
                this.nobleLevelIcon = nobleLevelIcon;
            }

            public void setTotalExp(int totalExp) {
                this.totalExp = totalExp;
            }

            public void setUid(int uid) {
                this.uid = uid;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public void setUserLevelInfo(UserLevelInfoDTO userLevelInfo) {
                this.userLevelInfo = userLevelInfo;
            }

            public void setVipLevel(int vipLevel) {
                this.vipLevel = vipLevel;
            }

            public void setVipLevelIcon(String vipLevelIcon) {
                this.vipLevelIcon = vipLevelIcon;
            }

            public void setMedal(List<Object> medal) {
                this.medal = medal;
            }



            /**
             * toString prints the level first and then the icon in single quotes, for example
             * NobilityInfo{nobilityLevel=3, nobilityIcon='x'}; a null icon prints as 'null'.
             */
            public static class NobilityInfo implements Serializable {
                private String nobilityIcon;
                private int nobilityLevel;

                public String getNobilityIcon() {
                    return nobilityIcon;
                }

                public int getNobilityLevel() {
                    return nobilityLevel;
                }

                public void setNobilityIcon(String nobilityIcon) {
                    this.nobilityIcon = nobilityIcon;
                }

                public void setNobilityLevel(int nobilityLevel) {
                    this.nobilityLevel = nobilityLevel;
                }

                @Override
                public String toString() {
                    return "NobilityInfo{" +
                            "nobilityLevel=" + nobilityLevel +
                            ", nobilityIcon='" + nobilityIcon + '\'' +
                            '}';
                }
            }

            /**
             * Level data with its own long uid and a string updateTime. It has no toString, so
             * logging it shows the default Object form.
             */
            public static class UserLevelInfoDTO implements Serializable {
                private int charmCount;
                private String charmIcon;
                private int charmLevel;
                private String nicknameColor;
                private long uid;
                private String updateTime;
                private int wealthExp;
                private String wealthIcon;
                private int wealthLevel;

                public int getCharmCount() {
                    return charmCount;
                }

                public String getCharmIcon() {
                    return charmIcon;
                }

                public int getCharmLevel() {
                    return charmLevel;
                }

                public String getNicknameColor() {
                    return nicknameColor;
                }

                public long getUid() {
                    return uid;
                }

                public String getUpdateTime() {
                    return updateTime;
                }

                public int getWealthExp() {
                    return wealthExp;
                }

                public String getWealthIcon() {
                    return wealthIcon;
                }

                public int getWealthLevel() {
                    return wealthLevel;
                }

                public void setCharmCount(int charmCount) {
                    this.charmCount = charmCount;
                }

                public void setCharmIcon(String charmIcon) {
                    this.charmIcon = charmIcon;
                }

                public void setCharmLevel(int charmLevel) {
                    this.charmLevel = charmLevel;
                }

                public void setNicknameColor(String nicknameColor) {
                    this.nicknameColor = nicknameColor;
                }

                public void setUid(long uid) {
                    this.uid = uid;
                }

                public void setUpdateTime(String updateTime) {
                    this.updateTime = updateTime;
                }

                public void setWealthExp(int wealthExp) {
                    this.wealthExp = wealthExp;
                }

                public void setWealthIcon(String wealthIcon) {
                    this.wealthIcon = wealthIcon;
                }

                public void setWealthLevel(int wealthLevel) {
                    this.wealthLevel = wealthLevel;
                }
            }
        }
    }

    /**
     * nobleLevel is a String here, while charmLevel, userLevel and wealthLevel are ints and
     * UserVipLevel keeps nobleLevel as an int; moving a value between them needs explicit parsing.
     */
    public static class UserLevel implements Serializable {
        private int charmLevel;
        private String charmLevelIcon;
        private String nobleLevel;
        private String nobleLevelIcon;
        private int userLevel;
        private String userLevelIcon;
        private int wealthLevel;
        private String wealthLevelIcon;

        public int getCharmLevel() {
            return charmLevel;
        }

        public String getCharmLevelIcon() {
            return charmLevelIcon;
        }

        public String getNobleLevel() {
            return nobleLevel;
        }

        public String getNobleLevelIcon() {
            return nobleLevelIcon;
        }

        public int getUserLevel() {
            return userLevel;
        }

        public String getUserLevelIcon() {
            return userLevelIcon;
        }

        public int getWealthLevel() {
            return wealthLevel;
        }

        public String getWealthLevelIcon() {
            return wealthLevelIcon;
        }

        public void setCharmLevel(int charmLevel) {
            this.charmLevel = charmLevel;
        }

        public void setCharmLevelIcon(String charmLevelIcon) {
            this.charmLevelIcon = charmLevelIcon;
        }

        public void setNobleLevel(String nobleLevel) {
            this.nobleLevel = nobleLevel;
        }

        public void setNobleLevelIcon(String nobleLevelIcon) {
            this.nobleLevelIcon = nobleLevelIcon;
        }

        public void setUserLevel(int userLevel) {
            this.userLevel = userLevel;
        }

        public void setUserLevelIcon(String userLevelIcon) {
            this.userLevelIcon = userLevelIcon;
        }

        public void setWealthLevel(int wealthLevel) {
            this.wealthLevel = wealthLevel;
        }

        public void setWealthLevelIcon(String wealthLevelIcon) {
            this.wealthLevelIcon = wealthLevelIcon;
        }


    }

    /**
     * Implements both Serializable and Parcelable, and the two carry different amounts of data.
     * Its only declared constructor takes a Parcel, so Java gives it no implicit no-argument
     * constructor.
     */
    public static class UserDecorate implements Serializable, Parcelable {

        private String avatarBg;
        private String bgColorEnd;
        private String bgColorStart;
        private String borderColor;
        private String profileBg;

        public String getAvatarBg() {
            return avatarBg;
        }

        public String getBgColorEnd() {
            return bgColorEnd;
        }

        public String getBgColorStart() {
            return bgColorStart;
        }

        public String getBorderColor() {
            return borderColor;
        }

        public String getProfileBg() {
            return profileBg;
        }

        public void setAvatarBg(String avatarBg) {
            this.avatarBg = avatarBg;
        }

        public void setBgColorEnd(String bgColorEnd) {
            this.bgColorEnd = bgColorEnd;
        }

        public void setBgColorStart(String bgColorStart) {
            this.bgColorStart = bgColorStart;
        }

        public void setBorderColor(String borderColor) {
            this.borderColor = borderColor;
        }

        public void setProfileBg(String profileBg) {
            this.profileBg = profileBg;
        }

        /**
         * Android's Parcelable contract looks up this public static CREATOR field to rebuild
         * instances. createFromParcel hands off to the Parcel constructor, and newArray only
         * allocates an array of nulls.
         */
        public static final Creator<UserDecorate> CREATOR = new Creator<UserDecorate>() {
            @Override
            public UserDecorate createFromParcel(Parcel in) {
                return new UserDecorate(in);
            }

            @Override
            public UserDecorate[] newArray(int size) {
                return new UserDecorate[size];
            }
        };

        // Only avatarBg is carried through a Parcel.
        public UserDecorate(Parcel in) {
            // Reads exactly one string to match the single writeString in writeToParcel. A field
            // added later must be written and read in the same order in both places, or the values
            // that follow shift.
            avatarBg = in.readString();
        }

        @Override
        public int describeContents() {
            // 0 means the parcel holds no file descriptors, which holds for a lone string.
            return 0;
        }

        @Override
        public void writeToParcel(@NonNull Parcel dest, int flags) {
            // Writes only avatarBg. After a Parcel round trip, bgColorStart, bgColorEnd,
            // borderColor and profileBg come back null, whereas Java serialization keeps all five
            // fields.
            dest.writeString(avatarBg);
        }

    }


}
