/*
 * Keeps the app's local state in several named key-value stores, opened once by a lazily created
 * singleton: a user store, an app store, and one store per user id chosen from the current user.
 * Most getters and setters read or write one fixed key in one store. The logged-in user is also
 * held in memory: saveUserInfo fills it, removeUserData drops it, and getUserInfo falls back to
 * the user store when memory is empty. The per-user store is picked through getUserInfo on every
 * call. Banner data, the user's own voice room, the notify guide time and the clear-message tips
 * therefore follow whichever user is currently known.
 */
package com.quadevo.room.components.data.source.local;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.common.architecture.base.BaseApplication;
import com.quadevo.room.components.data.db.database.AppRoomDatabase;
import com.quadevo.room.components.data.source.LocalDataSource;
import com.quadevo.room.components.data.source.http.response.BannerResponse;
import com.quadevo.room.components.data.source.http.response.ClientConfigBaseResponse;
import com.quadevo.room.components.data.source.http.response.CoinGoodsItem;
import com.quadevo.room.components.data.source.http.response.OSSTokenResponse;
import com.quadevo.room.components.data.source.http.response.Room;
import com.quadevo.room.components.data.source.http.response.UserConfigResponse;
import com.quadevo.room.components.data.source.http.response.UserInfoEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.bumptech.glide.Glide;
import unnamed.KvStore;
import unnamed.KvStoreFactory;
import com.bumptech.glide.RequestManager;

public class LocalDataSourceImpl implements LocalDataSource {

    private KvStore mUserPref;
    private KvStore mChatPref;
    private KvStore mAppPref;
    private KvStore initializedPref;
    private KvStore mDeveloperPref;
    private RequestManager cacheManager;
    private AppRoomDatabase appRoomDatabase;
    /**
     * Per-user stores keyed by uid, so each user's store is opened once and then reused; -1 is the
     * key used while no user info exists.
     */
    private Map<Long, KvStore> mUserByIdPrefMap;

    // 本地缓存用户数据
    private UserInfoEntity userInfoEntity;
    private UserConfigResponse userConfigResponse;
    /**
     * -1 means not yet set; reset puts this value back.
     */
    private int mRewardConversationGuide = -1;

    private static volatile LocalDataSourceImpl INSTANCE = null;

    /**
     * Drops the singleton, so the next getInstance builds a new one and reopens every store. The
     * in-memory user and the per-user store cache are dropped along with it.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    public static LocalDataSourceImpl getInstance() {
        if (INSTANCE == null) {
            synchronized (LocalDataSourceImpl.class) {

                // Double-checked locking: the volatile field lets other threads see a fully built
                // instance, and this second check stops two threads that both saw null outside the
                // lock from each creating one.
                if (INSTANCE == null) {
                    INSTANCE = new LocalDataSourceImpl();
                }
            }
        }

        return INSTANCE;
    }

    /**
     * Opens the shared stores up front; the per-user stores are opened later, on demand, by
     * getUserByIdPref.
     */
    private LocalDataSourceImpl() {
        mUserPref = KvStoreFactory.getInstance("mmkv_name_user");
        mChatPref = KvStoreFactory.getInstance("mmkv_name_chat");
        mAppPref = KvStoreFactory.getInstance("mmkv_name_app");
        initializedPref = KvStoreFactory.getInstance("mmkv_initializedpref_config");
        mDeveloperPref = KvStoreFactory.getInstance("mmkv_name_developer");
        mUserByIdPrefMap = new HashMap<>();
        cacheManager = Glide.with(BaseApplication.getInstance());
        appRoomDatabase = AppRoomDatabase.getDatabase();
    }

    /**
     * The uid comes from getUserInfo, so memory is tried first and then the user store; with no
     * user the id stays -1. For uid 42 the store name is mmkv_name_user_42, and with no user it is
     * mmkv_name_user_-1. Each store is put in the map on first use, so later calls for the same
     * uid reuse it.
     */
    private KvStore getUserByIdPref() {
        long userId = -1;
        if (getUserInfo() != null) {
            userId = getUserInfo().getUid();
        }
        KvStore pref = mUserByIdPrefMap.get(userId);
        if (pref == null) {
            pref = KvStoreFactory.getInstance("mmkv_name_user_" + userId);
            mUserByIdPrefMap.put(userId, pref);
        }

        return pref;
    }

    @Override
    public void addUnreadFriendApply(String friendId) {
        if (mUserPref != null) {
            List<String> unreadApplyList = mUserPref.getList("new_pref_key_user_unread_friend_apply", String.class);
            // Adds the id only when it is absent, so adding the same friend twice still leaves one
            // entry. The list is written back in either case.
            if (!unreadApplyList.contains(friendId)) {
                unreadApplyList.add(friendId);
            }
            mUserPref.save("new_pref_key_user_unread_friend_apply", unreadApplyList);
        }
    }

    @Override
    public void clearUnreadFriendApply() {
        if (mUserPref != null) {
            mUserPref.remove("new_pref_key_user_unread_friend_apply");
        }
    }

    @Override
    public long getAppBackTime() {
        return mUserPref.getLong("pref_key_app_back_time", 0L);
    }

    @Override
    public int getAppEnv() {
        return mAppPref.getInt("pref_key_app_env", 0);
    }

    @Override
    public BannerResponse getBannerData() {
        return getUserByIdPref().getSerializable("pref_key_banner_data", BannerResponse.class);
    }

    @Override
    public int getBroadcastType() {
        if (mUserPref != null) {
            return mUserPref.getInt("pref_key_user_broadcast_type");
        } else {
            return 0;
        }
    }

    @Override
    public boolean getClearMessageTips() {
        return getUserByIdPref().getBoolean("pref_key_clear_message_tips", true);
    }

    @Override
    public ClientConfigBaseResponse getClientConfig() {
        return mAppPref.getSerializable("pref_key_app_client_config", ClientConfigBaseResponse.class);
    }

    @Override
    public List<CoinGoodsItem> getGoldHttpResponse() {
        return mAppPref.getList("pref_key_app_gold_http_response", CoinGoodsItem.class);
    }

    @Override
    public LiveData<List<String>> getLiveUnreadFriendApply() {
        if (mUserPref != null) {
            return mUserPref.getListLiveData("new_pref_key_user_unread_friend_apply", String.class, true);
        } else {
            // A missing user store yields a fresh LiveData holding no value instead of null, so
            // callers can always observe the result.
            return new MutableLiveData<>();
        }
    }

    @Override
    public LiveData<Long> getLiveUserAsset() {
        return mUserPref.getLongLiveData("mmkv_key_user_gold");
    }

    @Override
    public LiveData<UserInfoEntity> getLiveUserInfo() {
        return mUserPref.getSerializableLiveData("mmkv_key_user_info", UserInfoEntity.class, true);
    }

    @Override
    public Room getMineVoiceRoomInfo() {
        return getUserByIdPref().getSerializable("voice_main_voice_room_info", Room.class);
    }

    @Override
    public long getNotifyGuideTime() {
        return getUserByIdPref().getLong("pref_key_notify_guide_time", 0L);
    }

    @Override
    public OSSTokenResponse getOssToken() {
        return mUserPref.getSerializable("pref_key_user_oss_token", OSSTokenResponse.class);
    }

    @Override
    public int getUnreadFriendApply() {
        if (mUserPref != null) {
            // Counts the ids in the stored list, which addUnreadFriendApply keeps free of
            // duplicates.
            return mUserPref.getList("new_pref_key_user_unread_friend_apply", String.class).size();
        } else {
            return 0;
        }
    }

    @Override
    public Long getUserAsset() {
        return mUserPref.getLong("mmkv_key_user_gold");
    }

    @Override
    public UserInfoEntity getUserInfo() {
        // 优先使用内存中的数据
        if (userInfoEntity == null) {
            // The stored copy is returned without being kept in memory, so every call reads the
            // store again while memory is empty; only saveUserInfo fills memory.
            return mUserPref.getSerializable("mmkv_key_user_info", UserInfoEntity.class);
        }
        return userInfoEntity;
    }

    @Override
    public boolean isLoggedIn() {
        return mUserPref.getBoolean("mmkv_key_loggedIn", false);
    }

    @Override
    public void removeUserData(String key) {
        // Memory is cleared whatever key is removed, so the next getUserInfo rereads the user
        // store and sees the removal when the key is mmkv_key_user_info.
        userInfoEntity = null;
        if (mUserPref != null) {
            mUserPref.remove(key);
        }
    }

    @Override
    public void reset() {
        mRewardConversationGuide = -1;
    }

    @Override
    public void saveBroadcastType(int type) {
        if (mUserPref != null) {
            mUserPref.save("pref_key_user_broadcast_type", type);
        }
    }

    @Override
    public void saveClientConfig(ClientConfigBaseResponse response) {
        mAppPref.save("pref_key_app_client_config", response);
    }

    @Override
    public void saveGoldHttpResponse(List<CoinGoodsItem> coinGoodsItemList) {
        mAppPref.saveAsync("pref_key_app_gold_http_response", coinGoodsItemList);
    }

    @Override
    public void saveMineVoiceRoomInfo(Room room) {
        // Written to the current user's store, so after the user changes a read returns that
        // user's room instead.
        getUserByIdPref().save("voice_main_voice_room_info", room);
    }

    @Override
    public void saveOssToken(OSSTokenResponse ossToken) {
        mUserPref.save("pref_key_user_oss_token", ossToken);
    }

    @Override
    public void saveUserAsset(long gold) {
        mUserPref.save("mmkv_key_user_gold", gold);
    }

    @Override
    public void saveUserInfo(UserInfoEntity userInfoEntity) {
        // A null user is ignored, and both memory and the stored copy stay as they were. Memory is
        // set before the write, so getUserInfo and the per-user store switch to the new uid at
        // once.
        if (userInfoEntity != null) {
            this.userInfoEntity = userInfoEntity;

            mUserPref.save("mmkv_key_user_info", userInfoEntity);
        }
    }

    @Override
    public void setAppBackTime(long timeMillis) {
        mUserPref.save("pref_key_app_back_time", timeMillis);
    }

    @Override
    public void setAppEnv(int type) {
        mAppPref.save("pref_key_app_env", type);
    }

    @Override
    public void setBannerData(BannerResponse response) {
        getUserByIdPref().save("pref_key_banner_data", response);
    }

    @Override
    public void setClearMessageTips(boolean needFirst) {
        getUserByIdPref().save("pref_key_clear_message_tips", needFirst);
    }

    @Override
    public void setLoggedIn(boolean loggedIn) {
        mUserPref.save("mmkv_key_loggedIn", loggedIn);
    }

    @Override
    public void setNotifyGuideTime(long time) {
        getUserByIdPref().save("pref_key_notify_guide_time", time);
    }
}
