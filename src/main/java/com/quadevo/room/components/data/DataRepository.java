package com.quadevo.room.components.data;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.LiveData;

import com.common.architecture.base.mvvm.model.BaseModel;
import com.common.architecture.http.base.BaseResponse;
import com.quadevo.room.components.data.source.HttpDataSource;
import com.quadevo.room.components.data.source.LocalDataSource;
import com.quadevo.room.components.data.source.http.request.ActivityRedPackageRequest;
import com.quadevo.room.components.data.source.http.request.AgreeFriendRequest;
import com.quadevo.room.components.data.source.http.request.BindInviteCodeRequest;
import com.quadevo.room.components.data.source.http.request.BondCpRequest;
import com.quadevo.room.components.data.source.http.request.BuyGoodsRequest;
import com.quadevo.room.components.data.source.http.request.CreateVoiceRoomRequest;
import com.quadevo.room.components.data.source.http.request.DiamondsExchangeRequest;
import com.quadevo.room.components.data.source.http.request.EmailCodeRequest;
import com.quadevo.room.components.data.source.http.request.FollowRequest;
import com.quadevo.room.components.data.source.http.request.FriendRedPackageRequest;
import com.quadevo.room.components.data.source.http.request.GiftSendRequest;
import com.quadevo.room.components.data.source.http.request.GiftSendResponse;
import com.quadevo.room.components.data.source.http.request.PhoneCodeRequest;
import com.quadevo.room.components.data.source.http.request.RoomAdminOptRequest;
import com.quadevo.room.components.data.source.http.request.RoomBackgroundUseRequest;
import com.quadevo.room.components.data.source.http.request.RoomBlockUserRequest;
import com.quadevo.room.components.data.source.http.request.RoomCardResponse;
import com.quadevo.room.components.data.source.http.request.RoomFollowRequest;
import com.quadevo.room.components.data.source.http.request.RoomJoinRequest;
import com.quadevo.room.components.data.source.http.request.RoomMusicDeleteRequest;
import com.quadevo.room.components.data.source.http.request.RoomSeatAdminOpRequest;
import com.quadevo.room.components.data.source.http.request.RoomSeatRequest;
import com.quadevo.room.components.data.source.http.request.RoomSeatUserOpRequest;
import com.quadevo.room.components.data.source.http.request.RoomUpdateRequest;
import com.quadevo.room.components.data.source.http.request.SearchRoomRequest;
import com.quadevo.room.components.data.source.http.request.SendSeatEmojiRequest;
import com.quadevo.room.components.data.source.http.request.UserSearchRequest;
import com.quadevo.room.components.data.source.http.request.UserUpdateRequest;
import com.quadevo.room.components.data.source.http.response.AccountDataResponse;
import com.quadevo.room.components.data.source.http.response.BannerResponse;
import com.quadevo.room.components.data.source.http.response.BuyGoodsResponse;
import com.quadevo.room.components.data.source.http.response.CashResponse;
import com.quadevo.room.components.data.source.http.response.ClientConfigBaseResponse;
import com.quadevo.room.components.data.source.http.response.CoinGoodsItem;
import com.quadevo.room.components.data.source.http.response.CoinGoodsListResponse;
import com.quadevo.room.components.data.source.http.response.CpSpaceResponse;
import com.quadevo.room.components.data.source.http.response.DiamondsResponse;
import com.quadevo.room.components.data.source.http.response.FollowListResp;
import com.quadevo.room.components.data.source.http.response.FunListResponse;
import com.quadevo.room.components.data.source.http.response.GooglePurchaseResponse;
import com.quadevo.room.components.data.source.http.response.OSSTokenResponse;
import com.quadevo.room.components.data.source.http.response.OrderResponse;
import com.quadevo.room.components.data.source.http.response.RedPackageRewardResponse;
import com.quadevo.room.components.data.source.http.response.ResourceListResponse;
import com.quadevo.room.components.data.source.http.response.Room;
import com.quadevo.room.components.data.source.http.response.RoomHomeListResponse;
import com.quadevo.room.components.data.source.http.response.RoomListResponse;
import com.quadevo.room.components.data.source.http.response.StoreGoodsResponse;
import com.quadevo.room.components.data.source.http.response.UserCenterHomeResponse;
import com.quadevo.room.components.data.source.http.response.UserGoldResponse;
import com.quadevo.room.components.data.source.http.response.UserInfoEntity;
import com.quadevo.room.components.data.source.http.response.UserLevelInfoResponse;
import com.quadevo.room.components.data.source.http.response.UserProfileResponse;
import com.quadevo.room.components.data.source.http.response.VerifyInfoResponse;
import com.quadevo.room.components.data.source.http.response.WalletDetailsListResponse;
import com.quadevo.room.data.source.http.response.ClientTokenResponse;
import com.quadevo.room.data.source.http.response.RoomBlockUserListResponse;
import com.quadevo.room.data.source.http.response.RoomViewerListResponse;
import com.quadevo.room.model.voiceroom.ExpressionTabBean;
import com.quadevo.room.model.voiceroom.FlowerListBean;
import com.quadevo.room.model.voiceroom.MiniGameInfo;
import com.quadevo.room.model.voiceroom.RoomBackgroundResponse;
import com.quadevo.room.model.voiceroom.RoomGameListResponse;
import com.quadevo.room.model.voiceroom.RoomMemberListResponse;
import com.quadevo.room.model.voiceroom.RoomMusicListResponse;
import com.quadevo.room.model.voiceroom.RoomUserInfoBean;
import com.quadevo.room.module.voiceroom.model.VoiceRoomGiftTypeBean;

import java.util.List;

import okhttp3.RequestBody;

import unnamed.LifecycleCall;

/**
 * Single entry point over the remote and local sources. Every HttpDataSource method forwards to
 * mHttpDataSource and every LocalDataSource method forwards to mLocalDataSource. Arguments keep
 * their order and results come back unchanged. Nothing here caches, retries or converts, so any
 * such behaviour has to live in the two sources.
 */
public class DataRepository extends BaseModel implements
        HttpDataSource,LocalDataSource{

    /**
     * volatile so that a thread reading INSTANCE outside the lock in getInstance sees a fully
     * constructed repository, not a reference published before the constructor finished.
     */
    private static volatile DataRepository INSTANCE = null;
    private final HttpDataSource mHttpDataSource;
    private final LocalDataSource mLocalDataSource;

    private DataRepository(@NonNull HttpDataSource httpDataSource,
                           @NonNull LocalDataSource localDataSource) {
        mHttpDataSource = httpDataSource;
        mLocalDataSource = localDataSource;
    }

    /**
     * Clears the shared instance so the next getInstance builds a new one, for example with test
     * doubles. Callers that already hold the old repository keep using it and its old sources.
     */
    @VisibleForTesting
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * The sources are used only by the call that creates the instance. Later calls return the
     * existing repository and ignore whatever sources they pass, until destroyInstance clears it.
     */
    public static DataRepository getInstance(HttpDataSource httpDataSource,
                                             LocalDataSource localDataSource) {
        // The check without the lock keeps the common path lock-free once the instance exists.
        if (INSTANCE == null) {
            synchronized (DataRepository.class) {
                // Checked again under the lock because two threads can both pass the first check;
                // only the first to get here may create the repository.
                if (INSTANCE == null) {
                    INSTANCE = new DataRepository(httpDataSource,localDataSource);
                }
            }
        }
        return INSTANCE;
    }


    @Override
    public LifecycleCall<BaseResponse<CashResponse>> getCash(String token) {
        return mHttpDataSource.getCash(token);
    }

    @Override
    public LifecycleCall<BaseResponse<DiamondsResponse>> getDiamonds(String token) {
        return mHttpDataSource.getDiamonds(token);
    }

    @Override
    public LifecycleCall<BaseResponse<UserGoldResponse>> getUserGold(String token) {
        return mHttpDataSource.getUserGold(token);
    }

    @Override
    public LifecycleCall<BaseResponse<Void>> bindMail(String token, RequestBody requestBody) {
        return mHttpDataSource.bindMail(token,requestBody);
    }

    @Override
    public LifecycleCall<BaseResponse<Void>> bindOther(String token, RequestBody requestBody) {
        return mHttpDataSource.bindOther(token,requestBody);
    }

    @Override
    public LifecycleCall<BaseResponse<Void>> bindPhone(String token, RequestBody requestBody) {
        return mHttpDataSource.bindPhone(token,requestBody);
    }

    @Override
    public LifecycleCall<BaseResponse<UserInfoEntity>> facebookLogin(String userId, RequestBody requestBody) {
        return mHttpDataSource.facebookLogin(userId,requestBody);
    }

    @Override
    public LifecycleCall<BaseResponse<UserInfoEntity>> googleLogin(String userId, RequestBody requestBody) {
        return mHttpDataSource.googleLogin(userId,requestBody);
    }

    @Override
    public LifecycleCall<BaseResponse<AccountDataResponse>> getAccountData(String token) {
        return mHttpDataSource.getAccountData(token);
    }

    @Override
    public LifecycleCall<BaseResponse<Void>> getEmailCode(String token, EmailCodeRequest request) {
        return mHttpDataSource.getEmailCode(token,request);
    }

    @Override
    public LifecycleCall<BaseResponse<Void>> getPhoneCode(String token, PhoneCodeRequest request) {
        return mHttpDataSource.getPhoneCode(token,request);
    }

    @Override
    public LifecycleCall<BaseResponse<VerifyInfoResponse>> getVerifyEmailCode(String token, EmailCodeRequest request) {
        return mHttpDataSource.getVerifyEmailCode(token,request);
    }

    @Override
    public LifecycleCall<BaseResponse<UserInfoEntity>> userEmailLogin(String token, RequestBody requestBody) {
        return mHttpDataSource.userEmailLogin(token,requestBody);
    }

    @Override
    public LifecycleCall<BaseResponse<UserInfoEntity>> userPhoneLogin(String token, RequestBody requestBody) {
        return mHttpDataSource.userPhoneLogin(token,requestBody);
    }

    @Override
    public LifecycleCall<BaseResponse<Void>> cashExchange(String token, DiamondsExchangeRequest request) {
        return mHttpDataSource.cashExchange(token,request);
    }

    @Override
    public LifecycleCall<BaseResponse<Void>> diamondsExchange(String token, DiamondsExchangeRequest request) {
        return mHttpDataSource.diamondsExchange(token,request);
    }

    @Override
    public LifecycleCall<BaseResponse<Void>> agreeCp(String token, BondCpRequest request) {
        return mHttpDataSource.agreeCp(token,request);
    }

    @Override
    public LifecycleCall<BaseResponse<Void>> delCp(String token, BondCpRequest request) {
        return mHttpDataSource.delCp(token,request);
    }

    @Override
    public LifecycleCall<BaseResponse<Void>> refuseCp(String token, BondCpRequest request) {
        return mHttpDataSource.refuseCp(token,request);
    }

    @Override
    public LifecycleCall<BaseResponse<CpSpaceResponse>> getCPSpcaeData(String token, long id) {
        return mHttpDataSource.getCPSpcaeData(token,id);
    }

    @Override
    public LifecycleCall<BaseResponse<UserProfileResponse>> getUserProfileData(String token) {
        return mHttpDataSource.getUserProfileData(token);
    }

    @Override
    public LifecycleCall<BaseResponse<Void>> destroyAccount(String token) {
        return mHttpDataSource.destroyAccount(token);
    }

    @Override
    public LifecycleCall<BaseResponse<Void>> followUser(String token, FollowRequest request) {
        return mHttpDataSource.followUser(token,request);
    }

    @Override
    public LifecycleCall<BaseResponse<Void>> unfollowUser(String token, FollowRequest request) {
        return mHttpDataSource.unfollowUser(token,request);
    }

    @Override
    public LifecycleCall<BaseResponse<FollowListResp>> getFollowList(String token, int page, int type) {
        // page comes before type here, while getCoinsLog takes type before page. All of them are
        // int, so swapped arguments still compile and send the wrong values.
        return mHttpDataSource.getFollowList(token,page,type);
    }

    @Override
    public LifecycleCall<BaseResponse<FollowListResp>> getFansList(String token, int page, int type) {
        return mHttpDataSource.getFansList(token,page,type);
    }

    @Override
    public LifecycleCall<BaseResponse<FollowListResp>> getBlackList(String token, int page, int type) {
        return mHttpDataSource.getBlackList(token,page,type);
    }

    @Override
    public LifecycleCall<BaseResponse<ClientConfigBaseResponse>> bindInviteCode(String token, BindInviteCodeRequest request) {
        return mHttpDataSource.bindInviteCode(token,request);
    }

    @Override
    public LifecycleCall<BaseResponse<WalletDetailsListResponse>> getCoinsLog(String token, int type, int page, int size) {
        // type comes before page here, the reverse of getFollowList, getFansList and getBlackList.
        return mHttpDataSource.getCoinsLog(token,type,page,size);
    }

    @Override
    public LifecycleCall<BaseResponse<WalletDetailsListResponse>> getDiamondsLog(String token, int page, int size) {
        return mHttpDataSource.getDiamondsLog(token,page,size);
    }

    @Override
    public LifecycleCall<BaseResponse<WalletDetailsListResponse>> getCashLog(String token, int page, int size) {
        return mHttpDataSource.getCashLog(token,page,size);
    }


    @Override
    public LifecycleCall<BaseResponse<StoreGoodsResponse>> getBackpackGoods(String userId, String backpack) {
        return mHttpDataSource.getBackpackGoods(userId,backpack);
    }

    @Override
    public LifecycleCall<BaseResponse<Void>> useBackpackGoods(String userId, BuyGoodsRequest request) {
        return mHttpDataSource.useBackpackGoods(userId,request);
    }

    @Override
    public LifecycleCall<BaseResponse<Void>> unuseBackpackGoods(String userId, BuyGoodsRequest request) {
        return mHttpDataSource.unuseBackpackGoods(userId,request);
    }

    @Override
    public LifecycleCall<BaseResponse<OrderResponse>> createGoogleOrder(String userId, final RequestBody body) {
        return mHttpDataSource.createGoogleOrder(userId,body);
    }

    @Override
    public LifecycleCall<BaseResponse<GooglePurchaseResponse>> finishGoogleOrder(final String userId, final RequestBody body) {
        return mHttpDataSource.finishGoogleOrder(userId,body);
    }

    @Override
    public LifecycleCall<BaseResponse<StoreGoodsResponse>> getStoreGoods(String userId, String vehicle) {
        return mHttpDataSource.getStoreGoods(userId,vehicle);
    }


    @Override
    public LifecycleCall<BaseResponse<CoinGoodsListResponse>> getGoldGoodsList(String userId, String gold) {
        return mHttpDataSource.getGoldGoodsList(userId,gold);
    }

    @Override
    public LifecycleCall<BaseResponse<BuyGoodsResponse>> buyGoods(String userId, BuyGoodsRequest request) {
        return mHttpDataSource.buyGoods(userId, request);
    }

    @Override
    public LifecycleCall<BaseResponse<ClientConfigBaseResponse>> getClintConfigBase(String userId) {
        return mHttpDataSource.getClintConfigBase(userId);
    }

    @Override
    public LifecycleCall<BaseResponse<UserLevelInfoResponse>> getUserLevelInfo(String userId, String userToId) {
        return mHttpDataSource.getUserLevelInfo(userId,userToId);
    }

    @Override
    public LifecycleCall<BaseResponse<OSSTokenResponse>> getOSSToken(String userId) {
        return mHttpDataSource.getOSSToken(userId);
    }

    @Override
    public LifecycleCall<BaseResponse<Void>> userLogOut(String userId) {
        return mHttpDataSource.userLogOut(userId);
    }

    @Override
    public LifecycleCall<BaseResponse<ClientTokenResponse>> getClientToken(String userId) {
        return mHttpDataSource.getClientToken(userId);
    }

    @Override
    public LifecycleCall<BaseResponse<RedPackageRewardResponse>> getFriendRedPackage(String token, FriendRedPackageRequest request) {
        return mHttpDataSource.getFriendRedPackage(token,request);
    }

    @Override
    public LifecycleCall<BaseResponse<RedPackageRewardResponse>> getActivityRedPackage(String token, ActivityRedPackageRequest request) {
        return mHttpDataSource.getActivityRedPackage(token,request);
    }

    @Override
    public void removeUserData(String userAction) {
        mLocalDataSource.removeUserData(userAction);
    }



    @Override
    public LifecycleCall<BaseResponse<FollowListResp>> getViewerList(String token, int page, int size) {
        return mHttpDataSource.getViewerList(token,page,size);
    }

    /**
     * Returns the locally stored user, or null when none is stored. The getUserInfo(String)
     * overload at the end of the class asks the server instead.
     */
    @Override
    @Nullable
    public UserInfoEntity getUserInfo() {
        return mLocalDataSource.getUserInfo();
    }

    @Override
    public boolean isLoggedIn() {
        return mLocalDataSource.isLoggedIn();
    }

    @Override
    public Long getUserAsset() {
        return mLocalDataSource.getUserAsset();
    }

    @Override
    public List<CoinGoodsItem> getGoldHttpResponse() {
        return mLocalDataSource.getGoldHttpResponse();
    }

    @Override
    public int getUnreadFriendApply() {
        return mLocalDataSource.getUnreadFriendApply();
    }

    @Override
    public LiveData<List<String>> getLiveUnreadFriendApply() {
        return mLocalDataSource.getLiveUnreadFriendApply();
    }

    @Override
    public void clearUnreadFriendApply() {
        mLocalDataSource.clearUnreadFriendApply();
    }

    @Override
    public void addUnreadFriendApply(String id) {
        mLocalDataSource.addUnreadFriendApply(id);
    }

    @Override
    public LiveData<Long> getLiveUserAsset() {
        return mLocalDataSource.getLiveUserAsset();
    }

    @Override
    public LiveData<UserInfoEntity> getLiveUserInfo() {
        return mLocalDataSource.getLiveUserInfo();
    }

    @Override
    public OSSTokenResponse getOssToken() {
        return mLocalDataSource.getOssToken();
    }

    @Override
    public int getAppEnv() {
        return mLocalDataSource.getAppEnv();
    }

    @Override
    public int getBroadcastType() {
        return mLocalDataSource.getBroadcastType();
    }

    @Override
    public Room getMineVoiceRoomInfo() {
        return mLocalDataSource.getMineVoiceRoomInfo();
    }

    @Override
    public BannerResponse getBannerData() {
        return mLocalDataSource.getBannerData();
    }

    @Override
    public ClientConfigBaseResponse getClientConfig() {
        return mLocalDataSource.getClientConfig();
    }

    @Override
    public long getAppBackTime() {
        return mLocalDataSource.getAppBackTime();
    }

    @Override
    public boolean getClearMessageTips() {
        return mLocalDataSource.getClearMessageTips();
    }

    @Override
    public long getNotifyGuideTime() {
        return mLocalDataSource.getNotifyGuideTime();
    }

    @Override
    public void saveUserInfo(UserInfoEntity cacheEntity) {
        mLocalDataSource.saveUserInfo(cacheEntity);
    }

    @Override
    public void setLoggedIn(boolean isLogin) {
        mLocalDataSource.setLoggedIn(isLogin);
    }

    @Override
    public void saveUserAsset(long accountAsset) {
        mLocalDataSource.saveUserAsset(accountAsset);
    }

    @Override
    public void saveOssToken(OSSTokenResponse ossTokenResponse) {
        mLocalDataSource.saveOssToken(ossTokenResponse);
    }

    @Override
    public void reset() {
        mLocalDataSource.reset();
    }

    @Override
    public void setAppEnv(int env) {
        mLocalDataSource.setAppEnv(env);
    }

    @Override
    public void saveBroadcastType(int mType) {
        mLocalDataSource.saveBroadcastType(mType);
    }

    @Override
    public void saveMineVoiceRoomInfo(Room room) {
        mLocalDataSource.saveMineVoiceRoomInfo(room);
    }

    @Override
    public void saveClientConfig(ClientConfigBaseResponse configBaseResponse) {
        mLocalDataSource.saveClientConfig(configBaseResponse);
    }


    @Override
    public void setBannerData(BannerResponse mData) {
        mLocalDataSource.setBannerData(mData);
    }

    @Override
    public void setAppBackTime(long time) {
        mLocalDataSource.setAppBackTime(time);
    }


    @Override
    public void setClearMessageTips(boolean clearMessageTips) {
        mLocalDataSource.setClearMessageTips(clearMessageTips);
    }

    @Override
    public void setNotifyGuideTime(long notifyGuideTime) {
        mLocalDataSource.setNotifyGuideTime(notifyGuideTime);
    }

    @Override
    public void saveGoldHttpResponse(List<CoinGoodsItem> goldHttpResponse) {
        mLocalDataSource.saveGoldHttpResponse(goldHttpResponse);
    }

    /**
     * 判断是否已经有用户登录
     */
    public boolean isUserLogin() {
        // Both conditions must hold. A stored user without the login flag counts as logged out,
        // and so does the flag without a stored user. Because of &&, isLoggedIn is not queried
        // when no user is stored.
        return getUserInfo() != null && isLoggedIn();
    }



    @NonNull
    @Override
    public LifecycleCall<BaseResponse<List<VoiceRoomGiftTypeBean>>> getGift(String userId, String type,String roomId) {
        return mHttpDataSource.getGift(userId,type,roomId);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<GiftSendResponse>> sendGift(@NonNull String userId, @NonNull GiftSendRequest request) {
        return mHttpDataSource.sendGift(userId,request);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<VoiceRoomGiftTypeBean>> getPackageGift(@NonNull String userId, @NonNull String type) {
        return mHttpDataSource.getPackageGift(userId,type);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<GiftSendResponse>> sendPackageGift(@NonNull String userId, @NonNull GiftSendRequest request) {
        return mHttpDataSource.sendPackageGift(userId, request);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<RoomListResponse>> getRoomJoinedListList(@NonNull String token, int page, int pageSize) {
        return mHttpDataSource.getRoomJoinedListList(token,page, pageSize);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<RoomListResponse>> getRoomFollowList(@NonNull String token, int page, int pageSize) {
        return mHttpDataSource.getRoomFollowList(token, page, pageSize);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<RoomListResponse>> getRoomRecentList(@NonNull String token, int page, int pageSize) {
        return mHttpDataSource.getRoomRecentList(token, page, pageSize);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<Room>> createRoom(@NonNull String token) {
        return mHttpDataSource.createRoom(token);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<Room>> getRoomInfo(@NonNull String token, String roomId, String password, String way) {
        return mHttpDataSource.getRoomInfo(token, roomId, password, way);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<Object>> joinRoomUser(@NonNull String token, @NonNull RoomJoinRequest request) {
        return mHttpDataSource.joinRoomUser(token, request);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<Object>> exitRoomUser(@NonNull String token, @NonNull RoomJoinRequest request) {
        return mHttpDataSource.exitRoomUser(token, request);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<RoomMusicListResponse>> voiceRoomMusicList(@NonNull String token, @NonNull String roomId) {
        return mHttpDataSource.voiceRoomMusicList(token, roomId);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<RoomMusicListResponse>> voiceRoomMusicDelete(@NonNull String token, @NonNull RoomMusicDeleteRequest request) {
        return mHttpDataSource.voiceRoomMusicDelete(token,request);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<RoomGameListResponse>> voiceRoomGameList(@NonNull String token, @NonNull String roomId) {
        return mHttpDataSource.voiceRoomGameList(token, roomId);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<MiniGameInfo>> voiceRoomGameInfo(@NonNull String token, @NonNull String roomId, @NonNull String gameId) {
        return mHttpDataSource.voiceRoomGameInfo(token, roomId, gameId);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<RoomHomeListResponse>> getRoomHomeList(@NonNull String token, int page, int pageSize) {
        return mHttpDataSource.getRoomHomeList(token, page, pageSize);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<Object>> takeSeat(@NonNull String token, @NonNull RoomSeatRequest request) {
        return mHttpDataSource.takeSeat(token, request);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<Object>> leaveSeat(@NonNull String token, @NonNull RoomSeatRequest request) {
        return mHttpDataSource.leaveSeat(token, request);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<Object>> roomInfoUpdate(@NonNull String token, @NonNull RoomUpdateRequest request) {
        return mHttpDataSource.roomInfoUpdate(token, request);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<Object>> userInfoUpdate(@NonNull String token, @NonNull UserUpdateRequest request) {
        return mHttpDataSource.userInfoUpdate(token, request);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<Object>> followRoom(@NonNull String token, @NonNull RoomFollowRequest request) {
        return mHttpDataSource.followRoom(token, request);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<Object>> unFollowRoom(@NonNull String token, @NonNull RoomFollowRequest request) {
        return mHttpDataSource.unFollowRoom(token, request);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<Object>> setRoomAdmin(@NonNull String token, @NonNull RoomAdminOptRequest request) {
        return mHttpDataSource.setRoomAdmin(token, request);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<Object>> cancelRoomAdmin(@NonNull String token, @NonNull RoomAdminOptRequest request) {
        return mHttpDataSource.cancelRoomAdmin(token, request);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<RoomCardResponse>> roomCard(@NonNull String token, @NonNull String roomId) {
        return mHttpDataSource.roomCard(token, roomId);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<RoomUserInfoBean>> getRoomUseCard(@NonNull String token, @NonNull String roomId, @NonNull String userId) {
        // The order is token, roomId, userId. All three are Strings, so a reordered call still
        // compiles.
        return mHttpDataSource.getRoomUseCard(token, roomId, userId);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<Object>> creatercchatroom(@NonNull String token, @NonNull CreateVoiceRoomRequest request) {
        return mHttpDataSource.creatercchatroom(token, request);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<Room>> searchRoom(@NonNull String token, @NonNull SearchRoomRequest request) {
        return mHttpDataSource.searchRoom(token, request);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<Object>> userSeatOp(@NonNull String token, @NonNull RoomSeatUserOpRequest request) {
        return mHttpDataSource.userSeatOp(token, request);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<Object>> adminSeatOp(@NonNull String token, @NonNull RoomSeatAdminOpRequest request) {
        return mHttpDataSource.adminSeatOp(token, request);
    }

    @Override
    public LifecycleCall<BaseResponse<ResourceListResponse>> getResourcesList(String token) {
        return mHttpDataSource.getResourcesList(token);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<Object>> sendSeatEmoji(@NonNull String token, @NonNull SendSeatEmojiRequest request) {
        return mHttpDataSource.sendSeatEmoji(token, request);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<List<ExpressionTabBean>>> getSeatEmoji(@NonNull String token, @NonNull String type, @NonNull String id) {
        return mHttpDataSource.getSeatEmoji(token, type, id);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<FunListResponse>> getFunList(@NonNull String token, int page, int pageSize) {
        return mHttpDataSource.getFunList(token, page, pageSize);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<RoomViewerListResponse>> getRoomViewerList(String token, String roomId, int page, int pageSize) {
        return mHttpDataSource.getRoomViewerList(token, roomId, page, pageSize);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<RoomBlockUserListResponse>> getBlockUserList(@NonNull String token, long roomid, int page, int pageSize) {
        // The room id is a long here, while the other room calls in this class take it as a
        // String.
        return mHttpDataSource.getBlockUserList(token, roomid, page, pageSize);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<Object>> blockRoomUser(@NonNull String token, @NonNull RoomBlockUserRequest request) {
        return mHttpDataSource.blockRoomUser(token, request);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<Object>> unblockRoomUser(@NonNull String token, @NonNull RoomBlockUserRequest request) {
        return mHttpDataSource.unblockRoomUser(token, request);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<RoomUserInfoBean>> getMyRoomUserInfo(@NonNull String token, @NonNull String userId) {
        return mHttpDataSource.getMyRoomUserInfo(token, userId);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<FlowerListBean>> getRoomUserExpendRank(String roomId, String userId, String token) {
        // Unlike the other calls, token comes last here, following HttpDataSource's parameter
        // order. All three arguments are Strings, so a reorder would still compile and send each
        // value in the wrong place.
        return mHttpDataSource.getRoomUserExpendRank(roomId, userId, token);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<RoomMemberListResponse>> getRoomMember(String token, String roomId, int page, int pageSize) {
        return mHttpDataSource.getRoomMember(token, roomId, page, pageSize);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<Object>> roomBackgroundSettingRequest(@NonNull String token, @NonNull RoomBackgroundUseRequest request) {
        return mHttpDataSource.roomBackgroundSettingRequest(token, request);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<RoomBackgroundResponse>> roomBackgroundListRequest(@NonNull String token, String roomId) {
        return mHttpDataSource.roomBackgroundListRequest(token, roomId);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<RoomHomeListResponse>> searchRoomAndUser(@NonNull String token, @NonNull UserSearchRequest request) {
        return mHttpDataSource.searchRoomAndUser(token, request);
    }

    @Override
    public LifecycleCall<BaseResponse<UserInfoEntity>> snapchatLogin(String userId, RequestBody body) {
        return mHttpDataSource.snapchatLogin(userId, body);
    }

    @NonNull
    @Override
    public  LifecycleCall<BaseResponse<UserCenterHomeResponse>> getUserCenterHome(@NonNull String token, @NonNull String userId, int page, int pageSize) {
        return mHttpDataSource.getUserCenterHome(token, userId, page, pageSize);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<Object>> agreeFriend(@NonNull String token, @NonNull AgreeFriendRequest request) {
        return mHttpDataSource.agreeFriend(token, request);
    }

    /**
     * Network overload of getUserInfo(). Nothing here writes the result to the local source; the
     * cached user changes only through saveUserInfo.
     */
    @Override
    public LifecycleCall<BaseResponse<UserInfoEntity>> getUserInfo(String token) {
        return mHttpDataSource.getUserInfo(token);
    }
}
