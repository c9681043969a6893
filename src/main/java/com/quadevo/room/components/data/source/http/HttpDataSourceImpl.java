/*
 * Hands out HTTP call objects for the app's account, wallet, store and voice-room features through
 * one lazily created singleton. getInstance builds the instance, whose constructor registers one
 * factory each for ServerApiService and VoiceApiService. Each interface method asks getService for
 * the matching service, which is built on first request and cached in mService, and then forwards
 * its arguments to it. Methods from getClintConfigBase to getUserLevelInfo, plus the two
 * red-package methods at the end, use ServerApiService; getRoomHomeList through getGift use
 * VoiceApiService. destroyInstance drops the singleton, so the next getInstance starts with a new
 * registry and an empty cache.
 */
package com.quadevo.room.components.data.source.http;

import androidx.annotation.NonNull;

import com.common.architecture.http.base.BaseResponse;
import com.quadevo.room.components.data.source.HttpDataSource;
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
import com.quadevo.room.components.data.source.http.response.BuyGoodsResponse;
import com.quadevo.room.components.data.source.http.response.CashResponse;
import com.quadevo.room.components.data.source.http.response.ClientConfigBaseResponse;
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
import com.quadevo.room.components.data.source.http.service.ServerApiService;
import com.quadevo.room.components.data.source.http.service.ServerApiServiceFactory;
import com.quadevo.room.components.data.source.http.service.ServiceFactory;
import com.quadevo.room.components.data.source.http.service.ServiceFactoryRegistry;
import com.quadevo.room.components.data.source.http.service.VoiceApiService;
import com.quadevo.room.components.data.source.http.service.VoiceApiServiceFactory;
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

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import unnamed.LifecycleCall;

/**
 * Single entry point for all HTTP calls. Each method only forwards the API version and arguments
 * unchanged to one of two service interfaces, ServerApiService or VoiceApiService. It adds no
 * checks, retries or mapping, so null or out-of-range arguments reach the service as given.
 */
public class HttpDataSourceImpl implements HttpDataSource {

    /**
     * Cache of built service objects, keyed by the fully qualified class name of the service
     * interface and filled only by getService. Each singleton owns its own map, so after
     * destroyInstance the next instance starts with no cached services and rebuilds each one on
     * first use.
     */
    private Map<String, Object> mService = new HashMap<>();

    /**
     * volatile so that a thread which sees a non-null INSTANCE in getInstance's first,
     * unsynchronized check also sees the fields the constructor set. Without it, the Java memory
     * model would let double-checked locking hand out a partly built object.
     */
    private static volatile HttpDataSourceImpl INSTANCE;

    /**
     * Only clears the static reference. Objects already handed out keep their own cached services.
     * The next getInstance call builds a fresh instance that registers both factories again and
     * recreates each service on first use.
     */
    public static void destroyInstance() {
        HttpDataSourceImpl.INSTANCE = null;
    }

    /**
     * Private so instances come only from getInstance. serviceFactoryRegistry is declared below,
     * but Java runs all field initializers before the constructor body, so the registry already
     * exists when these two appends run. A service type not appended here makes getService throw.
     */
    private HttpDataSourceImpl() {
        serviceFactoryRegistry.append(ServerApiService.class, new ServerApiServiceFactory());
        serviceFactoryRegistry.append(VoiceApiService.class, new VoiceApiServiceFactory());
    }

    /**
     * Double-checked locking: the outer null test skips the lock once INSTANCE is set, and the
     * inner test under the class lock stops two threads that both saw null from each building an
     * instance. Example: threads A and B both pass the first check; A enters, creates and assigns;
     * B then enters, sees non-null and returns A's object.
     */
    public static HttpDataSourceImpl getInstance() {
        if (INSTANCE == null) {
            synchronized (HttpDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new HttpDataSourceImpl();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Maps service interfaces to the factories that build them; filled by the constructor and read
     * only by getService.
     */
    private ServiceFactoryRegistry serviceFactoryRegistry = new ServiceFactoryRegistry();

    // Returns the cached service instance, creating it with its registered factory on first use
    @SuppressWarnings("unchecked")
    @NonNull
    private <Service> Service getService(@NonNull Class<Service> serviceClass) {
        // Keyed by class name, so there is one cache entry per service interface, for example one
        // for VoiceApiService.
        Object service = mService.get(serviceClass.getName());
        // A cached entry is reused only if it is an instance of serviceClass; otherwise control
        // falls through and the entry is rebuilt and overwritten. The first call for a type finds
        // null here and also falls through.
        if (service != null && serviceClass.isAssignableFrom(service.getClass())) {
            return (Service) service;
        }
        // A missing registration is treated as a programming error; the message names the class so
        // its factory can be appended in the constructor.
        ServiceFactory serviceFactory = serviceFactoryRegistry.getFactory(serviceClass);
        if (serviceFactory == null) {
            throw new RuntimeException(String.format(
                    "Need to registry service factory for %s in constructor",
                    serviceClass.getName()
            ));
        }
        // The result is stored before returning, so later calls for the same class take the early
        // return above. The cast below is unchecked because Service is erased, so the registered
        // factory must create an object implementing serviceClass; otherwise the mismatch shows up
        // only as a ClassCastException where the caller uses the result.
        service = serviceFactory.create();
        mService.put(serviceClass.getName(), service);
        return (Service) service;
    }

    /**
     * Every public method forwards to the method of the same name on its service, so only the
     * target interface differs between them. Each call looks the service up again, which after the
     * first call is just a map lookup in mService.
     */
    @Override
    public LifecycleCall<BaseResponse<ClientConfigBaseResponse>> getClintConfigBase(String version) {
        return getService(ServerApiService.class).getClintConfigBase(version);
    }

    /**
     * Takes only the version; its UserInfoEntity payload is the same type that all the login
     * methods below return.
     */
    @Override
    public LifecycleCall<BaseResponse<UserInfoEntity>> getUserInfo(String version) {
        return getService(ServerApiService.class).getUserInfo(version);
    }

    /**
     * Returns BaseResponse<ClientConfigBaseResponse>, the same payload type as getClintConfigBase,
     * so the reply to binding an invite code is parsed with the config response model.
     */
    @Override
    public LifecycleCall<BaseResponse<ClientConfigBaseResponse>> bindInviteCode(String version, BindInviteCodeRequest request) {
        return getService(ServerApiService.class).bindInviteCode(version, request);
    }

    /**
     * agreeCp, refuseCp and delCp all take a BondCpRequest and return BaseResponse<Void>. Void has
     * no instances, so callers can read only the envelope fields of the reply, never a payload.
     */
    @Override
    public LifecycleCall<BaseResponse<Void>> agreeCp(String version, BondCpRequest request) {
        return getService(ServerApiService.class).agreeCp(version, request);
    }

    @Override
    public LifecycleCall<BaseResponse<Void>> refuseCp(String version, BondCpRequest request) {
        return getService(ServerApiService.class).refuseCp(version, request);
    }

    @Override
    public LifecycleCall<BaseResponse<Void>> delCp(String version, BondCpRequest request) {
        return getService(ServerApiService.class).delCp(version, request);
    }

    /**
     * userId is a primitive long here, so it cannot be null, while most other user and room IDs in
     * this class are Strings; callers holding a String ID must convert it first.
     */
    @Override
    public LifecycleCall<BaseResponse<CpSpaceResponse>> getCPSpcaeData(String version, long userId) {
        return getService(ServerApiService.class).getCPSpcaeData(version, userId);
    }

    @Override
    public LifecycleCall<BaseResponse<CashResponse>> getCash(String version) {
        return getService(ServerApiService.class).getCash(version);
    }

    /**
     * cashExchange and diamondsExchange take the same DiamondsExchangeRequest type, so the method
     * chosen, not the request class, selects the ServerApiService method that is called.
     */
    @Override
    public LifecycleCall<BaseResponse<Void>> cashExchange(String version, DiamondsExchangeRequest request) {
        return getService(ServerApiService.class).cashExchange(version, request);
    }

    @Override
    public LifecycleCall<BaseResponse<Void>> diamondsExchange(String version, DiamondsExchangeRequest request) {
        return getService(ServerApiService.class).diamondsExchange(version, request);
    }

    /**
     * Paging values get no lower bound or default here, so the caller must follow whatever page
     * numbering the service expects. Example: getCashLog(v, 1, 20) forwards exactly 1 and 20, and
     * getCashLog(v, 0, 0) forwards zeros just as readily.
     */
    @Override
    public LifecycleCall<BaseResponse<WalletDetailsListResponse>> getCashLog(String version,int currentPage,int pageSize) {
        return getService(ServerApiService.class).getCashLog(version,currentPage,pageSize);
    }

    @Override
    public LifecycleCall<BaseResponse<UserGoldResponse>> getUserGold(String version) {
        return getService(ServerApiService.class).getUserGold(version);
    }

    /**
     * The social logins take a raw okhttp3 RequestBody instead of a typed request, so the caller
     * builds the body, including its media type and content; nothing in this class inspects it.
     */
    @Override
    public LifecycleCall<BaseResponse<UserInfoEntity>> googleLogin(String version, RequestBody request) {
        return getService(ServerApiService.class).googleLogin(version, request);
    }

    @Override
    public LifecycleCall<BaseResponse<UserInfoEntity>> facebookLogin(String version, RequestBody request) {
        return getService(ServerApiService.class).facebookLogin(version, request);
    }

    @Override
    public LifecycleCall<BaseResponse<UserInfoEntity>> snapchatLogin(String version, RequestBody request) {
        return getService(ServerApiService.class).snapchatLogin(version, request);
    }

    @Override
    public LifecycleCall<BaseResponse<AccountDataResponse>> getAccountData(String version) {
        return getService(ServerApiService.class).getAccountData(version);
    }

    @Override
    public LifecycleCall<BaseResponse<UserProfileResponse>> getUserProfileData(String version) {
        return getService(ServerApiService.class).getUserProfileData(version);
    }

    @Override
    public LifecycleCall<BaseResponse<WalletDetailsListResponse>> getDiamondsLog(String version, int currentPage, int pageSize) {
        return getService(ServerApiService.class).getDiamondsLog(version,currentPage,pageSize);
    }

    /**
     * rechargeType is forwarded unchanged ahead of the paging arguments. No default is applied
     * when it is zero.
     */
    @Override
    public LifecycleCall<BaseResponse<WalletDetailsListResponse>> getCoinsLog(String version, int rechargeType, int currentPage, int pageSize) {
        return getService(ServerApiService.class).getCoinsLog(version,rechargeType,currentPage,pageSize);
    }

    @Override
    public LifecycleCall<BaseResponse<DiamondsResponse>> getDiamonds(String version) {
        return getService(ServerApiService.class).getDiamonds(version);
    }

    /**
     * getFansList, getFollowList, getViewerList and getBlackList share FollowListResp as their
     * payload, so one list model parses all four user lists.
     */
    @Override
    public LifecycleCall<BaseResponse<FollowListResp>> getFansList(String version, int currentPage, int pageSize) {
        return getService(ServerApiService.class).getFansList(version,currentPage,pageSize);
    }

    @Override
    public LifecycleCall<BaseResponse<FollowListResp>> getFollowList(String version, int currentPage, int pageSize) {
        return getService(ServerApiService.class).getFollowList(version,currentPage,pageSize);
    }

    @Override
    public LifecycleCall<BaseResponse<FollowListResp>> getViewerList(String version, int currentPage, int pageSize) {
        return getService(ServerApiService.class).getViewerList(version,currentPage,pageSize);
    }

    @Override
    public LifecycleCall<BaseResponse<FollowListResp>> getBlackList(String version, int currentPage, int pageSize) {
        return getService(ServerApiService.class).getBlackList(version,currentPage,pageSize);
    }

    /**
     * The first parameter is named s here, in createGoogleOrder and in getGoldGoodsList, yet it is
     * forwarded in the position that other methods fill with version. The purchase data is a raw
     * RequestBody built by the caller.
     */
    @Override
    public LifecycleCall<BaseResponse<GooglePurchaseResponse>> finishGoogleOrder(String s, RequestBody request) {
        return getService(ServerApiService.class).finishGoogleOrder(s,request);
    }

    /**
     * createGoogleOrder returns an OrderResponse while finishGoogleOrder returns a
     * GooglePurchaseResponse. No order between the two calls is enforced here, so any
     * create-then-finish sequence is up to the caller.
     */
    @Override
    public LifecycleCall<BaseResponse<OrderResponse>> createGoogleOrder(String s, RequestBody request) {
        return getService(ServerApiService.class).createGoogleOrder(s,request);
    }

    @Override
    public LifecycleCall<BaseResponse<OSSTokenResponse>> getOSSToken(String version) {
        return getService(ServerApiService.class).getOSSToken(version);
    }

    /**
     * getVerifyEmailCode and getEmailCode take the same EmailCodeRequest type but differ in
     * payload: this one returns a VerifyInfoResponse, getEmailCode returns Void.
     */
    @Override
    public LifecycleCall<BaseResponse<VerifyInfoResponse>> getVerifyEmailCode(String version, EmailCodeRequest request) {
        return getService(ServerApiService.class).getVerifyEmailCode(version,request);
    }

    /**
     * Email and phone login, like the social logins, return UserInfoEntity from a RequestBody the
     * caller builds.
     */
    @Override
    public LifecycleCall<BaseResponse<UserInfoEntity>> userEmailLogin(String version, RequestBody request) {
        return getService(ServerApiService.class).userEmailLogin(version,request);
    }

    @Override
    public LifecycleCall<BaseResponse<UserInfoEntity>> userPhoneLogin(String version, RequestBody request) {
        return getService(ServerApiService.class).userPhoneLogin(version,request);
    }

    @Override
    public LifecycleCall<BaseResponse<Void>> getPhoneCode(String version, PhoneCodeRequest request) {
        return getService(ServerApiService.class).getPhoneCode(version,request);
    }

    @Override
    public LifecycleCall<BaseResponse<Void>> getEmailCode(String version, EmailCodeRequest request) {
        return getService(ServerApiService.class).getEmailCode(version,request);
    }

    @Override
    public LifecycleCall<BaseResponse<ResourceListResponse>> getResourcesList(String version) {
        return getService(ServerApiService.class).getResourcesList(version);
    }

    /**
     * bindMail, bindPhone and bindOther return Void payloads and, like the logins, accept
     * caller-built RequestBody objects.
     */
    @Override
    public LifecycleCall<BaseResponse<Void>> bindMail(String version, RequestBody request) {
        return getService(ServerApiService.class).bindMail(version,request);
    }

    @Override
    public LifecycleCall<BaseResponse<Void>> bindPhone(String version, RequestBody request) {
        return getService(ServerApiService.class).bindPhone(version,request);
    }

    @Override
    public LifecycleCall<BaseResponse<Void>> bindOther(String version, RequestBody request) {
        return getService(ServerApiService.class).bindOther(version,request);
    }

    /**
     * The filter is a String named type here, while the store and backpack calls below name theirs
     * category.
     */
    @Override
    public LifecycleCall<BaseResponse<CoinGoodsListResponse>> getGoldGoodsList(String s, String type) {
        return getService(ServerApiService.class).getGoldGoodsList(s,type);
    }

    @Override
    public LifecycleCall<BaseResponse<Void>> destroyAccount(String version) {
        return getService(ServerApiService.class).destroyAccount(version);
    }

    @Override
    public LifecycleCall<BaseResponse<Void>> userLogOut(String version) {
        return getService(ServerApiService.class).userLogOut(version);
    }

    /**
     * getBackpackGoods below returns the same StoreGoodsResponse type, so one model parses both
     * goods lists.
     */
    @Override
    public LifecycleCall<BaseResponse<StoreGoodsResponse>> getStoreGoods(String version, String category) {
        return getService(ServerApiService.class).getStoreGoods(version,category);
    }

    /**
     * buyGoods, useBackpackGoods and unuseBackpackGoods all take BuyGoodsRequest, but only
     * buyGoods has a typed payload, BuyGoodsResponse; the other two return Void.
     */
    @Override
    public LifecycleCall<BaseResponse<BuyGoodsResponse>> buyGoods(String version, BuyGoodsRequest request) {
        return getService(ServerApiService.class).buyGoods(version,request);
    }

    @Override
    public LifecycleCall<BaseResponse<StoreGoodsResponse>> getBackpackGoods(String version, String category) {
        return getService(ServerApiService.class).getBackpackGoods(version,category);
    }

    @Override
    public LifecycleCall<BaseResponse<Void>> useBackpackGoods(String version, BuyGoodsRequest request) {
        return getService(ServerApiService.class).useBackpackGoods(version,request);
    }

    @Override
    public LifecycleCall<BaseResponse<Void>> unuseBackpackGoods(String version, BuyGoodsRequest request) {
        return getService(ServerApiService.class).unuseBackpackGoods(version,request);
    }

    /**
     * followUser and unfollowUser use FollowRequest on ServerApiService; following a room goes
     * through the separate followRoom on VoiceApiService.
     */
    @Override
    public LifecycleCall<BaseResponse<Void>> followUser(String version, FollowRequest request) {
        return getService(ServerApiService.class).followUser(version,request);
    }

    @Override
    public LifecycleCall<BaseResponse<Void>> unfollowUser(String version, FollowRequest request) {
        return getService(ServerApiService.class).unfollowUser(version,request);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<UserCenterHomeResponse>> getUserCenterHome(@NonNull String version, @NonNull String userId, int withGiftCount, int withRoomEnter) {
        return getService(ServerApiService.class).getUserCenterHome(version, userId, withGiftCount, withRoomEnter);
    }

    /**
     * getClientToken and getUserLevelInfo are the last ServerApiService calls before the
     * VoiceApiService block; levelType is a String forwarded with no check on its value.
     */
    @Override
    public LifecycleCall<BaseResponse<ClientTokenResponse>> getClientToken(String version) {
        return getService(ServerApiService.class).getClientToken(version);
    }

    @Override
    public LifecycleCall<BaseResponse<UserLevelInfoResponse>> getUserLevelInfo(String version, String levelType) {
        return getService(ServerApiService.class).getUserLevelInfo(version, levelType);
    }

    /**
     * From here through getGift every method goes to VoiceApiService, which getService builds and
     * caches separately from ServerApiService the first time one of these methods runs.
     */
    @NonNull
    @Override
    public LifecycleCall<BaseResponse<RoomHomeListResponse>> getRoomHomeList(@NonNull String version, int current, int pageSize) {
        return getService(VoiceApiService.class).getRoomHomeList(version, current, pageSize);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<RoomHomeListResponse>> searchRoomAndUser(@NonNull String version, @NonNull UserSearchRequest request) {
        return getService(VoiceApiService.class).searchRoomAndUser(version, request);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<RoomListResponse>> getRoomFollowList(@NonNull String version, int current, int pageSize) {
        return getService(VoiceApiService.class).getRoomFollowList(version, current, pageSize);
    }

    /**
     * followRoom and unFollowRoom return BaseResponse<Object>, so the payload stays untyped and a
     * caller needing its contents must cast it.
     */
    @NonNull
    @Override
    public LifecycleCall<BaseResponse<Object>> followRoom(@NonNull String version, @NonNull RoomFollowRequest request) {
        return getService(VoiceApiService.class).followRoom(version, request);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<Object>> unFollowRoom(@NonNull String version, @NonNull RoomFollowRequest request) {
        return getService(VoiceApiService.class).unFollowRoom(version, request);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<RoomListResponse>> getRoomRecentList(@NonNull String version, int current, int pageSize) {
        return getService(VoiceApiService.class).getRoomRecentList(version, current, pageSize);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<RoomListResponse>> getRoomJoinedListList(@NonNull String version, int current, int pageSize) {
        return getService(VoiceApiService.class).getRoomJoinedListList(version, current, pageSize);
    }

    /**
     * userInfoUpdate goes to VoiceApiService even though most user-account calls above use
     * ServerApiService, so moving it to the other service means editing this method.
     */
    @NonNull
    @Override
    public LifecycleCall<BaseResponse<Object>> userInfoUpdate(@NonNull String version, @NonNull UserUpdateRequest request) {
        return getService(VoiceApiService.class).userInfoUpdate(version, request);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<Room>> createRoom(@NonNull String version) {
        return getService(VoiceApiService.class).createRoom(version);
    }

    /**
     * Forwarded under the same name as on VoiceApiService. This call is separate from createRoom,
     * which takes only the version.
     */
    @NonNull
    @Override
    public LifecycleCall<BaseResponse<Object>> creatercchatroom(@NonNull String version, @NonNull CreateVoiceRoomRequest request) {
        return getService(VoiceApiService.class).creatercchatroom(version, request);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<Object>> roomInfoUpdate(@NonNull String version, @NonNull RoomUpdateRequest request) {
        return getService(VoiceApiService.class).roomInfoUpdate(version, request);
    }

    /**
     * userSeatOp and adminSeatOp split seat operations by request type, RoomSeatUserOpRequest
     * versus RoomSeatAdminOpRequest; takeSeat and leaveSeat below use a third type,
     * RoomSeatRequest.
     */
    @NonNull
    @Override
    public LifecycleCall<BaseResponse<Object>> userSeatOp(@NonNull String version, @NonNull RoomSeatUserOpRequest request) {
        return getService(VoiceApiService.class).userSeatOp(version, request);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<Object>> adminSeatOp(@NonNull String version, @NonNull RoomSeatAdminOpRequest request) {
        return getService(VoiceApiService.class).adminSeatOp(version, request);
    }

    /**
     * agreeFriend is routed to VoiceApiService, not to ServerApiService where followUser and
     * unfollowUser go.
     */
    @NonNull
    @Override
    public LifecycleCall<BaseResponse<Object>> agreeFriend(@NonNull String version, @NonNull AgreeFriendRequest request) {
        return getService(VoiceApiService.class).agreeFriend(version, request);
    }

    /**
     * joinRoomUser and exitRoomUser share the RoomJoinRequest type, so one request object can be
     * passed to both.
     */
    @NonNull
    @Override
    public LifecycleCall<BaseResponse<Object>> joinRoomUser(@NonNull String version, @NonNull RoomJoinRequest request) {
        return getService(VoiceApiService.class).joinRoomUser(version, request);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<Object>> exitRoomUser(@NonNull String version, @NonNull RoomJoinRequest request) {
        return getService(VoiceApiService.class).exitRoomUser(version, request);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<RoomUserInfoBean>> getMyRoomUserInfo(@NonNull String version, @NonNull String roomId) {
        return getService(VoiceApiService.class).getMyRoomUserInfo(version, roomId);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<VoiceRoomGiftTypeBean>> getPackageGift(@NonNull String version, @NonNull String position) {
        return getService(VoiceApiService.class).getPackageGift(version, position);
    }

    /**
     * setRoomAdmin and cancelRoomAdmin take the same RoomAdminOptRequest; only the service method
     * called differs.
     */
    @NonNull
    @Override
    public LifecycleCall<BaseResponse<Object>> setRoomAdmin(@NonNull String version, @NonNull RoomAdminOptRequest request) {
        return getService(VoiceApiService.class).setRoomAdmin(version, request);
    }

    /**
     * searchRoom returns a single Room payload, while searchRoomAndUser above returns a
     * RoomHomeListResponse.
     */
    @NonNull
    @Override
    public LifecycleCall<BaseResponse<Room>> searchRoom(@NonNull String version, @NonNull SearchRoomRequest request) {
        return getService(VoiceApiService.class).searchRoom(version, request);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<Object>> cancelRoomAdmin(@NonNull String version, @NonNull RoomAdminOptRequest request) {
        return getService(VoiceApiService.class).cancelRoomAdmin(version, request);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<Object>> leaveSeat(@NonNull String version, @NonNull RoomSeatRequest request) {
        return getService(VoiceApiService.class).leaveSeat(version, request);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<FlowerListBean>> getRoomUserExpendRank(String version, String roomId, String type) {
        return getService(VoiceApiService.class).getRoomUserExpendRank(version, roomId, type);
    }

    /**
     * getRoomMember and getRoomViewerList take the same roomId, current and pageSize arguments but
     * return different list models.
     */
    @NonNull
    @Override
    public LifecycleCall<BaseResponse<RoomMemberListResponse>> getRoomMember(String version, String roomId, int current, int pageSize) {
        return getService(VoiceApiService.class).getRoomMember(version, roomId, current, pageSize);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<RoomViewerListResponse>> getRoomViewerList(String version, String roomId, int current, int pageSize) {
        return getService(VoiceApiService.class).getRoomViewerList(version, roomId, current, pageSize);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<Object>> takeSeat(@NonNull String version, @NonNull RoomSeatRequest request) {
        return getService(VoiceApiService.class).takeSeat(version, request);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<Object>> blockRoomUser(@NonNull String version, @NonNull RoomBlockUserRequest request) {
        return getService(VoiceApiService.class).blockRoomUser(version, request);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<Object>> unblockRoomUser(@NonNull String version, @NonNull RoomBlockUserRequest request) {
        return getService(VoiceApiService.class).unblockRoomUser(version, request);
    }

    /**
     * roomId is a long here while the other room calls take a String roomId, so callers holding a
     * String ID must parse it before calling.
     */
    @NonNull
    @Override
    public LifecycleCall<BaseResponse<RoomBlockUserListResponse>> getBlockUserList(@NonNull String version, long roomId, int current, int pageSize) {
        return getService(VoiceApiService.class).getBlockUserList(version, roomId, current, pageSize);
    }

    /**
     * sendGift and sendPackageGift take the same GiftSendRequest and return GiftSendResponse; only
     * the service method differs.
     */
    @NonNull
    @Override
    public LifecycleCall<BaseResponse<GiftSendResponse>> sendGift(@NonNull String version, @NonNull GiftSendRequest request) {
        return getService(VoiceApiService.class).sendGift(version, request);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<GiftSendResponse>> sendPackageGift(@NonNull String version, @NonNull GiftSendRequest request) {
        return getService(VoiceApiService.class).sendPackageGift(version, request);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<RoomCardResponse>> roomCard(@NonNull String version, @NonNull String roomId) {
        return getService(VoiceApiService.class).roomCard(version, roomId);
    }

    /**
     * Returns RoomUserInfoBean, the same type as getMyRoomUserInfo, but takes an explicit userId
     * next to roomId.
     */
    @NonNull
    @Override
    public LifecycleCall<BaseResponse<RoomUserInfoBean>> getRoomUseCard(@NonNull String version, @NonNull String roomId, @NonNull String userId) {
        return getService(VoiceApiService.class).getRoomUseCard(version, roomId, userId);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<Room>> getRoomInfo(@NonNull String version, String roomId,String inviteUser,String password) {
        return getService(VoiceApiService.class).getRoomInfo(version, roomId,inviteUser,password);
    }

    /**
     * One of two calls, with getGift, whose payload is a List rather than a single object.
     */
    @NonNull
    @Override
    public LifecycleCall<BaseResponse<List<ExpressionTabBean>>> getSeatEmoji(@NonNull String version, @NonNull String roomId, @NonNull String position) {
        return getService(VoiceApiService.class).getSeatEmoji(version, roomId, position);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<Object>> sendSeatEmoji(@NonNull String version, @NonNull SendSeatEmojiRequest request) {
        return getService(VoiceApiService.class).sendSeatEmoji(version, request);
    }

    /**
     * gameId comes before roomId both in this signature and in the forwarded call; since both are
     * Strings, swapping them at the call site would still compile.
     */
    @NonNull
    @Override
    public LifecycleCall<BaseResponse<MiniGameInfo>> voiceRoomGameInfo(@NonNull String version, @NonNull String gameId,@NonNull String roomId) {
        return getService(VoiceApiService.class).voiceRoomGameInfo(version,gameId,roomId);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<RoomGameListResponse>> voiceRoomGameList(@NonNull String version, @NonNull String roomId) {
        return getService(VoiceApiService.class).voiceRoomGameList(version,roomId);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<RoomMusicListResponse>> voiceRoomMusicList(@NonNull String version, @NonNull String roomId) {
        return getService(VoiceApiService.class).voiceRoomMusicList(version,roomId);
    }

    /**
     * voiceRoomMusicDelete returns the same RoomMusicListResponse as voiceRoomMusicList, so the
     * reply to a delete is parsed with the list model.
     */
    @NonNull
    @Override
    public LifecycleCall<BaseResponse<RoomMusicListResponse>> voiceRoomMusicDelete(@NonNull String version, @NonNull RoomMusicDeleteRequest request) {
        return getService(VoiceApiService.class).voiceRoomMusicDelete(version,request);
    }

    /**
     * category is unannotated, unlike version, and is forwarded even if null.
     */
    @NonNull
    @Override
    public LifecycleCall<BaseResponse<RoomBackgroundResponse>> roomBackgroundListRequest(@NonNull String version, String category) {
        return getService(VoiceApiService.class).roomBackgroundListRequest(version,category);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<Object>> roomBackgroundSettingRequest(@NonNull String version, @NonNull RoomBackgroundUseRequest request) {
        return getService(VoiceApiService.class).roomBackgroundSettingRequest(version,request);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<FunListResponse>> getFunList(@NonNull String version, int current, int pageSize) {
        return getService(VoiceApiService.class).getFunList(version, current, pageSize);
    }

    /**
     * Last VoiceApiService method. Its payload is a List of VoiceRoomGiftTypeBean, whereas
     * getPackageGift returns a single VoiceRoomGiftTypeBean.
     */
    @NonNull
    @Override
    public LifecycleCall<BaseResponse<List<VoiceRoomGiftTypeBean>>> getGift(String version, String roomId, String type) {
        return getService(VoiceApiService.class).getGift(version, roomId, type);
    }

    /**
     * Although it sits after the voice-room calls, this method, like getActivityRedPackage below,
     * goes to ServerApiService. Both return RedPackageRewardResponse and differ only in request
     * type.
     */
    @Override
    public LifecycleCall<BaseResponse<RedPackageRewardResponse>> getFriendRedPackage(String version, FriendRedPackageRequest request) {
        return getService(ServerApiService.class).getFriendRedPackage(version,request);
    }

    @Override
    public LifecycleCall<BaseResponse<RedPackageRewardResponse>> getActivityRedPackage(String version, ActivityRedPackageRequest request) {
        return getService(ServerApiService.class).getActivityRedPackage(version,request);
    }


}
