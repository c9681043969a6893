/*
 * Contract for locally stored app data, extending VoiceLocalDataSource. It pairs setters with
 * getters for the OSS token, user info, login flag, user asset, app environment,
 * back-to-background time, notify-guide time, banner, coin goods, broadcast type and client
 * config. User info, user asset and unread friend applies are also exposed as LiveData, so
 * observers receive changes without polling.
 */
package com.quadevo.room.components.data.source;

import androidx.lifecycle.LiveData;

import com.quadevo.room.components.data.source.http.response.BannerResponse;
import com.quadevo.room.components.data.source.http.response.ClientConfigBaseResponse;
import com.quadevo.room.components.data.source.http.response.CoinGoodsItem;
import com.quadevo.room.components.data.source.http.response.OSSTokenResponse;
import com.quadevo.room.components.data.source.http.response.UserInfoEntity;
import com.quadevo.room.components.data.source.local.VoiceLocalDataSource;

import java.util.List;

/**
 * data本地数据层
 */
public interface LocalDataSource extends VoiceLocalDataSource {

    // 获取OSS token
    OSSTokenResponse getOssToken();

    // 存储OSS token
    void saveOssToken(OSSTokenResponse tokenResponse);

    // 存储用户个人信息
    void saveUserInfo(UserInfoEntity userInfo);

    // 获取用户个人信息
    UserInfoEntity getUserInfo();

    // Whether a user is logged in
    boolean isLoggedIn();

    // Stores the logged-in flag
    void setLoggedIn(boolean loggedIn);

    // 监听用户个人信息
    LiveData<UserInfoEntity> getLiveUserInfo();

    // 存储用户资产
    void saveUserAsset(long asset);

    // 获取用户资产
    Long getUserAsset();

    // 监听用户资产
    LiveData<Long> getLiveUserAsset();

    /**
     * Read side of setClearMessageTips.
     */
    boolean getClearMessageTips();

    // 存储app环境
    void setAppEnv(int appEnv);

    /**
     * Its effect depends on the implementing class; the interface defines no contract beyond the
     * name.
     */
    void reset();

    void removeUserData(String string);

    int getAppEnv();

    // 存储上次退出app的时间
    void setAppBackTime(long time);

    // 获取上次退出app的时间
    long getAppBackTime();

    /**
     * Read side of setNotifyGuideTime; the time is stored as a long.
     */
    long getNotifyGuideTime();

    void setNotifyGuideTime(long time);

    void setClearMessageTips(boolean clearMessage);

    /**
     * 保存广播类型
     */
    void saveBroadcastType(int broadcastType);

    /**
     * 保存banner数据
     */
    void setBannerData(BannerResponse bannerData);

    BannerResponse getBannerData();

    /**
     * Unread friend applies come as an int here and as a LiveData list of String ids. Ids are
     * added one at a time through addUnreadFriendApply and removed all at once by
     * clearUnreadFriendApply.
     */
    int getUnreadFriendApply();

    LiveData<List<String>> getLiveUnreadFriendApply();

    void addUnreadFriendApply(String applyId);

    void clearUnreadFriendApply();

    /**
     * Stores the coin goods list, which getGoldHttpResponse later returns.
     */
    void saveGoldHttpResponse(List<CoinGoodsItem> coinGoodsItems);

    List<CoinGoodsItem> getGoldHttpResponse();

    // 客户端配置-广播相关
    int getBroadcastType();

    /**
     * Stores the client config; getClientConfig returns it.
     */
    void saveClientConfig(ClientConfigBaseResponse clientConfigBaseResponse);

    ClientConfigBaseResponse getClientConfig();
}
