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
 * Single entry point for all HTTP calls. Each method only forwards the token and arguments
 * unchanged to one of two service interfaces, ServerApiService or VoiceApiService. It adds no
 * checks, retries or mapping, so null or out-of-range arguments reach the service as given.
 */
public class HttpDataSourceImpl implements HttpDataSource {

    /**
     * Service cache keyed by the fully qualified name of the service interface. It is filled
     * lazily by getService and holds at most one entry per interface. An entry lives as long as
     * this instance.
     */
    private Map<String, Object> mService = new HashMap<>();

    /**
     * Volatile so that a thread reading a non-null INSTANCE in getInstance without the lock also
     * sees the fields set by the constructor.
     */
    private static volatile HttpDataSourceImpl INSTANCE;

    /**
     * After this, the next getInstance builds a new instance with an empty service cache and a new
     * registry. Callers still holding the old instance keep using it and its cached services.
     */
    public static void destroyInstance() {
        HttpDataSourceImpl.INSTANCE = null;
    }

    /**
     * Every service interface passed to getService must be registered here. getService throws for
     * any class without a factory.
     */
    private HttpDataSourceImpl() {
        // serviceFactoryRegistry is declared further down but is already set here. Java runs
        // instance field initializers before the constructor body, whatever their textual
        // position.
        serviceFactoryRegistry.append(ServerApiService.class, new ServerApiServiceFactory());
        serviceFactoryRegistry.append(VoiceApiService.class, new VoiceApiServiceFactory());
    }

    /**
     * Double-checked locking: the first check skips the lock once INSTANCE exists, and the second
     * check inside the lock stops two racing threads from each building an instance.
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
     * Initialized before the constructor body runs, so the factory registrations in the
     * constructor always find it non-null.
     */
    private ServiceFactoryRegistry serviceFactoryRegistry = new ServiceFactoryRegistry();

    // Returns the cached service instance, creating it with its registered factory on first use
    @SuppressWarnings("unchecked")
    @NonNull
    private <Service> Service getService(@NonNull Class<Service> serviceClass) {
        // The lookup is by class name rather than by Class object, so the type check below is what
        // guards the unchecked cast.
        Object service = mService.get(serviceClass.getName());
        // A cached object is reused only if it is an instance of the requested class. Otherwise,
        // for example when another class with the same name took the slot, a new service is
        // created and the entry is overwritten.
        if (service != null && serviceClass.isAssignableFrom(service.getClass())) {
            return (Service) service;
        }
        // Factories come only from the registry filled in the constructor. A class registered
        // nowhere reaches the exception below instead of returning null.
        ServiceFactory serviceFactory = serviceFactoryRegistry.getFactory(serviceClass);
        if (serviceFactory == null) {
            // Fails fast with the service name in the message rather than returning null, which
            // would break the @NonNull contract of this method.
            throw new RuntimeException(String.format(
                    "Need to registry service factory for %s in constructor",
                    serviceClass.getName()
            ));
        }
        // Creation happens at most once per class name for this instance unless the entry is later
        // replaced by the check above. The result is cached before it is returned, so later calls
        // reuse it.
        service = serviceFactory.create();
        mService.put(serviceClass.getName(), service);
        return (Service) service;
    }

    /**
     * From getClintConfigBase through getUserLevelInfo, every call goes to ServerApiService.
     */
    @Override
    public LifecycleCall<BaseResponse<ClientConfigBaseResponse>> getClintConfigBase(String token) {
        return getService(ServerApiService.class).getClintConfigBase(token);
    }

    @Override
    public LifecycleCall<BaseResponse<UserInfoEntity>> getUserInfo(String token) {
        return getService(ServerApiService.class).getUserInfo(token);
    }

    @Override
    public LifecycleCall<BaseResponse<ClientConfigBaseResponse>> bindInviteCode(String token, BindInviteCodeRequest request) {
        return getService(ServerApiService.class).bindInviteCode(token, request);
    }

    @Override
    public LifecycleCall<BaseResponse<Void>> agreeCp(String token, BondCpRequest request) {
        return getService(ServerApiService.class).agreeCp(token, request);
    }

    @Override
    public LifecycleCall<BaseResponse<Void>> refuseCp(String token, BondCpRequest request) {
        return getService(ServerApiService.class).refuseCp(token, request);
    }

    @Override
    public LifecycleCall<BaseResponse<Void>> delCp(String token, BondCpRequest request) {
        return getService(ServerApiService.class).delCp(token, request);
    }

    /**
     * userId is a long here, while other user-scoped calls such as getUserLevelInfo and
     * getUserCenterHome take it as a String. The value is passed on as given.
     */
    @Override
    public LifecycleCall<BaseResponse<CpSpaceResponse>> getCPSpcaeData(String token, long userId) {
        return getService(ServerApiService.class).getCPSpcaeData(token, userId);
    }

    @Override
    public LifecycleCall<BaseResponse<CashResponse>> getCash(String token) {
        return getService(ServerApiService.class).getCash(token);
    }

    @Override
    public LifecycleCall<BaseResponse<Void>> cashExchange(String token, DiamondsExchangeRequest request) {
        return getService(ServerApiService.class).cashExchange(token, request);
    }

    @Override
    public LifecycleCall<BaseResponse<Void>> diamondsExchange(String token, DiamondsExchangeRequest request) {
        return getService(ServerApiService.class).diamondsExchange(token, request);
    }

    @Override
    public LifecycleCall<BaseResponse<WalletDetailsListResponse>> getCashLog(String token,int currentPage,int pageSize) {
        return getService(ServerApiService.class).getCashLog(token,currentPage,pageSize);
    }

    @Override
    public LifecycleCall<BaseResponse<UserGoldResponse>> getUserGold(String token) {
        return getService(ServerApiService.class).getUserGold(token);
    }

    /**
     * The login and bind calls take a prebuilt RequestBody rather than a typed request object. The
     * caller is responsible for its content type and encoding.
     */
    @Override
    public LifecycleCall<BaseResponse<UserInfoEntity>> googleLogin(String token, RequestBody request) {
        return getService(ServerApiService.class).googleLogin(token, request);
    }

    @Override
    public LifecycleCall<BaseResponse<UserInfoEntity>> facebookLogin(String token, RequestBody request) {
        return getService(ServerApiService.class).facebookLogin(token, request);
    }

    @Override
    public LifecycleCall<BaseResponse<UserInfoEntity>> snapchatLogin(String token, RequestBody request) {
        return getService(ServerApiService.class).snapchatLogin(token, request);
    }

    @Override
    public LifecycleCall<BaseResponse<AccountDataResponse>> getAccountData(String token) {
        return getService(ServerApiService.class).getAccountData(token);
    }

    @Override
    public LifecycleCall<BaseResponse<UserProfileResponse>> getUserProfileData(String token) {
        return getService(ServerApiService.class).getUserProfileData(token);
    }

    @Override
    public LifecycleCall<BaseResponse<WalletDetailsListResponse>> getDiamondsLog(String token, int currentPage, int pageSize) {
        return getService(ServerApiService.class).getDiamondsLog(token,currentPage,pageSize);
    }

    /**
     * type is forwarded unchanged next to the paging arguments. No default is applied when it is
     * zero.
     */
    @Override
    public LifecycleCall<BaseResponse<WalletDetailsListResponse>> getCoinsLog(String token, int currentPage, int pageSize, int type) {
        return getService(ServerApiService.class).getCoinsLog(token,currentPage,pageSize,type);
    }

    @Override
    public LifecycleCall<BaseResponse<DiamondsResponse>> getDiamonds(String token) {
        return getService(ServerApiService.class).getDiamonds(token);
    }

    @Override
    public LifecycleCall<BaseResponse<FollowListResp>> getFansList(String token, int currentPage, int pageSize) {
        return getService(ServerApiService.class).getFansList(token,currentPage,pageSize);
    }

    @Override
    public LifecycleCall<BaseResponse<FollowListResp>> getFollowList(String token, int currentPage, int pageSize) {
        return getService(ServerApiService.class).getFollowList(token,currentPage,pageSize);
    }

    @Override
    public LifecycleCall<BaseResponse<FollowListResp>> getViewerList(String token, int currentPage, int pageSize) {
        return getService(ServerApiService.class).getViewerList(token,currentPage,pageSize);
    }

    @Override
    public LifecycleCall<BaseResponse<FollowListResp>> getBlackList(String token, int currentPage, int pageSize) {
        return getService(ServerApiService.class).getBlackList(token,currentPage,pageSize);
    }

    /**
     * Completing a purchase uses the same ServerApiService as createGoogleOrder. The request body
     * is passed through without inspection.
     */
    @Override
    public LifecycleCall<BaseResponse<GooglePurchaseResponse>> finishGoogleOrder(String s, RequestBody request) {
        return getService(ServerApiService.class).finishGoogleOrder(s,request);
    }

    @Override
    public LifecycleCall<BaseResponse<OrderResponse>> createGoogleOrder(String s, RequestBody request) {
        return getService(ServerApiService.class).createGoogleOrder(s,request);
    }

    @Override
    public LifecycleCall<BaseResponse<OSSTokenResponse>> getOSSToken(String s) {
        return getService(ServerApiService.class).getOSSToken(s);
    }

    @Override
    public LifecycleCall<BaseResponse<VerifyInfoResponse>> getVerifyEmailCode(String s, EmailCodeRequest request) {
        return getService(ServerApiService.class).getVerifyEmailCode(s,request);
    }

    @Override
    public LifecycleCall<BaseResponse<UserInfoEntity>> userEmailLogin(String s, RequestBody request) {
        return getService(ServerApiService.class).userEmailLogin(s,request);
    }

    @Override
    public LifecycleCall<BaseResponse<UserInfoEntity>> userPhoneLogin(String s, RequestBody request) {
        return getService(ServerApiService.class).userPhoneLogin(s,request);
    }

    @Override
    public LifecycleCall<BaseResponse<Void>> getPhoneCode(String s, PhoneCodeRequest request) {
        return getService(ServerApiService.class).getPhoneCode(s,request);
    }

    @Override
    public LifecycleCall<BaseResponse<Void>> getEmailCode(String s, EmailCodeRequest request) {
        return getService(ServerApiService.class).getEmailCode(s,request);
    }

    @Override
    public LifecycleCall<BaseResponse<ResourceListResponse>> getResourcesList(String s) {
        return getService(ServerApiService.class).getResourcesList(s);
    }

    @Override
    public LifecycleCall<BaseResponse<Void>> bindMail(String s, RequestBody request) {
        return getService(ServerApiService.class).bindMail(s,request);
    }

    @Override
    public LifecycleCall<BaseResponse<Void>> bindPhone(String s, RequestBody request) {
        return getService(ServerApiService.class).bindPhone(s,request);
    }

    @Override
    public LifecycleCall<BaseResponse<Void>> bindOther(String s, RequestBody request) {
        return getService(ServerApiService.class).bindOther(s,request);
    }

    @Override
    public LifecycleCall<BaseResponse<CoinGoodsListResponse>> getGoldGoodsList(String s, String type) {
        return getService(ServerApiService.class).getGoldGoodsList(s,type);
    }

    @Override
    public LifecycleCall<BaseResponse<Void>> destroyAccount(String s) {
        return getService(ServerApiService.class).destroyAccount(s);
    }

    @Override
    public LifecycleCall<BaseResponse<Void>> userLogOut(String token) {
        return getService(ServerApiService.class).userLogOut(token);
    }

    @Override
    public LifecycleCall<BaseResponse<StoreGoodsResponse>> getStoreGoods(String token, String category) {
        return getService(ServerApiService.class).getStoreGoods(token,category);
    }

    @Override
    public LifecycleCall<BaseResponse<BuyGoodsResponse>> buyGoods(String token, BuyGoodsRequest request) {
        return getService(ServerApiService.class).buyGoods(token,request);
    }

    @Override
    public LifecycleCall<BaseResponse<StoreGoodsResponse>> getBackpackGoods(String token, String category) {
        return getService(ServerApiService.class).getBackpackGoods(token,category);
    }

    @Override
    public LifecycleCall<BaseResponse<Void>> useBackpackGoods(String token, BuyGoodsRequest request) {
        return getService(ServerApiService.class).useBackpackGoods(token,request);
    }

    @Override
    public LifecycleCall<BaseResponse<Void>> unuseBackpackGoods(String token, BuyGoodsRequest request) {
        return getService(ServerApiService.class).unuseBackpackGoods(token,request);
    }

    @Override
    public LifecycleCall<BaseResponse<Void>> followUser(String token, FollowRequest request) {
        return getService(ServerApiService.class).followUser(token,request);
    }

    @Override
    public LifecycleCall<BaseResponse<Void>> unfollowUser(String token, FollowRequest request) {
        return getService(ServerApiService.class).unfollowUser(token,request);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<UserCenterHomeResponse>> getUserCenterHome(@NonNull String token, @NonNull String userId, int currentPage, int pageSize) {
        return getService(ServerApiService.class).getUserCenterHome(token, userId, currentPage, pageSize);
    }

    @Override
    public LifecycleCall<BaseResponse<ClientTokenResponse>> getClientToken(String token) {
        return getService(ServerApiService.class).getClientToken(token);
    }

    @Override
    public LifecycleCall<BaseResponse<UserLevelInfoResponse>> getUserLevelInfo(String token, String userId) {
        return getService(ServerApiService.class).getUserLevelInfo(token, userId);
    }

    /**
     * From getRoomHomeList through getGift, every call goes to VoiceApiService instead of
     * ServerApiService.
     */
    @NonNull
    @Override
    public LifecycleCall<BaseResponse<RoomHomeListResponse>> getRoomHomeList(@NonNull String token, int current, int pageSize) {
        return getService(VoiceApiService.class).getRoomHomeList(token, current, pageSize);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<RoomHomeListResponse>> searchRoomAndUser(@NonNull String token, @NonNull UserSearchRequest request) {
        return getService(VoiceApiService.class).searchRoomAndUser(token, request);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<RoomListResponse>> getRoomFollowList(@NonNull String token, int current, int pageSize) {
        return getService(VoiceApiService.class).getRoomFollowList(token, current, pageSize);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<Object>> followRoom(@NonNull String token, @NonNull RoomFollowRequest request) {
        return getService(VoiceApiService.class).followRoom(token, request);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<Object>> unFollowRoom(@NonNull String token, @NonNull RoomFollowRequest request) {
        return getService(VoiceApiService.class).unFollowRoom(token, request);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<RoomListResponse>> getRoomRecentList(@NonNull String token, int current, int pageSize) {
        return getService(VoiceApiService.class).getRoomRecentList(token, current, pageSize);
    }

    /**
     * The method name is forwarded as spelled, because it must match the declaration on
     * VoiceApiService.
     */
    @NonNull
    @Override
    public LifecycleCall<BaseResponse<RoomListResponse>> getRoomJoinedListList(@NonNull String token, int current, int pageSize) {
        return getService(VoiceApiService.class).getRoomJoinedListList(token, current, pageSize);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<Object>> userInfoUpdate(@NonNull String token, @NonNull UserUpdateRequest request) {
        return getService(VoiceApiService.class).userInfoUpdate(token, request);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<Room>> createRoom(@NonNull String token) {
        return getService(VoiceApiService.class).createRoom(token);
    }

    /**
     * Forwarded under the same name as on VoiceApiService. This call is separate from createRoom,
     * which takes only the token.
     */
    @NonNull
    @Override
    public LifecycleCall<BaseResponse<Object>> creatercchatroom(@NonNull String token, @NonNull CreateVoiceRoomRequest request) {
        return getService(VoiceApiService.class).creatercchatroom(token, request);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<Object>> roomInfoUpdate(@NonNull String token, @NonNull RoomUpdateRequest request) {
        return getService(VoiceApiService.class).roomInfoUpdate(token, request);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<Object>> userSeatOp(@NonNull String token, @NonNull RoomSeatUserOpRequest request) {
        return getService(VoiceApiService.class).userSeatOp(token, request);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<Object>> adminSeatOp(@NonNull String token, @NonNull RoomSeatAdminOpRequest request) {
        return getService(VoiceApiService.class).adminSeatOp(token, request);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<Object>> agreeFriend(@NonNull String token, @NonNull AgreeFriendRequest request) {
        return getService(VoiceApiService.class).agreeFriend(token, request);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<Object>> joinRoomUser(@NonNull String token, @NonNull RoomJoinRequest request) {
        return getService(VoiceApiService.class).joinRoomUser(token, request);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<Object>> exitRoomUser(@NonNull String token, @NonNull RoomJoinRequest request) {
        return getService(VoiceApiService.class).exitRoomUser(token, request);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<RoomUserInfoBean>> getMyRoomUserInfo(@NonNull String token, @NonNull String roomId) {
        return getService(VoiceApiService.class).getMyRoomUserInfo(token, roomId);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<VoiceRoomGiftTypeBean>> getPackageGift(@NonNull String token, @NonNull String roomId) {
        return getService(VoiceApiService.class).getPackageGift(token, roomId);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<Object>> setRoomAdmin(@NonNull String token, @NonNull RoomAdminOptRequest request) {
        return getService(VoiceApiService.class).setRoomAdmin(token, request);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<Room>> searchRoom(@NonNull String token, @NonNull SearchRoomRequest request) {
        return getService(VoiceApiService.class).searchRoom(token, request);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<Object>> cancelRoomAdmin(@NonNull String token, @NonNull RoomAdminOptRequest request) {
        return getService(VoiceApiService.class).cancelRoomAdmin(token, request);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<Object>> leaveSeat(@NonNull String token, @NonNull RoomSeatRequest request) {
        return getService(VoiceApiService.class).leaveSeat(token, request);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<FlowerListBean>> getRoomUserExpendRank(String token, String roomId, String type) {
        return getService(VoiceApiService.class).getRoomUserExpendRank(token, roomId, type);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<RoomMemberListResponse>> getRoomMember(String token, String roomId, int current, int pageSize) {
        return getService(VoiceApiService.class).getRoomMember(token, roomId, current, pageSize);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<RoomViewerListResponse>> getRoomViewerList(String token, String roomId, int current, int pageSize) {
        return getService(VoiceApiService.class).getRoomViewerList(token, roomId, current, pageSize);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<Object>> takeSeat(@NonNull String token, @NonNull RoomSeatRequest request) {
        return getService(VoiceApiService.class).takeSeat(token, request);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<Object>> blockRoomUser(@NonNull String token, @NonNull RoomBlockUserRequest request) {
        return getService(VoiceApiService.class).blockRoomUser(token, request);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<Object>> unblockRoomUser(@NonNull String token, @NonNull RoomBlockUserRequest request) {
        return getService(VoiceApiService.class).unblockRoomUser(token, request);
    }

    /**
     * roomId is a long here, while most other room calls take it as a String.
     */
    @NonNull
    @Override
    public LifecycleCall<BaseResponse<RoomBlockUserListResponse>> getBlockUserList(@NonNull String token, long roomId, int current, int pageSize) {
        return getService(VoiceApiService.class).getBlockUserList(token, roomId, current, pageSize);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<GiftSendResponse>> sendGift(@NonNull String token, @NonNull GiftSendRequest request) {
        return getService(VoiceApiService.class).sendGift(token, request);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<GiftSendResponse>> sendPackageGift(@NonNull String token, @NonNull GiftSendRequest request) {
        return getService(VoiceApiService.class).sendPackageGift(token, request);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<RoomCardResponse>> roomCard(@NonNull String token, @NonNull String roomId) {
        return getService(VoiceApiService.class).roomCard(token, roomId);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<RoomUserInfoBean>> getRoomUseCard(@NonNull String token, @NonNull String roomId, @NonNull String userId) {
        return getService(VoiceApiService.class).getRoomUseCard(token, roomId, userId);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<Room>> getRoomInfo(@NonNull String token, String roomId,String space,String toFlag) {
        return getService(VoiceApiService.class).getRoomInfo(token, roomId,space,toFlag);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<List<ExpressionTabBean>>> getSeatEmoji(@NonNull String token, @NonNull String roomId, @NonNull String view) {
        return getService(VoiceApiService.class).getSeatEmoji(token, roomId, view);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<Object>> sendSeatEmoji(@NonNull String token, @NonNull SendSeatEmojiRequest request) {
        return getService(VoiceApiService.class).sendSeatEmoji(token, request);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<MiniGameInfo>> voiceRoomGameInfo(@NonNull String token, @NonNull String gameId,@NonNull String gameType) {
        return getService(VoiceApiService.class).voiceRoomGameInfo(token,gameId,gameType);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<RoomGameListResponse>> voiceRoomGameList(@NonNull String token, @NonNull String gameType) {
        return getService(VoiceApiService.class).voiceRoomGameList(token,gameType);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<RoomMusicListResponse>> voiceRoomMusicList(@NonNull String token, @NonNull String roomId) {
        return getService(VoiceApiService.class).voiceRoomMusicList(token,roomId);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<RoomMusicListResponse>> voiceRoomMusicDelete(@NonNull String token, @NonNull RoomMusicDeleteRequest request) {
        return getService(VoiceApiService.class).voiceRoomMusicDelete(token,request);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<RoomBackgroundResponse>> roomBackgroundListRequest(@NonNull String token, String roomId) {
        return getService(VoiceApiService.class).roomBackgroundListRequest(token,roomId);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<Object>> roomBackgroundSettingRequest(@NonNull String token, @NonNull RoomBackgroundUseRequest request) {
        return getService(VoiceApiService.class).roomBackgroundSettingRequest(token,request);
    }

    @NonNull
    @Override
    public LifecycleCall<BaseResponse<FunListResponse>> getFunList(@NonNull String token, int current, int pageSize) {
        return getService(VoiceApiService.class).getFunList(token, current, pageSize);
    }

    /**
     * Returns a list of gift types for the room, unlike getPackageGift, which returns a single
     * VoiceRoomGiftTypeBean.
     */
    @NonNull
    @Override
    public LifecycleCall<BaseResponse<List<VoiceRoomGiftTypeBean>>> getGift(String token, String roomId, String type) {
        return getService(VoiceApiService.class).getGift(token, roomId, type);
    }

    /**
     * Although listed after the voice-room calls, both red package requests go to
     * ServerApiService.
     */
    @Override
    public LifecycleCall<BaseResponse<RedPackageRewardResponse>> getFriendRedPackage(String token, FriendRedPackageRequest request) {
        return getService(ServerApiService.class).getFriendRedPackage(token,request);
    }

    @Override
    public LifecycleCall<BaseResponse<RedPackageRewardResponse>> getActivityRedPackage(String token, ActivityRedPackageRequest request) {
        return getService(ServerApiService.class).getActivityRedPackage(token,request);
    }


}
