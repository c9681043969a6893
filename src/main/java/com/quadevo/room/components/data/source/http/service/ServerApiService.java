/*
 * Declares the app's HTTP endpoints as Retrofit-annotated methods on an interface whose
 * implementation ServerApiServiceFactory obtains from ApiClient. Every method takes a version
 * string that Retrofit substitutes into the leading {version} path segment, so passing "v1" to
 * getUserInfo targets /v1/usercenter/myinfo. Each method returns a LifecycleCall wrapping
 * BaseResponse<T>. T is the payload type, and Void marks endpoints whose only useful content is
 * the envelope itself. Calls are grouped by area: login, client configuration, user data and
 * wallet, CP relations, purchases, red packets, the mall and invite codes.
 */
package com.quadevo.room.components.data.source.http.service;

import com.common.architecture.http.base.BaseResponse;
import com.quadevo.room.components.data.source.http.request.ActivityRedPackageRequest;
import com.quadevo.room.components.data.source.http.request.BindInviteCodeRequest;
import com.quadevo.room.components.data.source.http.request.BondCpRequest;
import com.quadevo.room.components.data.source.http.request.BuyGoodsRequest;
import com.quadevo.room.components.data.source.http.request.DiamondsExchangeRequest;
import com.quadevo.room.components.data.source.http.request.EmailCodeRequest;
import com.quadevo.room.components.data.source.http.request.FollowRequest;
import com.quadevo.room.components.data.source.http.request.FriendRedPackageRequest;
import com.quadevo.room.components.data.source.http.request.PhoneCodeRequest;
import com.quadevo.room.components.data.source.http.response.AccountDataResponse;
import com.quadevo.room.components.data.source.http.response.BuyGoodsResponse;
import com.quadevo.room.components.data.source.http.response.CashResponse;
import com.quadevo.room.components.data.source.http.response.ClientConfigBaseResponse;
import com.quadevo.room.components.data.source.http.response.CoinGoodsListResponse;
import com.quadevo.room.components.data.source.http.response.CpSpaceResponse;
import com.quadevo.room.components.data.source.http.response.DiamondsResponse;
import com.quadevo.room.components.data.source.http.response.FollowListResp;
import com.quadevo.room.components.data.source.http.response.GooglePurchaseResponse;
import com.quadevo.room.components.data.source.http.response.OSSTokenResponse;
import com.quadevo.room.components.data.source.http.response.OrderResponse;
import com.quadevo.room.components.data.source.http.response.RedPackageRewardResponse;
import com.quadevo.room.components.data.source.http.response.ResourceListResponse;
import com.quadevo.room.components.data.source.http.response.StoreGoodsResponse;
import com.quadevo.room.components.data.source.http.response.UserCenterHomeResponse;
import com.quadevo.room.components.data.source.http.response.UserGoldResponse;
import com.quadevo.room.components.data.source.http.response.UserInfoEntity;
import com.quadevo.room.components.data.source.http.response.UserLevelInfoResponse;
import com.quadevo.room.components.data.source.http.response.UserProfileResponse;
import com.quadevo.room.components.data.source.http.response.VerifyInfoResponse;
import com.quadevo.room.components.data.source.http.response.WalletDetailsListResponse;
import com.quadevo.room.data.source.http.response.ClientTokenResponse;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import unnamed.LifecycleCall;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ServerApiService {

    //======================== 登录／注册 ============================
    @POST("/{version}/registerlogin/facebooklogin")
    LifecycleCall<BaseResponse<UserInfoEntity>> facebookLogin(@Path("version") String version, @Body RequestBody body);

    /**
     * Like the other login calls, this takes a raw RequestBody and yields the UserInfoEntity of
     * the signed-in account.
     */
    @POST("/{version}/registerlogin/googlelogin")
    LifecycleCall<BaseResponse<UserInfoEntity>> googleLogin(@Path("version") String version, @Body RequestBody body);

    @POST("/{version}/registerlogin/snapchatlogin")
    LifecycleCall<BaseResponse<UserInfoEntity>> snapchatLogin(@Path("version") String version, @Body RequestBody body);

    @POST("/{version}/registerlogin/phonelogin")
    LifecycleCall<BaseResponse<UserInfoEntity>> userPhoneLogin(@Path("version") String version, @Body RequestBody body);

    @POST("/{version}/registerlogin/emaillogin")
    LifecycleCall<BaseResponse<UserInfoEntity>> userEmailLogin(@Path("version") String version, @Body RequestBody body);

    /**
     * A GET with only the version segment. The Void payload means success is judged from the
     * BaseResponse envelope alone.
     */
    @GET("/{version}/registerlogin/logout")
    LifecycleCall<BaseResponse<Void>> userLogOut(@Path("version") String version);

    /**
     * Shares EmailCodeRequest with checkemailcode, but only the check call returns a
     * VerifyInfoResponse.
     */
    @POST("/{version}/registerlogin/sendemailcode")
    LifecycleCall<BaseResponse<Void>> getEmailCode(@Path("version") String version, @Body EmailCodeRequest emailCodeRequest);

    /**
     * Takes the same EmailCodeRequest type as sendemailcode, so the caller fills in the code field
     * for this step.
     */
    @POST("/{version}/registerlogin/checkemailcode")
    LifecycleCall<BaseResponse<VerifyInfoResponse>> getVerifyEmailCode(@Path("version") String version, @Body EmailCodeRequest emailCodeRequest);

    /**
     * Has the same shape as getEmailCode but takes PhoneCodeRequest. No phone-code check call is
     * declared here.
     */
    @POST("/{version}/registerlogin/sendphonecode")
    LifecycleCall<BaseResponse<Void>> getPhoneCode(@Path("version") String version, @Body PhoneCodeRequest phoneCodeRequest);

    //========================= sever Date ==========================
    @GET("/{version}/clientconf/hwobstoken")
    LifecycleCall<BaseResponse<OSSTokenResponse>> getOSSToken(@Path("version") String version);

    /**
     * The clientconf calls take no parameters besides version and differ only in path and payload
     * type.
     */
    @GET("/{version}/clientconf/resourceslist")
    LifecycleCall<BaseResponse<ResourceListResponse>> getResourcesList(@Path("version") String version);

    /**
     * The method name is spelled as shown, and callers must use it as is.
     */
    @GET("/{version}/clientconf/base")
    LifecycleCall<BaseResponse<ClientConfigBaseResponse>> getClintConfigBase(@Path("version") String version);

    @GET("/{version}/clientconf/jgrctoken")
    LifecycleCall<BaseResponse<ClientTokenResponse>> getClientToken(@Path("version") String version);

    //========================= User Data ==========================
    @GET("/{version}/usercenter/home")
    LifecycleCall<BaseResponse<UserCenterHomeResponse>> getUserCenterHome(@Path("version") String version,
                                                                          @Query("uid") String uid,
                                                                          @Query("withGiftCount") int withGiftCount,
                                                                          @Query("withRoomEnter") int withRoomEnter);

    /**
     * The Cache-Control header is added to this request only. Under HTTP caching rules, no-cache
     * asks any cache to revalidate before reusing a stored answer, so the user info reflects the
     * server's current state.
     */
    @Headers("Cache-Control: no-cache")
    @GET("/{version}/usercenter/myinfo")
    LifecycleCall<BaseResponse<UserInfoEntity>> getUserInfo(@Path("version") String version);

    @GET("/{version}/usercenter/profile")
    LifecycleCall<BaseResponse<UserProfileResponse>> getUserProfileData(@Path("version") String version);

    /**
     * The account-binding calls all post a raw RequestBody and return no payload.
     */
    @POST("/{version}/usercenter/bindphone")
    LifecycleCall<BaseResponse<Void>> bindPhone(@Path("version") String version, @Body RequestBody body);

    @POST("/{version}/usercenter/bindemail")
    LifecycleCall<BaseResponse<Void>> bindMail(@Path("version") String version, @Body RequestBody body);


    @POST("/{version}/usercenter/bindother")
    LifecycleCall<BaseResponse<Void>> bindOther(@Path("version") String version, @Body RequestBody body);

    /**
     * Balance returns UserGoldResponse, while income below returns DiamondsResponse; the two
     * figures come from separate endpoints.
     */
    @GET("/{version}/usercenter/balance")
    LifecycleCall<BaseResponse<UserGoldResponse>> getUserGold(@Path("version") String version);

    @GET("/{version}/usercenter/income")
    LifecycleCall<BaseResponse<DiamondsResponse>> getDiamonds(@Path("version") String version);

    /**
     * Posts a DiamondsExchangeRequest. The same request type is reused by cashExchange below.
     */
    @POST("/{version}/usercenter/incomeexchange")
    LifecycleCall<BaseResponse<Void>> diamondsExchange(@Path("version") String version, @Body DiamondsExchangeRequest diamondsExchangeRequest);

    @GET("/{version}/usercenter/cash")
    LifecycleCall<BaseResponse<CashResponse>> getCash(@Path("version") String version);

    /**
     * Reuses DiamondsExchangeRequest even though it targets the cash exchange path, so both
     * exchanges share one request shape.
     */
    @POST("/{version}/usercenter/cashexchange")
    LifecycleCall<BaseResponse<Void>> cashExchange(@Path("version") String version, @Body DiamondsExchangeRequest diamondsExchangeRequest);

    /**
     * Paging values are sent as query parameters. Because they are ints, they are always present,
     * e.g. pageNo 2 and pagenum 20 give ?pageno=2&pagenum=20.
     */
    @GET("/{version}/usercenter/incomelog")
    LifecycleCall<BaseResponse<WalletDetailsListResponse>> getDiamondsLog(@Path("version") String version, @Query("pageno") int pageNo, @Query("pagenum") int pagenum);

    @GET("/{version}/usercenter/cashlog")
    LifecycleCall<BaseResponse<WalletDetailsListResponse>> getCashLog(@Path("version") String version, @Query("pageno") int pageNo, @Query("pagenum") int pagenum);

    /**
     * Adds a recharge query parameter ahead of paging, e.g. rechargeType 1, pageNo 1 and pagenum
     * 20 give ?recharge=1&pageno=1&pagenum=20.
     */
    @GET("/{version}/usercenter/balancelog")
    LifecycleCall<BaseResponse<WalletDetailsListResponse>> getCoinsLog(@Path("version") String version, @Query("recharge") int rechargeType, @Query("pageno") int pageNo, @Query("pagenum") int pagenum);

    /**
     * The follow, fans, viewer and black lists all share FollowListResp and the same
     * pageno/pagenum parameters.
     */
    @GET("/{version}/usercenter/followlist")
    LifecycleCall<BaseResponse<FollowListResp>> getFollowList(@Path("version") String version, @Query("pageno") int pageNo, @Query("pagenum") int pagenum);

    @GET("/{version}/usercenter/fanslist")
    LifecycleCall<BaseResponse<FollowListResp>> getFansList(@Path("version") String version, @Query("pageno") int pageNo, @Query("pagenum") int pagenum);

    @GET("/{version}/usercenter/viewerlist")
    LifecycleCall<BaseResponse<FollowListResp>> getViewerList(@Path("version") String version, @Query("pageno") int pageNo, @Query("pagenum") int pagenum);

    @GET("/{version}/usercenter/blacklist")
    LifecycleCall<BaseResponse<FollowListResp>> getBlackList(@Path("version") String version, @Query("pageno") int pageNo, @Query("pagenum") int pagenum);

    /**
     * follow and unfollow take the same FollowRequest body and differ only in path.
     */
    @POST("/{version}/usercenter/follow")
    LifecycleCall<BaseResponse<Void>> followUser(@Path("version") String version, @Body FollowRequest followRequest);

    @POST("/{version}/usercenter/unfollow")
    LifecycleCall<BaseResponse<Void>> unfollowUser(@Path("version") String version, @Body FollowRequest followRequest);

    /**
     * Sends nothing beyond the version segment: no body, query or path value names the account.
     */
    @POST("/{version}/usercenter/destroyaccount")
    LifecycleCall<BaseResponse<Void>> destroyAccount(@Path("version") String version);

    /**
     * channel is a String query, and Retrofit omits a query parameter whose value is null.
     */
    @GET("/{version}/usercenter/goldgoodslist")
    LifecycleCall<BaseResponse<CoinGoodsListResponse>> getGoldGoodsList(@Path("version") String version, @Query("channel") String channel);

    //========================= CP ==========================
    @GET("/{version}/usercenter/cpspace")
    LifecycleCall<BaseResponse<CpSpaceResponse>> getCPSpcaeData(@Path("version") String version, @Query("uid") long uid);

    /**
     * Sends only the version segment and returns AccountDataResponse.
     */
    @GET("/{version}/usercenter/accountdata")
    LifecycleCall<BaseResponse<AccountDataResponse>> getAccountData(@Path("version") String version);

    /**
     * The level kind is passed as a free-form string in the type query parameter.
     */
    @GET("/{version}/usercenter/levelinfo")
    LifecycleCall<BaseResponse<UserLevelInfoResponse>> getUserLevelInfo(@Path("version") String version, @Query("type") String levelType);


    /**
     * agree, refuse and delete CP calls share BondCpRequest and return only the envelope.
     */
    @POST("/{version}/usercenter/agreecp")
    LifecycleCall<BaseResponse<Void>> agreeCp(@Path("version") String version, @Body BondCpRequest bondCpRequest);

    @POST("/{version}/usercenter/refusecp")
    LifecycleCall<BaseResponse<Void>> refuseCp(@Path("version") String version, @Body BondCpRequest bondCpRequest);

    @POST("/{version}/usercenter/delcp")
    LifecycleCall<BaseResponse<Void>> delCp(@Path("version") String version, @Body BondCpRequest bondCpRequest);

    //========================= Gold Exchage =========================
    @POST("/{version}/usercenter/creategoogleorder")
    LifecycleCall<BaseResponse<OrderResponse>> createGoogleOrder(@Path("version") String version, @Body RequestBody body);

    /**
     * Like createGoogleOrder, this posts a raw RequestBody, but it returns GooglePurchaseResponse
     * instead of OrderResponse. Nothing in this interface links the two calls, so the caller
     * carries any identifiers between them.
     */
    @POST("/{version}/usercenter/finishgoogleorder")
    LifecycleCall<BaseResponse<GooglePurchaseResponse>> finishGoogleOrder(@Path("version") String version, @Body RequestBody body);

    //========================= Red Package =========================
    @POST("/{version}/activity/getredpacket")
    LifecycleCall<BaseResponse<RedPackageRewardResponse>> getActivityRedPackage(@Path("version") String version, @Body ActivityRedPackageRequest activityRedPackageRequest);

    /**
     * Uses the friend path, unlike the activity red packet call above. Both return
     * RedPackageRewardResponse.
     */
    @POST("/{version}/friend/redpacket")
    LifecycleCall<BaseResponse<RedPackageRewardResponse>> getFriendRedPackage(@Path("version") String version, @Body FriendRedPackageRequest friendRedPackageRequest);

    //========================= Gift Store =========================
    @GET("/{version}/mall/goodslist")
    LifecycleCall<BaseResponse<StoreGoodsResponse>> getStoreGoods(@Path("version") String version, @Query("category") String category);

    /**
     * Returns the same StoreGoodsResponse type as the store list, filtered by the same category
     * query.
     */
    @GET("/{version}/mall/mylist")
    LifecycleCall<BaseResponse<StoreGoodsResponse>> getBackpackGoods(@Path("version") String version, @Query("category") String category);

    /**
     * buy, use and unuse share BuyGoodsRequest. Only buy returns a payload.
     */
    @POST("/{version}/mall/buygoods")
    LifecycleCall<BaseResponse<BuyGoodsResponse>> buyGoods(@Path("version") String version, @Body BuyGoodsRequest buyRequest);

    @POST("/{version}/mall/usegoods")
    LifecycleCall<BaseResponse<Void>> useBackpackGoods(@Path("version") String version, @Body BuyGoodsRequest buyRequest);

    @POST("/{version}/mall/unusegoods")
    LifecycleCall<BaseResponse<Void>> unuseBackpackGoods(@Path("version") String version, @Body BuyGoodsRequest buyRequest);

    //========================= Invite Code =========================
    @POST("/{version}/usercenter/bindcode")
    LifecycleCall<BaseResponse<ClientConfigBaseResponse>> bindInviteCode(@Path("version") String version, @Body BindInviteCodeRequest bindInviteCodeRequest);
}
