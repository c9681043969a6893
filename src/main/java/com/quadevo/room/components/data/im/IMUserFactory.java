/*
 * Converts user records into IMUser objects: the stored user info, a local Friend row and a range
 * of server responses. Single-argument overloads stamp the locally stored user's access token,
 * read fresh through getAccessTokenCheckNull, while the public two-argument overload takes its
 * token from the caller. Several overloads delegate to a two-argument overload and then set the
 * language. The rest copy fields inline, each choosing its own subset, so fields a source lacks
 * stay unset. Birthday goes into the age field unchanged, and country fills both country and
 * country icon.
 */
package com.quadevo.room.components.data.im;

import androidx.annotation.NonNull;

import com.quadevo.room.components.data.db.entity.Friend;
import com.quadevo.room.components.data.source.http.response.BaseUserInfoEntity;
import com.quadevo.room.components.data.source.http.response.DreamLoverResponseData;
import com.quadevo.room.components.data.source.http.response.FairyBoardResponseData;
import com.quadevo.room.components.data.source.http.response.FriendRecommendResponse;
import com.quadevo.room.components.data.source.http.response.FriendsRecommendResponse;
import com.quadevo.room.components.data.source.http.response.IMOnlineFriendResponse;
import com.quadevo.room.components.data.source.http.response.MomentsCommentsResponse;
import com.quadevo.room.components.data.source.http.response.MomentsLikesResponse;
import com.quadevo.room.components.data.source.http.response.NewFeedUserResponse;
import com.quadevo.room.components.data.source.http.response.NewFriendsResponseData;
import com.quadevo.room.components.data.source.http.response.RandomMatchChildEntity;
import com.quadevo.room.components.data.source.http.response.RandomMatchEntity;
import com.quadevo.room.components.data.source.http.response.UserInfoEntity;
import com.quadevo.room.components.data.source.local.LocalDataSourceImpl;
import com.quadevo.room.model.IMUser;

public class IMUserFactory {

    /**
     * Uses the token of whichever user is stored locally, even when userInfo describes someone
     * else.
     */
    public static IMUser createIMUser(@NonNull UserInfoEntity userInfo) {
        return createIMUser(userInfo, getAccessTokenCheckNull());
    }

    /**
     * Looked up on every call and never cached, so a changed or cleared login shows in the next
     * IMUser built. With no stored user this returns an empty string; otherwise it returns the
     * stored user's token as is.
     */
    private static String getAccessTokenCheckNull() {
        UserInfoEntity userInfo = LocalDataSourceImpl.getInstance().getUserInfo();
        return userInfo != null ? userInfo.getAccessToken() : "";
    }

    /**
     * Shared fields come from a two-argument overload; the language is then copied from the
     * response itself.
     */
    public static IMUser createIMUser(@NonNull DreamLoverResponseData.DreamLoverResponse data) {
        IMUser imUser = createIMUser(data, getAccessTokenCheckNull());
        imUser.setLanguage(data.getLanguage());
        return imUser;
    }

    /**
     * Unlike the dream-lover, Friend and FriendRecommendResponse overloads, this one sets no
     * language after delegating.
     */
    public static IMUser createIMUser(@NonNull NewFriendsResponseData.NewFriendsResponse data) {
        return createIMUser(data, getAccessTokenCheckNull());
    }

    /**
     * Copied inline: the name comes from getUsername and the language from getTranslateLanguage.
     * VIP, certification and the other extra fields are not set here.
     */
    public static IMUser createIMUser(@NonNull FairyBoardResponseData.FairyBoardResponse entity) {
        IMUser imUser = new IMUser();
        imUser.setToken(getAccessTokenCheckNull());
        imUser.setUid(entity.getUid());
        imUser.setNickname(entity.getUsername());
        imUser.setAvatar(entity.getAvatar());
        imUser.setAge(entity.getBirthday());
        imUser.setCountry(entity.getCountry());
        imUser.setCountryIcon(entity.getCountry());
        imUser.setGender(entity.getGender());
        imUser.setUserType(entity.getUserType());
        imUser.setTimeZone(entity.getTimeZone());
        imUser.setLanguage(entity.getTranslateLanguage());
        return imUser;
    }

    /**
     * Copied inline from a feed record; no VIP flag or certification is set.
     */
    public static IMUser createIMUser(@NonNull NewFeedUserResponse.Records record) {
        IMUser imUser = new IMUser();
        imUser.setToken(getAccessTokenCheckNull());
        imUser.setUid(record.getUid());
        imUser.setNickname(record.getName());
        imUser.setAvatar(record.getAvatar());
        imUser.setAge(record.getBirthday());
        imUser.setCountry(record.getCountry());
        imUser.setCountryIcon(record.getCountry());
        imUser.setGender(record.getGender());
        imUser.setUserType(record.getUserType());
        imUser.setTimeZone(record.getTimezone());
        imUser.setLanguage(record.getLanguage());
        return imUser;
    }

    /**
     * A locally stored Friend goes through the same delegation as the network types, then adds its
     * language.
     */
    public static IMUser createIMUser(@NonNull Friend friend) {
        IMUser imUser = createIMUser(friend, getAccessTokenCheckNull());
        imUser.setLanguage(friend.getLanguage());
        return imUser;
    }

    /**
     * Same shape as the Friend overload: delegate first, then set the language from the
     * recommendation.
     */
    public static IMUser createIMUser(@NonNull FriendRecommendResponse friendRecommend) {
        IMUser imUser = createIMUser(friendRecommend, getAccessTokenCheckNull());
        imUser.setLanguage(friendRecommend.getLanguage());
        return imUser;
    }

    /**
     * Shared copy for BaseUserInfoEntity sources. VIP is true only when isVip equals exactly 1, so
     * 0, 2 or -1 all give false. The language is not copied here.
     */
    private static IMUser createIMUser(@NonNull BaseUserInfoEntity contact, @NonNull String token) {
        IMUser imUser = new IMUser();
        imUser.setUid(contact.getUid());
        imUser.setToken(token);
        imUser.setNickname(contact.getName());
        imUser.setAvatar(contact.getAvatar());
        imUser.setGender(contact.getGender());
        imUser.setAge(contact.getBirthday());
        imUser.setCountry(contact.getCountry());
        imUser.setCountryIcon(contact.getCountry());
        imUser.setUserType(contact.getUserType());
        imUser.setVip(contact.getIsVip() == 1);
        imUser.setTimeZone(contact.getTimezone());
        imUser.setCertification(contact.getCertification());
        return imUser;
    }

    /**
     * The fullest copy: beyond the shared fields it sets language, recharge, certification,
     * intimacy, premium level and premium uid. The token is the caller's and is not looked up.
     */
    public static IMUser createIMUser(@NonNull UserInfoEntity userInfo, @NonNull String token) {
        IMUser imUser = new IMUser();
        imUser.setUid(userInfo.getUid());
        imUser.setToken(token);
        imUser.setNickname(userInfo.getName());
        imUser.setAvatar(userInfo.getAvatar());
        imUser.setGender(userInfo.getGender());
        imUser.setAge(userInfo.getBirthday());
        imUser.setCountry(userInfo.getCountry());
        imUser.setCountryIcon(userInfo.getCountry());
        imUser.setUserType(userInfo.getUserType());
        imUser.setVip(userInfo.getIsVip() == 1);
        imUser.setTimeZone(userInfo.getTimezone());
        imUser.setLanguage(userInfo.getLanguage());
        imUser.setVip(userInfo.getIsVip() == 1);
        imUser.setRecharge(userInfo.getRecharge());
        imUser.setCertification(userInfo.getCertification());
        imUser.setIntimacy(userInfo.getIntimacyValue());
        imUser.setPremiumLevel(userInfo.getPremiumLevel());
        imUser.setPremiumUid(userInfo.getPremiumUid());
        return imUser;
    }

    /**
     * The IMUser uid is the matched user's id from getMatchedUid, and VIP uses the same isVip == 1
     * test.
     */
    public static IMUser createIMUser(@NonNull RandomMatchEntity matchEntity) {
        IMUser imUser = new IMUser();
        imUser.setUid(matchEntity.getMatchedUid());
        imUser.setToken(getAccessTokenCheckNull());
        imUser.setNickname(matchEntity.getName());
        imUser.setAvatar(matchEntity.getAvatar());
        imUser.setGender(matchEntity.getGender());
        imUser.setAge(matchEntity.getBirthday());
        imUser.setCountry(matchEntity.getCountry());
        imUser.setCountryIcon(matchEntity.getCountry());
        imUser.setUserType(matchEntity.getUserType());
        imUser.setVip(matchEntity.getIsVip() == 1);
        imUser.setTimeZone(matchEntity.getTimezone());
        imUser.setLanguage(matchEntity.getLanguage());
        return imUser;
    }

    /**
     * A like record supplies no timezone or language here, so those stay unset.
     */
    public static IMUser createIMUser(@NonNull MomentsLikesResponse.Like likeData) {
        IMUser imUser = new IMUser();
        imUser.setUid(likeData.getUid());
        imUser.setToken(getAccessTokenCheckNull());
        imUser.setNickname(likeData.getName());
        imUser.setAvatar(likeData.getAvatar());
        imUser.setGender(likeData.getGender());
        imUser.setAge(likeData.getBirthday());
        imUser.setCountry(likeData.getCountry());
        imUser.setCountryIcon(likeData.getCountry());
        imUser.setUserType(likeData.getUserType());
        imUser.setVip(likeData.getIsVip() == 1);
        return imUser;
    }

    /**
     * The sparsest copy: beyond the basic profile fields, no user type, VIP, timezone or language
     * is set.
     */
    public static IMUser createIMUser(@NonNull MomentsCommentsResponse.Comment commentData) {
        IMUser imUser = new IMUser();
        imUser.setUid(commentData.getUid());
        imUser.setToken(getAccessTokenCheckNull());
        imUser.setNickname(commentData.getName());
        imUser.setAvatar(commentData.getAvatar());
        imUser.setGender(commentData.getGender());
        imUser.setAge(commentData.getBirthday());
        imUser.setCountry(commentData.getCountry());
        imUser.setCountryIcon(commentData.getCountry());
        return imUser;
    }

    /**
     * Same field set as the RandomMatchEntity overload, read from the child entity, with the uid
     * again from getMatchedUid.
     */
    public static IMUser createIMUser(@NonNull RandomMatchChildEntity matchEntity) {
        IMUser imUser = new IMUser();
        imUser.setUid(matchEntity.getMatchedUid());
        imUser.setToken(getAccessTokenCheckNull());
        imUser.setNickname(matchEntity.getName());
        imUser.setAvatar(matchEntity.getAvatar());
        imUser.setGender(matchEntity.getGender());
        imUser.setAge(matchEntity.getBirthday());
        imUser.setCountry(matchEntity.getCountry());
        imUser.setCountryIcon(matchEntity.getCountry());
        imUser.setUserType(matchEntity.getUserType());
        imUser.setVip(matchEntity.getIsVip() == 1);
        imUser.setTimeZone(matchEntity.getTimezone());
        imUser.setLanguage(matchEntity.getLanguage());
        return imUser;
    }

    /**
     * Same field set as the random-match overloads, but the uid is taken directly from getUid.
     */
    public static IMUser createIMUser(@NonNull IMOnlineFriendResponse friendResponse) {
        IMUser imUser = new IMUser();
        imUser.setUid(friendResponse.getUid());
        imUser.setToken(getAccessTokenCheckNull());
        imUser.setNickname(friendResponse.getName());
        imUser.setAvatar(friendResponse.getAvatar());
        imUser.setGender(friendResponse.getGender());
        imUser.setAge(friendResponse.getBirthday());
        imUser.setCountry(friendResponse.getCountry());
        imUser.setCountryIcon(friendResponse.getCountry());
        imUser.setUserType(friendResponse.getUserType());
        imUser.setVip(friendResponse.getIsVip() == 1);
        imUser.setTimeZone(friendResponse.getTimezone());
        imUser.setLanguage(friendResponse.getLanguage());
        return imUser;
    }


    public static IMUser createIMUser(FriendsRecommendResponse.Data friendData) {
        IMUser imUser = new IMUser();
        imUser.setUid(friendData.getUid());
        imUser.setToken(getAccessTokenCheckNull());
        imUser.setNickname(friendData.getName());
        imUser.setAvatar(friendData.getAvatar());
        imUser.setGender(friendData.getGender());
        imUser.setAge(friendData.getBirthday());
        imUser.setCountry(friendData.getCountry());
        imUser.setCountryIcon(friendData.getCountry());
        imUser.setUserType(friendData.getUserType());
        imUser.setTimeZone(friendData.getTimezone());
        imUser.setLanguage(friendData.getLanguage());
        return imUser;
    }
}
