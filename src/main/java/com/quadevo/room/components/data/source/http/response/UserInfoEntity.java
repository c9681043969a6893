/*
 * Carries one user's profile, account, media and session values as a mutable Serializable record
 * built on BaseUserInfoEntity, whose inherited fields (appId, avatar, nick, gender and others) it
 * exposes through overriding accessors. Almost every member is a plain getter or setter over one
 * field. The derived reads are few: getProfession cleans the stored text through StringUtils and
 * falls back to the raw value, getSpeakLanguage joins language names in the app locale, and
 * boolean helpers turn int flags into yes/no checks. The nested Image, Interest, Video and
 * Language classes are the element types of its lists and are Serializable too. No call order is
 * needed; needGuideGuidance is the one reader that combines two fields, register and guidGuidance.
 */
package com.quadevo.room.components.data.source.http.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.AppLanguage;
import unnamed.AvatarUtils;
import unnamed.ErrorLogger;
import unnamed.StringUtils;

/**
 * Getters hand back the stored list and object references themselves, and setters store the
 * caller's references, so a list changed through getImages or getAdeptLanguages is changed inside
 * this entity as well.
 */
public class UserInfoEntity extends BaseUserInfoEntity implements Serializable {

    private int accountType;
    private String email;
    private String phone;

    private String openUid;
    private long lastTime;
    private long updateTime;

    private String accessToken;

    /**
     * images and privateImages are separate lists whose order is whatever the setter was given;
     * the imageOrder value on each Image is stored but never used to sort here.
     */
    private ArrayList<Image> images;
    private ArrayList<Image> privateImages;

    private List<Interest> interests;

    private String showVideo;//show介绍视频地址

    private String matchVideo;//聊天匹配文件地址

    /**
     * A single Language, kept apart from adeptLanguages and not read by getSpeakLanguage.
     */
    private Language translateLanguage;

    /**
     * The order of entries here sets the order of names in the text built by getSpeakLanguage.
     */
    private ArrayList<Language> adeptLanguages;

    private ArrayList<Video> videos;

    private String sourceCode;
    private String campaign;
    private int recharge;
    /**
     * Backs both getBindEmail/setBindEmail and getBindingEmail/setBindingEmail, so the two pairs
     * are aliases and the last write through either one wins.
     */
    private String bindingEmail;//绑定邮箱
    /**
     * Read by needGuideGuidance alongside guidGuidance; that check can only be true while this is
     * true.
     */
    private boolean register;//是否为注册标识，true:注册，false:默认
    private int bindingEmailReward;

    private double distance;
    private int height;
    private int weight;
    private int sayHi;
    private String profession;
    /**
     * Kept as an int, unlike the boolean isVoiceLike and isAlbumLike, and stored as given with no
     * limit to 0 or 1.
     */
    private int isFollower;//是否关注
    private double intimacyValue;//亲密度

    private String countryEnName;

    private String audioUrl;//录音文件
    private long audioDuration;//录音时长
    private int audioStatus;//录音审核状态
    private int onlineStatus;//在线状态

    /**
     * Only the value 1 counts in needGuideGuidance; 0, 2 or any other value reads as no guidance.
     */
    private int guidGuidance;//是否要展示引导弹窗，1显示

    private int voiceLikeCount;//录音点赞数
    /**
     * The field keeps the is prefix while its accessors are isVoiceLike and setVoiceLike, so
     * bean-style code sees a property named voiceLike; isAlbumLike below follows the same pattern.
     */
    private boolean isVoiceLike;//是否被点赞
    private int albumLikeCount;//album点赞数
    private boolean isAlbumLike;//是否被点赞

    /**
     * isRechargeAgent maps 1 to true and every other value, including 0 and 2, to false.
     */
    private int rechargeAgentType;//是否在充值代理
    private String residenceCountry;//用户居住国
    private String residenceCity;//用户居住城市
    /**
     * Read with inverted sense by isResidenceCountryEditAble: 0 means editable, and any nonzero
     * value, such as 1, means not editable.
     */
    private int editable;//用户居住国是否可编辑
    private String premiumUid;//会员UID
    private int premiumLevel;//会员等级

    private String deviceId;
    private String jgToken;
    private String rcToken;
    private String secret;
    private String gameToken;

    /**
     * Left out of toString, like gameToken.
     */
    private Room roomInfo;

    private boolean isSelect;

    public String getAccessToken() {
        return accessToken;
    }

    public int getAccountType() {
        return accountType;
    }

    public ArrayList<Language> getAdeptLanguages() {
        return adeptLanguages;
    }

    public int getAlbumLikeCount() {
        return albumLikeCount;
    }

    @Override
    public String getAppId() {
        return appId;
    }

    public long getAudioDuration() {
        return audioDuration;
    }

    public int getAudioStatus() {
        return audioStatus;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    @Override
    public String getAvatar() {
        return avatar;
    }

    public String getBindEmail() {
        return bindingEmail;
    }

    public String getBindingEmail() {
        return bindingEmail;
    }

    public int getBindingEmailReward() {
        return bindingEmailReward;
    }

    @Override
    public String getBirthday() {
        return birthday;
    }

    public String getCampaign() {
        return campaign;
    }

    @Override
    public String getCity() {
        return city;
    }

    @Override
    public String getCountry() {
        return country;
    }

    public String getCountryEnName() {
        return countryEnName;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public double getDistance() {
        return distance;
    }

    public int getEditable() {
        return editable;
    }

    public String getEmail() {
        return email;
    }

    public String getGameToken() {
        return gameToken;
    }

    @Override
    public int getGender() {
        return gender;
    }

    public int getGuidGuidance() {
        return guidGuidance;
    }

    public int getHeight() {
        return height;
    }

    public ArrayList<Image> getImages() {
        return images;
    }

    public List<Interest> getInterests() {
        return interests;
    }

    public double getIntimacyValue() {
        return intimacyValue;
    }

    public int getIsFollower() {
        return isFollower;
    }

    public String getJgToken() {
        return jgToken;
    }

    @Override
    public String getLanguage() {
        return language;
    }

    public long getLastTime() {
        return lastTime;
    }

    public String getMatchVideo() {
        return matchVideo;
    }

    /**
     * The inherited field is nick, so getName and setName both read and write nick.
     */
    @Override
    public String getName() {
        return nick;
    }

    public int getOnlineStatus() {
        return onlineStatus;
    }

    public String getOpenUid() {
        return openUid;
    }

    public String getPhone() {
        return phone;
    }

    @Override
    public int getPlatform() {
        return platform;
    }

    public int getPremiumLevel() {
        return premiumLevel;
    }

    public String getPremiumUid() {
        return premiumUid;
    }

    public ArrayList<Image> getPrivateImages() {
        return privateImages;
    }

    /**
     * Returns StringUtils.replaceBlank(profession) when that call completes; if it throws, the
     * exception goes to ErrorLogger and the raw profession is returned instead, so the failure
     * never reaches the caller.
     */
    public String getProfession() {
        String pro = null;
        try {
            pro = StringUtils.replaceBlank(profession);
        } catch (Exception e) {
            ErrorLogger.e(e);
            return profession;
        }
        return pro;
    }

    public String getRcToken() {
        return rcToken;
    }

    public int getRecharge() {
        return recharge;
    }

    public int getRechargeAgentType() {
        return rechargeAgentType;
    }

    public String getResidenceCity() {
        return residenceCity;
    }

    public String getResidenceCountry() {
        return residenceCountry;
    }

    public Room getRoomInfo() {
        return roomInfo;
    }

    public int getSayHi() {
        return sayHi;
    }

    public String getSecret() {
        return secret;
    }

    public String getShowVideo() {
        return showVideo;
    }

    public String getSourceCode() {
        return sourceCode;
    }

    /**
     * Joins the display names of adeptLanguages in the current app locale. Returns null, not an
     * empty string, when the list is null or empty. Every entry but the last gets a separator, " & "
     * before the last of three or more: codes en, fr, es under an English app locale give
     * "English, French & Spanish", two
     * entries give "English, French" and one gives "English".
     */
    public String getSpeakLanguage() {
        // A null list and an empty list both skip to the null return, so callers that show this
        // text need a null check.
        if (adeptLanguages != null && adeptLanguages.size() > 0) {

            StringBuilder speakLanguage = new StringBuilder();

            // The locale is read once before the loop, so every name in one result is given in the
            // same locale.
            Locale appLocale = AppLanguage.getAppLocale();
            for (int i = 0; i < adeptLanguages.size(); i++) {
                // Each code is turned into a Locale and named in appLocale: code fr gives French
                // under an English app locale and français under a French one.
                speakLanguage.append(Locale.forLanguageTag(adeptLanguages.get(i).getCode())
                        .getDisplayName(appLocale));
                if (i == (adeptLanguages.size() - 1)) {
                    continue;//最后一个，直接跳过
                }
                // With two entries, size - 2 is 0, so i < size - 2 is never true and the i == 0
                // test alone picks the comma; with four entries, i = 0 and 1 get commas and i = 2
                // gets the ampersand.
                if (i == 0 || i < adeptLanguages.size() - 2) {
                    //第二个
                    speakLanguage.append(", ");
                } else {
                    //第三个
                    speakLanguage.append(" & ");
                }
            }
            return speakLanguage.toString();
        }

        return null;

    }

    public Language getTranslateLanguage() {
        return translateLanguage;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    @Override
    public int getUserType() {
        return userType;
    }

    @Override
    public String getVersion() {
        return version;
    }

    public ArrayList<Video> getVideos() {
        return videos;
    }

    public int getVoiceLikeCount() {
        return voiceLikeCount;
    }

    public int getWeight() {
        return weight;
    }

    public boolean isAlbumLike() {
        return isAlbumLike;
    }

    /**
     * Delegates to AvatarUtils with the inherited avatar field, so what counts as a default avatar
     * is decided there.
     */
    public boolean isDefaultAvatar() {
        return AvatarUtils.isDefaultAvatar(avatar);
    }

    /**
     * Only a getNewbie value of 1 gives true; 0 or any other value gives false.
     */
    public boolean isNewbie() {
        if (getNewbie() == 1) {
            return true;
        }
        return false;
    }

    public boolean isRechargeAgent() {
        return rechargeAgentType == 1;
    }

    public boolean isRegister() {
        return register;
    }

    public boolean isResidenceCountryEditAble() {
        return editable == 0;
    }

    public boolean isSelect() {
        return isSelect;
    }

    /**
     * Only getIsVip() == 1 returns true; premiumLevel and premiumUid are not consulted.
     */
    public boolean isVipUser() {
        if (getIsVip() == 1) {
            return true;
        }

        return false;
    }

    public boolean isVoiceLike() {
        return isVoiceLike;
    }

    /**
     * Needs both flags: register true with guidGuidance 1 gives true, while register false with
     * guidGuidance 1, or register true with guidGuidance 0, gives false.
     */
    public boolean needGuideGuidance() {
        if (isRegister()
                && guidGuidance == 1) {
            return true;
        }

        return false;

    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setAccountType(int accountType) {
        this.accountType = accountType;
    }

    /**
     * Stores the caller's list itself, so later edits to that list change what getSpeakLanguage
     * produces.
     */
    public void setAdeptLanguages(ArrayList<Language> adeptLanguages) {
        this.adeptLanguages = adeptLanguages;
    }

    public void setAlbumLike(boolean albumLike) {
        isAlbumLike = albumLike;
    }

    public void setAlbumLikeCount(int albumLikeCount) {
        this.albumLikeCount = albumLikeCount;
    }

    @Override
    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAudioDuration(long audioDuration) {
        this.audioDuration = audioDuration;
    }

    public void setAudioStatus(int audioStatus) {
        this.audioStatus = audioStatus;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    @Override
    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBindEmail(String bindEmail) {
        this.bindingEmail = bindEmail;
    }

    public void setBindingEmail(String bindingEmail) {
        this.bindingEmail = bindingEmail;
    }

    public void setBindingEmailReward(int bindingEmailReward) {
        this.bindingEmailReward = bindingEmailReward;
    }

    @Override
    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCampaign(String campaign) {
        this.campaign = campaign;
    }

    @Override
    public void setCity(String city) {
        this.city = city;
    }

    @Override
    public void setCountry(String country) {
        this.country = country;
    }

    public void setCountryEnName(String countryEnName) {
        this.countryEnName = countryEnName;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public void setEditable(int editable) {
        this.editable = editable;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setGameToken(String gameToken) {
        this.gameToken = gameToken;
    }

    @Override
    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setGuidGuidance(int guidGuidance) {
        this.guidGuidance = guidGuidance;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setImages(ArrayList<Image> images) {
        this.images = images;
    }

    public void setInterests(List<Interest> interests) {
        this.interests = interests;
    }

    public void setIntimacyValue(double intimacyValue) {
        this.intimacyValue = intimacyValue;
    }

    public void setIsFollower(int follower) {
        isFollower = follower;
    }

    public void setJgToken(String jgToken) {
        this.jgToken = jgToken;
    }

    @Override
    public void setLanguage(String language) {
        this.language = language;
    }

    public void setLastTime(long lastTime) {
        this.lastTime = lastTime;
    }

    public void setMatchVideo(String matchVideo) {
        this.matchVideo = matchVideo;
    }

    @Override
    public void setName(String nick) {
        this.nick = nick;
    }

    public void setOnlineStatus(int onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public void setOpenUid(String openUid) {
        this.openUid = openUid;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    @Override
    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public void setPremiumLevel(int premiumLevel) {
        this.premiumLevel = premiumLevel;
    }

    public void setPremiumUid(String premiumUid) {
        this.premiumUid = premiumUid;
    }

    public void setPrivateImages(ArrayList<Image> privateImages) {
        this.privateImages = privateImages;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public void setRcToken(String rcToken) {
        this.rcToken = rcToken;
    }

    public void setRecharge(int recharge) {
        this.recharge = recharge;
    }

    public void setRechargeAgentType(int rechargeAgentType) {
        this.rechargeAgentType = rechargeAgentType;
    }

    public void setRegister(boolean register) {
        this.register = register;
    }

    public void setResidenceCity(String residenceCity) {
        this.residenceCity = residenceCity;
    }

    public void setResidenceCountry(String residenceCountry) {
        this.residenceCountry = residenceCountry;
    }

    public void setRoomInfo(Room roomInfo) {
        this.roomInfo = roomInfo;
    }

    public void setSayHi(int sayHi) {
        this.sayHi = sayHi;
    }

    public void setSecret(String secret) {
        this.secret = secret;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setShowVideo(String showVideo) {
        this.showVideo = showVideo;
    }

    public void setSourceCode(String sourceCode) {
        this.sourceCode = sourceCode;
    }

    public void setTranslateLanguage(Language translateLanguage) {
        this.translateLanguage = translateLanguage;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    @Override
    public void setUserType(int userType) {
        this.userType = userType;
    }

    @Override
    public void setVersion(String version) {
        this.version = version;
    }

    public void setVideos(ArrayList<Video> videos) {
        this.videos = videos;
    }

    public void setVoiceLike(boolean voiceLike) {
        isVoiceLike = voiceLike;
    }

    public void setVoiceLikeCount(int voiceLikeCount) {
        this.voiceLikeCount = voiceLikeCount;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    /**
     * Prints this class's own fields except gameToken and roomInfo, and none of the inherited ones
     * such as nick or avatar. profession appears raw, not through getProfession, and the lists
     * print through their elements' toString methods.
     */
    @Override
    public String toString() {
        return "UserInfoEntity{" +
                ", jgToken='" + jgToken + '\'' +
                ", rcToken='" + rcToken + '\'' +
                ", deviceId='" + deviceId + '\'' +
                ", accountType=" + accountType +
                ", email='" + email + '\'' +
                ", phone='" + phone + '\'' +
                ", openUid='" + openUid + '\'' +
                ", lastTime=" + lastTime +
                ", updateTime=" + updateTime +
                ", accessToken='" + accessToken + '\'' +
                ", images=" + images +
                ", privateImages=" + privateImages +
                ", interests=" + interests +
                ", showVideo='" + showVideo + '\'' +
                ", matchVideo='" + matchVideo + '\'' +
                ", translateLanguage=" + translateLanguage +
                ", adeptLanguages=" + adeptLanguages +
                ", videos=" + videos +
                ", sourceCode='" + sourceCode + '\'' +
                ", campaign='" + campaign + '\'' +
                ", recharge=" + recharge +
                ", bindingEmail='" + bindingEmail + '\'' +
                ", register=" + register +
                ", bindingEmailReward=" + bindingEmailReward +
                ", distance=" + distance +
                ", height=" + height +
                ", weight=" + weight +
                ", sayHi=" + sayHi +
                ", profession='" + profession + '\'' +
                ", isFollower=" + isFollower +
                ", intimacyValue=" + intimacyValue +
                ", countryEnName='" + countryEnName + '\'' +
                ", audioUrl='" + audioUrl + '\'' +
                ", audioDuration=" + audioDuration +
                ", audioStatus=" + audioStatus +
                ", onlineStatus=" + onlineStatus +
                ", guidGuidance=" + guidGuidance +
                ", voiceLikeCount=" + voiceLikeCount +
                ", isVoiceLike=" + isVoiceLike +
                ", albumLikeCount=" + albumLikeCount +
                ", isAlbumLike=" + isAlbumLike +
                ", rechargeAgentType=" + rechargeAgentType +
                ", residenceCountry='" + residenceCountry + '\'' +
                ", residenceCity='" + residenceCity + '\'' +
                ", editable=" + editable +
                ", premiumUid='" + premiumUid + '\'' +
                ", premiumLevel=" + premiumLevel +
                ", secret='" + secret + '\'' +
                ", isSelect=" + isSelect +
                '}';
    }

    /**
     * One photo entry. isAdd is set only by the Image(boolean) constructor or setAdd, and toString
     * leaves both isAdd and status out.
     */
    public static class Image implements Serializable {

        /**
         * Defaults to false, so entries built with the no-arg or String constructor are never
         * marked as add entries.
         */
        private boolean isAdd = false;

        private int id;
        private String image;
        private int imageOrder;
        private int status;

        public Image() {
        }

        public int getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public int getImageOrder() {
            return imageOrder;
        }

        public int getStatus() {
            return status;
        }

        public boolean isAdd() {
            return isAdd;
        }

        public void setAdd(boolean add) {
            isAdd = add;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setImageOrder(int imageOrder) {
            this.imageOrder = imageOrder;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        @Override
        public String toString() {
            return "Image{" +
                    "id=" + id +
                    ", image='" + image + '\'' +
                    ", imageOrder=" + imageOrder +
                    '}';
        }

        /**
         * Sets only isAdd, leaving id, imageOrder and status at 0 and image null, so code reading
         * such an entry must not expect an image value.
         */
        public Image(boolean isAdd) {
            this.isAdd = isAdd;
        }

        /**
         * Sets only image; id, imageOrder and status stay 0 and isAdd stays false.
         */
        public Image(String image) {
            this.image = image;
        }
    }

    /**
     * The field is spelled colour, but the accessors are getColor and setColor and toString labels
     * it color, so any serializer that matches on field names needs the key colour.
     */
    public static class Interest implements Serializable {

        private int id;
        private String name;
        private String colour;

        public Interest() {

        }

        public String getColor() {
            return colour;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setColor(String color) {
            this.colour = color;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return "Interest{" +
                    "id=" + id +
                    ", name='" + name + '\'' +
                    ", color='" + colour + '\'' +
                    '}';
        }
    }

    /**
     * toString prints id, videoUrl and state (labelled status), leaving out previewImageUrl and
     * localBitmap.
     */
    public static class Video implements Serializable {

        private int id;
        private String previewImageUrl;//封面图
        /**
         * Held as a raw byte array that is written out with the rest of the object when it is
         * serialized; getLocalBitmap returns that same array, not a copy.
         */
        private byte[] localBitmap;
        private String videoUrl;//视频链接
        private int state;

        public Video() {
        }

        public int getId() {
            return id;
        }

        public byte[] getLocalBitmap() {
            return localBitmap;
        }

        public String getPreviewImageUrl() {
            return previewImageUrl;
        }

        public int getState() {
            return state;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLocalBitmap(byte[] localBitmap) {
            this.localBitmap = localBitmap;
        }

        public void setPreviewImageUrl(String previewImageUrl) {
            this.previewImageUrl = previewImageUrl;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        @Override
        public String toString() {
            return "Video{" +
                    "id=" + id +
                    ", videoUrl='" + videoUrl + '\'' +
                    ", status=" + state +
                    '}';
        }
    }

    /**
     * getSpeakLanguage reads only getCode from these entries; the stored name is not used there.
     */
    public static class Language implements Serializable {

        private String code;
        private String name;

        public Language() {

        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setName(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return "Language{" +
                    "code='" + code + '\'' +
                    ", name='" + name + '\'' +
                    '}';
        }
    }
}
