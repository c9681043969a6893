/*
 * Gives the rest of the app one object for data access by implementing both HttpDataSource and
 * LocalDataSource and forwarding each call to one of two injected sources. Network methods pass
 * their version string and other arguments straight to the HTTP source and return its
 * LifecycleCall unchanged, while stored state such as user info, assets, tokens, config and
 * timestamps goes to the local source. One instance is built lazily by getInstance and shared
 * process-wide, so the first caller fixes both sources. isUserLogin is the only method that
 * combines results, reading the local user and the login flag together.
 */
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
 * Holds no data of its own beyond the two source references. Every interface method is a single
 * delegating call with no caching, retrying or transforming, so threading, persistence and error
 * handling are whatever the injected sources provide.
 */
public class DataRepository extends BaseModel implements
        HttpDataSource,LocalDataSource{

    /**
     * volatile makes the write in getInstance visible to other threads before they can read a
     * non-null reference. The unsynchronized outer null check in getInstance depends on this;
     * without it a thread could see a reference to an object whose fields are not yet set.
     */
    private static volatile DataRepository INSTANCE = null;
    /**
     * Receives every network call. It is final, so it is set once in the constructor and cannot be
     * swapped afterwards.
     */
    private final HttpDataSource mHttpDataSource;
    /**
     * Receives every call on stored state. Like the HTTP source it is final and fixed at
     * construction.
     */
    private final LocalDataSource mLocalDataSource;

    /**
     * Private, so instances only come from getInstance. The NonNull annotations are hints for
     * tools, not checks at run time, so a null source would only show up as a NullPointerException
     * on the first call forwarded to it.
     */
    private DataRepository(@NonNull HttpDataSource httpDataSource,
                           @NonNull LocalDataSource localDataSource) {
        mHttpDataSource = httpDataSource;
        mLocalDataSource = localDataSource;
    }

    /**
     * Clears the shared reference so the next getInstance builds a new repository from the sources
     * it is given. Code that already holds the old instance keeps using it and its old sources.
     * VisibleForTesting marks the method as exposed for test use.
     */
    @VisibleForTesting
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * Arguments matter only on the call that creates the instance. For example, calling it with
     * sources A and then with sources B returns the same repository bound to A both times, until
     * destroyInstance clears it. The outer check skips the lock once the instance exists.
     */
    public static DataRepository getInstance(HttpDataSource httpDataSource,
                                             LocalDataSource localDataSource) {
        if (INSTANCE == null) {
            synchronized (DataRepository.class) {
                // Re-read under the lock because another thread may have created the instance
                // between the outer check and acquiring the lock; without this second check two
                // threads that both saw null would each build one.
                if (INSTANCE == null) {
                    INSTANCE = new DataRepository(httpDataSource,localDataSource);
                }
            }
        }
        return INSTANCE;
    }


    /**
     * The network methods from here follow one shape: version first, then the call's own arguments
     * in the same order, and the source's LifecycleCall is returned as is. This class adds no work
     * around the call.
     */
    @Override
    public LifecycleCall<BaseResponse<CashResponse>> getCash(String version) {
        return mHttpDataSource.getCash(version);
    }

    @Override
    public LifecycleCall<BaseResponse<DiamondsResponse>> getDiamonds(String version) {
        return mHttpDataSource.getDiamonds(version);
    }

    @Override
    public LifecycleCall<BaseResponse<UserGoldResponse>> getUserGold(String version) {
        return mHttpDataSource.getUserGold(version);
    }

    /**
     * bindMail, bindOther and bindPhone take a prebuilt okhttp3 RequestBody rather than a typed
     * request, so its content type and fields are fixed by whoever builds it; this class passes
     * the body on without reading it.
     */
    @Override
    public LifecycleCall<BaseResponse<Void>> bindMail(String version, RequestBody requestBody) {
        return mHttpDataSource.bindMail(version,requestBody);
    }

    @Override
    public LifecycleCall<BaseResponse<Void>> bindOther(String version, RequestBody requestBody) {
        return mHttpDataSource.bindOther(version,requestBody);
    }

    @Override
    public LifecycleCall<BaseResponse<Void>> bindPhone(String version, RequestBody requestBody) {
        return mHttpDataSource.bindPhone(version,requestBody);
    }

    /**
     * The login methods here (Facebook, Google, email, phone and, further down, Snapchat) all
     * return a UserInfoEntity response. This class does not itself pass the result to saveUserInfo
     * or setLoggedIn, which are what isUserLogin reads back.
     */
    @Override
    public LifecycleCall<BaseResponse<UserInfoEntity>> facebookLogin(String version, RequestBody requestBody) {
        return mHttpDataSource.facebookLogin(version,requestBody);
    }

    @Override
    public LifecycleCall<BaseResponse<UserInfoEntity>> googleLogin(String version, RequestBody requestBody) {
        return mHttpDataSource.googleLogin(version,requestBody);
    }

    @Override
    public LifecycleCall<BaseResponse<AccountDataResponse>> getAccountData(String version) {
        return mHttpDataSource.getAccountData(version);
    }

    /**
     * getEmailCode and getVerifyEmailCode take the same EmailCodeRequest type; only the second
     * carries a body, a VerifyInfoResponse, while the first is typed Void.
     */
    @Override
    public LifecycleCall<BaseResponse<Void>> getEmailCode(String version, EmailCodeRequest request) {
        return mHttpDataSource.getEmailCode(version,request);
    }

    @Override
    public LifecycleCall<BaseResponse<Void>> getPhoneCode(String version, PhoneCodeRequest request) {
        return mHttpDataSource.getPhoneCode(version,request);
    }

    @Override
    public LifecycleCall<BaseResponse<VerifyInfoResponse>> getVerifyEmailCode(String version, EmailCodeRequest request) {
        return mHttpDataSource.getVerifyEmailCode(version,request);
    }

    @Override
    public LifecycleCall<BaseResponse<UserInfoEntity>> userEmailLogin(String version, RequestBody requestBody) {
        return mHttpDataSource.userEmailLogin(version,requestBody);
    }

    @Override
    public LifecycleCall<BaseResponse<UserInfoEntity>> userPhoneLogin(String version, RequestBody requestBody) {
        return mHttpDataSource.userPhoneLogin(version,requestBody);
    }

    /**
     * cashExchange and diamondsExchange share DiamondsExchangeRequest, so the method chosen, not
     * the request type, decides which HttpDataSource method receives it.
     */
    @Override
    public LifecycleCall<BaseResponse<Void>> cashExchange(String version, DiamondsExchangeRequest request) {
        return mHttpDataSource.cashExchange(version,request);
    }

    @Override
    public LifecycleCall<BaseResponse<Void>> diamondsExchange(String version, DiamondsExchangeRequest request) {
        return mHttpDataSource.diamondsExchange(version,request);
    }

    /**
     * agreeCp, delCp and refuseCp all take a BondCpRequest; as with the exchange pair, the method
     * name alone picks the HTTP source operation.
     */
    @Override
    public LifecycleCall<BaseResponse<Void>> agreeCp(String version, BondCpRequest request) {
        return mHttpDataSource.agreeCp(version,request);
    }

    @Override
    public LifecycleCall<BaseResponse<Void>> delCp(String version, BondCpRequest request) {
        return mHttpDataSource.delCp(version,request);
    }

    @Override
    public LifecycleCall<BaseResponse<Void>> refuseCp(String version, BondCpRequest request) {
        return mHttpDataSource.refuseCp(version,request);
    }

    /**
     * The name keeps its spelling because it overrides the HttpDataSource method of that name;
     * renaming it here alone would break the Override. getClintConfigBase and creatercchatroom are
     * bound the same way.
     */
    @Override
    public LifecycleCall<BaseResponse<CpSpaceResponse>> getCPSpcaeData(String version, long id) {
        return mHttpDataSource.getCPSpcaeData(version,id);
    }

    @Override
    public LifecycleCall<BaseResponse<UserProfileResponse>> getUserProfileData(String version) {
        return mHttpDataSource.getUserProfileData(version);
    }

    /**
     * Only forwards the request. This class does not call reset, removeUserData or setLoggedIn
     * afterwards, so any clearing of local state is left to the caller; userLogOut below behaves
     * the same.
     */
    @Override
    public LifecycleCall<BaseResponse<Void>> destroyAccount(String version) {
        return mHttpDataSource.destroyAccount(version);
    }

    @Override
    public LifecycleCall<BaseResponse<Void>> followUser(String version, FollowRequest request) {
        return mHttpDataSource.followUser(version,request);
    }

    @Override
    public LifecycleCall<BaseResponse<Void>> unfollowUser(String version, FollowRequest request) {
        return mHttpDataSource.unfollowUser(version,request);
    }

    @Override
    public LifecycleCall<BaseResponse<FollowListResp>> getFollowList(String version, int page, int size) {
        // page comes before size here, while getCoinsLog takes type before page. All of them are
        // int, so swapped arguments still compile and send the wrong values.
        return mHttpDataSource.getFollowList(version,page,size);
    }

    /**
     * getFansList and getBlackList reuse FollowListResp and the same page-then-size order as
     * getFollowList, as does getViewerList further down.
     */
    @Override
    public LifecycleCall<BaseResponse<FollowListResp>> getFansList(String version, int page, int size) {
        return mHttpDataSource.getFansList(version,page,size);
    }

    @Override
    public LifecycleCall<BaseResponse<FollowListResp>> getBlackList(String version, int page, int size) {
        return mHttpDataSource.getBlackList(version,page,size);
    }

    @Override
    public LifecycleCall<BaseResponse<ClientConfigBaseResponse>> bindInviteCode(String version, BindInviteCodeRequest request) {
        return mHttpDataSource.bindInviteCode(version,request);
    }

    /**
     * getDiamondsLog and getCashLog take only page and size, so of the three wallet logs only the
     * coins log accepts a type.
     */
    @Override
    public LifecycleCall<BaseResponse<WalletDetailsListResponse>> getCoinsLog(String version, int type, int page, int size) {
        return mHttpDataSource.getCoinsLog(version,type,page,size);
    }

    @Override
    public LifecycleCall<BaseResponse<WalletDetailsListResponse>> getDiamondsLog(String version, int page, int size) {
        return mHttpDataSource.getDiamondsLog(version,page,size);
    }

    @Override
    public LifecycleCall<BaseResponse<WalletDetailsListResponse>> getCashLog(String version, int page, int size) {
        return mHttpDataSource.getCashLog(version,page,size);
    }


    @Override
    public LifecycleCall<BaseResponse<StoreGoodsResponse>> getBackpackGoods(String version, String category) {
        return mHttpDataSource.getBackpackGoods(version,category);
    }

    /**
     * useBackpackGoods, unuseBackpackGoods and buyGoods share BuyGoodsRequest; only buyGoods gets
     * a body back, typed BuyGoodsResponse.
     */
    @Override
    public LifecycleCall<BaseResponse<Void>> useBackpackGoods(String version, BuyGoodsRequest request) {
        return mHttpDataSource.useBackpackGoods(version,request);
    }

    @Override
    public LifecycleCall<BaseResponse<Void>> unuseBackpackGoods(String version, BuyGoodsRequest request) {
        return mHttpDataSource.unuseBackpackGoods(version,request);
    }

    /**
     * The first parameter here is named userId rather than version and is forwarded in that first
     * position unchanged, as getGoldGoodsList also does.
     */
    @Override
    public LifecycleCall<BaseResponse<OrderResponse>> createGoogleOrder(String userId, final RequestBody body) {
        return mHttpDataSource.createGoogleOrder(userId,body);
    }

    /**
     * Like createGoogleOrder it takes a raw RequestBody after userId, so the body is built by the
     * caller and not read here.
     */
    @Override
    public LifecycleCall<BaseResponse<GooglePurchaseResponse>> finishGoogleOrder(final String userId, final RequestBody body) {
        return mHttpDataSource.finishGoogleOrder(userId,body);
    }

    @Override
    public LifecycleCall<BaseResponse<StoreGoodsResponse>> getStoreGoods(String version, String category) {
        return mHttpDataSource.getStoreGoods(version,category);
    }


    /**
     * gold is a String passed as is, with no parsing. This method does not write to the list kept
     * by saveGoldHttpResponse; that local copy changes only when a caller saves it.
     */
    @Override
    public LifecycleCall<BaseResponse<CoinGoodsListResponse>> getGoldGoodsList(String userId, String gold) {
        return mHttpDataSource.getGoldGoodsList(userId,gold);
    }

    @Override
    public LifecycleCall<BaseResponse<BuyGoodsResponse>> buyGoods(String version, BuyGoodsRequest request) {
        return mHttpDataSource.buyGoods(version, request);
    }

    /**
     * Fetches config over the network, while getClientConfig reads the copy held by the local
     * source. This method does not call saveClientConfig, so the two stay separate unless a caller
     * saves the result; bindInviteCode also returns this response type.
     */
    @Override
    public LifecycleCall<BaseResponse<ClientConfigBaseResponse>> getClintConfigBase(String version) {
        return mHttpDataSource.getClintConfigBase(version);
    }

    @Override
    public LifecycleCall<BaseResponse<UserLevelInfoResponse>> getUserLevelInfo(String version, String levelType) {
        return mHttpDataSource.getUserLevelInfo(version,levelType);
    }

    /**
     * Differs from getOssToken below only in capitalisation but is a separate interface method:
     * this one asks the HTTP source, that one reads the token stored by saveOssToken.
     */
    @Override
    public LifecycleCall<BaseResponse<OSSTokenResponse>> getOSSToken(String version) {
        return mHttpDataSource.getOSSToken(version);
    }

    @Override
    public LifecycleCall<BaseResponse<Void>> userLogOut(String version) {
        return mHttpDataSource.userLogOut(version);
    }

    @Override
    public LifecycleCall<BaseResponse<ClientTokenResponse>> getClientToken(String version) {
        return mHttpDataSource.getClientToken(version);
    }

    /**
     * Both red package methods return RedPackageRewardResponse but take different request types,
     * so the request class alone decides which one a call can reach.
     */
    @Override
    public LifecycleCall<BaseResponse<RedPackageRewardResponse>> getFriendRedPackage(String version, FriendRedPackageRequest request) {
        return mHttpDataSource.getFriendRedPackage(version,request);
    }

    @Override
    public LifecycleCall<BaseResponse<RedPackageRewardResponse>> getActivityRedPackage(String version, ActivityRedPackageRequest request) {
        return mHttpDataSource.getActivityRedPackage(version,request);
    }

    /**
     * Forwards to the local source only; userAction is not read or checked here, and nothing is
     * sent over the network.
     */
    @Override
    public void removeUserData(String userAction) {
        mLocalDataSource.removeUserData(userAction);
    }



    /**
     * Uses FollowListResp like the follow lists, unlike getRoomViewerList further down, which also
     * takes a roomId and returns RoomViewerListResponse.
     */
    @Override
    public LifecycleCall<BaseResponse<FollowListResp>> getViewerList(String version, int page, int size) {
        return mHttpDataSource.getViewerList(version,page,size);
    }

    /**
     * Overloads getUserInfo(String) at the end of the class: with no arguments it reads the local
     * source and may return null; with a version it goes to the HTTP source. isUserLogin calls
     * this no-argument form.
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

    /**
     * Returns a boxed Long, so unboxing it into a long throws a NullPointerException if the local
     * source returns null; saveUserAsset takes a primitive long.
     */
    @Override
    public Long getUserAsset() {
        return mLocalDataSource.getUserAsset();
    }

    @Override
    public List<CoinGoodsItem> getGoldHttpResponse() {
        return mLocalDataSource.getGoldHttpResponse();
    }

    /**
     * The count here is an int, while getLiveUnreadFriendApply exposes a list of Strings and
     * addUnreadFriendApply takes a String id; how the count relates to that list is decided by the
     * local source.
     */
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

    /**
     * The LiveData getters return the local source's objects directly; this class creates no
     * LiveData and posts no values, so observers get only what that source posts.
     */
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

    /**
     * setAppEnv and saveBroadcastType take plain ints and no range is checked here, so any int
     * reaches the local source.
     */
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

    /**
     * Time values are stored and returned as given; no clock is read in this class, so callers
     * supply the value passed to setAppBackTime and setNotifyGuideTime.
     */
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

    /**
     * Most setters below pair with a getter above, and each forwards its argument unchanged to the
     * local source; none validates or copies it here.
     */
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

    /**
     * Delegates entirely, so what is cleared is up to the local source; it does not touch the
     * shared instance or the HTTP source.
     */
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

    /**
     * Stores a Room locally. createRoom and getRoomInfo return a Room over the network but do not
     * call this, so the saved room changes only when a caller saves it.
     */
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
        // If getUserInfo() returns null the && yields false without calling isLoggedIn; a saved
        // user with the flag false also yields false. Both reads go through this object's own
        // overrides, so they reach the local source.
        return getUserInfo() != null && isLoggedIn();
    }



    /**
     * From here most network methods carry NonNull on the return. It only documents the
     * expectation; the HTTP source's result is not checked here.
     */
    @NonNull
    @Override
    public LifecycleCall<BaseResponse<List<VoiceRoomGiftTypeBean>>> getGift(String version, String roomId,String type) {
        return mHttpDataSource.getGift(version,roomId,type);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<GiftSendResponse>> sendGift(@NonNull String version, @NonNull GiftSendRequest request) {
        return mHttpDataSource.sendGift(version,request);
    }

    /**
     * Returns a single VoiceRoomGiftTypeBean, whereas getGift returns a list. sendGift and
     * sendPackageGift share GiftSendRequest and GiftSendResponse, so only the method chosen
     * decides which HTTP source call is made.
     */
    @NonNull
    @Override
    public LifecycleCall<BaseResponse<VoiceRoomGiftTypeBean>> getPackageGift(@NonNull String version, @NonNull String type) {
        return mHttpDataSource.getPackageGift(version,type);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<GiftSendResponse>> sendPackageGift(@NonNull String version, @NonNull GiftSendRequest request) {
        return mHttpDataSource.sendPackageGift(version, request);
    }

    /**
     * getRoomJoinedListList, getRoomFollowList and getRoomRecentList all return RoomListResponse
     * with page before pageSize, while getRoomHomeList returns RoomHomeListResponse with the same
     * paging order.
     */
    @NonNull
    @Override
    public LifecycleCall<BaseResponse<RoomListResponse>> getRoomJoinedListList(@NonNull String version, int page, int pageSize) {
        return mHttpDataSource.getRoomJoinedListList(version,page, pageSize);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<RoomListResponse>> getRoomFollowList(@NonNull String version, int page, int pageSize) {
        return mHttpDataSource.getRoomFollowList(version, page, pageSize);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<RoomListResponse>> getRoomRecentList(@NonNull String version, int page, int pageSize) {
        return mHttpDataSource.getRoomRecentList(version, page, pageSize);
    }

    /**
     * Takes only the version; creatercchatroom further down is a separate call that takes a
     * CreateVoiceRoomRequest and returns an Object body.
     */
    @NonNull
    @Override
    public LifecycleCall<BaseResponse<Room>> createRoom(@NonNull String version) {
        return mHttpDataSource.createRoom(version);
    }

    /**
     * roomId, inviteUser and password are unannotated Strings forwarded in that order; nothing
     * here checks them, so a null is passed on as null.
     */
    @NonNull
    @Override
    public LifecycleCall<BaseResponse<Room>> getRoomInfo(@NonNull String version, String roomId, String inviteUser, String password) {
        return mHttpDataSource.getRoomInfo(version, roomId, inviteUser, password);
    }

    /**
     * joinRoomUser and exitRoomUser take the same RoomJoinRequest and return BaseResponse of
     * Object, so the method alone picks the operation.
     */
    @NonNull
    @Override
    public LifecycleCall<BaseResponse<Object>> joinRoomUser(@NonNull String version, @NonNull RoomJoinRequest request) {
        return mHttpDataSource.joinRoomUser(version, request);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<Object>> exitRoomUser(@NonNull String version, @NonNull RoomJoinRequest request) {
        return mHttpDataSource.exitRoomUser(version, request);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<RoomMusicListResponse>> voiceRoomMusicList(@NonNull String version, @NonNull String roomId) {
        return mHttpDataSource.voiceRoomMusicList(version, roomId);
    }

    /**
     * Returns RoomMusicListResponse, the same body type as voiceRoomMusicList, rather than Void.
     */
    @NonNull
    @Override
    public LifecycleCall<BaseResponse<RoomMusicListResponse>> voiceRoomMusicDelete(@NonNull String version, @NonNull RoomMusicDeleteRequest request) {
        return mHttpDataSource.voiceRoomMusicDelete(version,request);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<RoomGameListResponse>> voiceRoomGameList(@NonNull String version, @NonNull String roomId) {
        return mHttpDataSource.voiceRoomGameList(version, roomId);
    }

    /**
     * gameId comes before roomId here, while most room calls put roomId directly after version;
     * both are Strings, so swapped arguments still compile.
     */
    @NonNull
    @Override
    public LifecycleCall<BaseResponse<MiniGameInfo>> voiceRoomGameInfo(@NonNull String version, @NonNull String gameId, @NonNull String roomId) {
        return mHttpDataSource.voiceRoomGameInfo(version, gameId, roomId);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<RoomHomeListResponse>> getRoomHomeList(@NonNull String version, int page, int pageSize) {
        return mHttpDataSource.getRoomHomeList(version, page, pageSize);
    }

    /**
     * takeSeat and leaveSeat share RoomSeatRequest, as followRoom and unFollowRoom share
     * RoomFollowRequest and the admin pair shares RoomAdminOptRequest.
     */
    @NonNull
    @Override
    public LifecycleCall<BaseResponse<Object>> takeSeat(@NonNull String version, @NonNull RoomSeatRequest request) {
        return mHttpDataSource.takeSeat(version, request);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<Object>> leaveSeat(@NonNull String version, @NonNull RoomSeatRequest request) {
        return mHttpDataSource.leaveSeat(version, request);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<Object>> roomInfoUpdate(@NonNull String version, @NonNull RoomUpdateRequest request) {
        return mHttpDataSource.roomInfoUpdate(version, request);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<Object>> userInfoUpdate(@NonNull String version, @NonNull UserUpdateRequest request) {
        return mHttpDataSource.userInfoUpdate(version, request);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<Object>> followRoom(@NonNull String version, @NonNull RoomFollowRequest request) {
        return mHttpDataSource.followRoom(version, request);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<Object>> unFollowRoom(@NonNull String version, @NonNull RoomFollowRequest request) {
        return mHttpDataSource.unFollowRoom(version, request);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<Object>> setRoomAdmin(@NonNull String version, @NonNull RoomAdminOptRequest request) {
        return mHttpDataSource.setRoomAdmin(version, request);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<Object>> cancelRoomAdmin(@NonNull String version, @NonNull RoomAdminOptRequest request) {
        return mHttpDataSource.cancelRoomAdmin(version, request);
    }

    /**
     * Returns RoomCardResponse; getRoomUseCard below returns RoomUserInfoBean, the same type as
     * getMyRoomUserInfo.
     */
    @NonNull
    @Override
    public LifecycleCall<BaseResponse<RoomCardResponse>> roomCard(@NonNull String version, @NonNull String roomId) {
        return mHttpDataSource.roomCard(version, roomId);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<RoomUserInfoBean>> getRoomUseCard(@NonNull String version, @NonNull String roomId, @NonNull String userId) {
        // The order is version, roomId, userId. All three are Strings, so a reordered call still
        // compiles.
        return mHttpDataSource.getRoomUseCard(version, roomId, userId);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<Object>> creatercchatroom(@NonNull String version, @NonNull CreateVoiceRoomRequest request) {
        return mHttpDataSource.creatercchatroom(version, request);
    }

    /**
     * Returns a single Room, while searchRoomAndUser further down takes a UserSearchRequest and
     * returns RoomHomeListResponse.
     */
    @NonNull
    @Override
    public LifecycleCall<BaseResponse<Room>> searchRoom(@NonNull String version, @NonNull SearchRoomRequest request) {
        return mHttpDataSource.searchRoom(version, request);
    }

    /**
     * userSeatOp and adminSeatOp take different request types, RoomSeatUserOpRequest and
     * RoomSeatAdminOpRequest, so each call can only be given its own request.
     */
    @NonNull
    @Override
    public LifecycleCall<BaseResponse<Object>> userSeatOp(@NonNull String version, @NonNull RoomSeatUserOpRequest request) {
        return mHttpDataSource.userSeatOp(version, request);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<Object>> adminSeatOp(@NonNull String version, @NonNull RoomSeatAdminOpRequest request) {
        return mHttpDataSource.adminSeatOp(version, request);
    }

    /**
     * Like snapchatLogin and getUserInfo(String) further down, it has no NonNull on its return;
     * the forwarding is the same.
     */
    @Override
    public LifecycleCall<BaseResponse<ResourceListResponse>> getResourcesList(String version) {
        return mHttpDataSource.getResourcesList(version);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<Object>> sendSeatEmoji(@NonNull String version, @NonNull SendSeatEmojiRequest request) {
        return mHttpDataSource.sendSeatEmoji(version, request);
    }

    /**
     * position is a String here, not an int, and is forwarded after roomId in the same order.
     */
    @NonNull
    @Override
    public LifecycleCall<BaseResponse<List<ExpressionTabBean>>> getSeatEmoji(@NonNull String version, @NonNull String roomId, @NonNull String position) {
        return mHttpDataSource.getSeatEmoji(version, roomId, position);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<FunListResponse>> getFunList(@NonNull String version, int page, int pageSize) {
        return mHttpDataSource.getFunList(version, page, pageSize);
    }

    /**
     * version and roomId are unannotated here, unlike most room calls, and are forwarded as given,
     * nulls included.
     */
    @NonNull
    @Override
    public LifecycleCall<BaseResponse<RoomViewerListResponse>> getRoomViewerList(String version, String roomId, int page, int pageSize) {
        return mHttpDataSource.getRoomViewerList(version, roomId, page, pageSize);
    }

    /**
     * roomid is a long here, unlike the String roomId used by most room calls, so a caller holding
     * a String id must convert it first.
     */
    @NonNull
    @Override
    public LifecycleCall<BaseResponse<RoomBlockUserListResponse>> getBlockUserList(@NonNull String version, long roomid, int page, int pageSize) {
        return mHttpDataSource.getBlockUserList(version, roomid, page, pageSize);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<Object>> blockRoomUser(@NonNull String version, @NonNull RoomBlockUserRequest request) {
        return mHttpDataSource.blockRoomUser(version, request);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<Object>> unblockRoomUser(@NonNull String version, @NonNull RoomBlockUserRequest request) {
        return mHttpDataSource.unblockRoomUser(version, request);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<RoomUserInfoBean>> getMyRoomUserInfo(@NonNull String version, @NonNull String roomId) {
        return mHttpDataSource.getMyRoomUserInfo(version, roomId);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<FlowerListBean>> getRoomUserExpendRank(String version, String roomId, String type) {
        // The arguments go on in HttpDataSource's parameter order. All three are Strings, so a
        // reorder would still compile and send each value in the wrong place.
        return mHttpDataSource.getRoomUserExpendRank(version, roomId, type);
    }

    /**
     * Same shape as getRoomViewerList: roomId, then page, then pageSize.
     */
    @NonNull
    @Override
    public LifecycleCall<BaseResponse<RoomMemberListResponse>> getRoomMember(String version, String roomId, int page, int pageSize) {
        return mHttpDataSource.getRoomMember(version, roomId, page, pageSize);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<Object>> roomBackgroundSettingRequest(@NonNull String version, @NonNull RoomBackgroundUseRequest request) {
        return mHttpDataSource.roomBackgroundSettingRequest(version, request);
    }

    /**
     * category is an unannotated String, forwarded as is, in the same position as in getStoreGoods
     * and getBackpackGoods.
     */
    @NonNull
    @Override
    public LifecycleCall<BaseResponse<RoomBackgroundResponse>> roomBackgroundListRequest(@NonNull String version, String category) {
        return mHttpDataSource.roomBackgroundListRequest(version, category);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<RoomHomeListResponse>> searchRoomAndUser(@NonNull String version, @NonNull UserSearchRequest request) {
        return mHttpDataSource.searchRoomAndUser(version, request);
    }

    @Override
    public LifecycleCall<BaseResponse<UserInfoEntity>> snapchatLogin(String version, RequestBody body) {
        return mHttpDataSource.snapchatLogin(version, body);
    }

    /**
     * withGiftCount and withRoomEnter are ints in adjacent positions and passed unchanged, so
     * swapping them still compiles.
     */
    @NonNull
    @Override
    public  LifecycleCall<BaseResponse<UserCenterHomeResponse>> getUserCenterHome(@NonNull String version, @NonNull String userId, int withGiftCount, int withRoomEnter) {
        return mHttpDataSource.getUserCenterHome(version, userId, withGiftCount, withRoomEnter);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<Object>> agreeFriend(@NonNull String version, @NonNull AgreeFriendRequest request) {
        return mHttpDataSource.agreeFriend(version, request);
    }

    /**
     * Network counterpart of the no-argument getUserInfo. It does not call saveUserInfo, so
     * refreshing the local copy is left to the caller.
     */
    @Override
    public LifecycleCall<BaseResponse<UserInfoEntity>> getUserInfo(String version) {
        return mHttpDataSource.getUserInfo(version);
    }
}
