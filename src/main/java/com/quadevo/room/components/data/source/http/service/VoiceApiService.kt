package com.quadevo.room.components.data.source.http.service

import com.common.architecture.http.base.BaseResponse
import com.quadevo.room.components.data.source.http.request.AgreeFriendRequest
import com.quadevo.room.components.data.source.http.request.CreateVoiceRoomRequest
import com.quadevo.room.components.data.source.http.request.GiftSendRequest
import com.quadevo.room.components.data.source.http.request.GiftSendResponse
import com.quadevo.room.components.data.source.http.request.RoomAdminOptRequest
import com.quadevo.room.components.data.source.http.request.RoomBackgroundUseRequest
import com.quadevo.room.components.data.source.http.request.RoomBlockUserRequest
import com.quadevo.room.components.data.source.http.request.RoomCardResponse
import com.quadevo.room.components.data.source.http.request.RoomFollowRequest
import com.quadevo.room.components.data.source.http.request.RoomJoinRequest
import com.quadevo.room.components.data.source.http.request.RoomMusicDeleteRequest
import com.quadevo.room.components.data.source.http.request.RoomSeatAdminOpRequest
import com.quadevo.room.components.data.source.http.request.RoomSeatRequest
import com.quadevo.room.components.data.source.http.request.RoomSeatUserOpRequest
import com.quadevo.room.components.data.source.http.request.RoomUpdateRequest
import com.quadevo.room.components.data.source.http.request.SearchRoomRequest
import com.quadevo.room.components.data.source.http.request.SendSeatEmojiRequest
import com.quadevo.room.components.data.source.http.request.UserSearchRequest
import com.quadevo.room.components.data.source.http.request.UserUpdateRequest
import com.quadevo.room.components.data.source.http.response.FunListResponse
import com.quadevo.room.components.data.source.http.response.Room
import com.quadevo.room.components.data.source.http.response.RoomHomeListResponse
import com.quadevo.room.components.data.source.http.response.RoomListResponse
import com.quadevo.room.data.source.http.response.RoomBlockUserListResponse
import com.quadevo.room.data.source.http.response.RoomViewerListResponse
import com.quadevo.room.model.voiceroom.ExpressionTabBean
import com.quadevo.room.model.voiceroom.FlowerListBean
import com.quadevo.room.model.voiceroom.MiniGameInfo
import com.quadevo.room.model.voiceroom.RoomBackgroundResponse
import com.quadevo.room.model.voiceroom.RoomGameListResponse
import com.quadevo.room.model.voiceroom.RoomMemberListResponse
import com.quadevo.room.model.voiceroom.RoomMusicListResponse
import com.quadevo.room.model.voiceroom.RoomUserInfoBean
import com.quadevo.room.module.voiceroom.model.VoiceRoomGiftTypeBean
import retrofit2.http.Body
import retrofit2.http.GET
import unnamed.LifecycleCall
import retrofit2.http.Path
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Every path starts with a {version} segment filled from the version argument, so each caller must
 * supply it on every call. Each reply is wrapped in BaseResponse and returned as a LifecycleCall.
 * Query keys are sent exactly as written in the annotations, not as the Kotlin parameter names:
 * roomId goes out as "roomid", while gameId and inviteUser keep their mixed case, and
 * getRoomUserExpendRank sends its type argument as "tab". Room ids are passed as String everywhere
 * except getBlockUserList, which takes a Long. Paged lists take pageno and pagenum as Int. Two
 * methods carry Kotlin default arguments: getSeatEmoji sends position "room" and
 * roomBackgroundListRequest sends category "roombg" when the caller omits them. Write calls that
 * return nothing useful are typed BaseResponse<Any>.
 */
interface VoiceApiService {

    /**
     * 获取Fun的列表信息
     * @param pageno Int
     * @param pagenum Int
     * @return LifecycleCall<BaseResponse<FunListResponse>>
     */
    @GET("/{version}/clientconf/actlist")
    fun getFunList(
        @Path("version") version: String,
        @Query("pageno") pageno: Int,
        @Query("pagenum") pagenum: Int,
    ): LifecycleCall<BaseResponse<FunListResponse>>

    /**
     * 获取首页房间列表信息
     * @param pageno Int
     * @param pagenum Int
     * @return LifecycleCall<BaseResponse<RoomHomeListResponse>>
     */
    @GET("/{version}/home/index")
    fun getRoomHomeList(
        @Path("version") version: String,
        @Query("pageno") pageno: Int,
        @Query("pagenum") pagenum: Int,
    ): LifecycleCall<BaseResponse<RoomHomeListResponse>>

    /**
     * 获取房间信息
     * @param version String
     * @param roomId String 房间ID
     * @param inviteUser String 邀请者的id
     * @param password String 房间密码
     * @return LifecycleCall<BaseResponse<Room>>
     */
    @GET("/{version}/room/baseinfo")
    fun getRoomInfo(
        @Path("version") version: String,
        @Query("roomid") roomId: String,
        @Query("inviteUser") inviteUser: String,
        @Query("password") password: String,
    ): LifecycleCall<BaseResponse<Room>>

    /**
     * 创建房间
     * @param version String
     * @return LifecycleCall<BaseResponse<Room>>
     */
    @POST("/{version}/room/startplay")
    fun createRoom(
        @Path("version") version: String,
    ): LifecycleCall<BaseResponse<Room>>

    /**
     * 搜索房间列表
     * @param version String
     * @param params SearchRoomRequest
     * @return LifecycleCall<BaseResponse<Room>>
     */
    @POST("/{version}/home/search")
    fun searchRoom(
        @Path("version") version: String,
        @Body params: SearchRoomRequest,
    ): LifecycleCall<BaseResponse<Room>>

    /**
     * Posts to the same /home/search path as searchRoom. Only the body type (UserSearchRequest
     * instead of SearchRoomRequest) and the parsed result (RoomHomeListResponse instead of Room)
     * differ. Changing the path or the response shape on one method leaves the other untouched, so
     * both must be kept in step with the one endpoint.
     */
    @POST("/{version}/home/search")
    fun searchRoomAndUser(
        @Path("version") version: String,
        @Body params: UserSearchRequest,
    ): LifecycleCall<BaseResponse<RoomHomeListResponse>>

    /**
     * 获取房间成员列表
     * @param version String
     * @param roomId String
     * @param pageno Int
     * @param pagenum Int
     * @return LifecycleCall<BaseResponse<RoomMemberListResponse>>
     */
    @GET("/{version}/room/memberlist")
    fun getRoomMember(
        @Path("version") version: String,
        @Query("roomid") roomId: String,
        @Query("pageno") pageno: Int,
        @Query("pagenum") pagenum: Int,
    ): LifecycleCall<BaseResponse<RoomMemberListResponse>>

    /**
     * Sends only roomid, with no uid, unlike getRoomUseCard. Both methods parse the same
     * RoomUserInfoBean, so a change to that type affects both.
     */
    @GET("/{version}/room/myinfo")
    fun getMyRoomUserInfo(
        @Path("version") version: String,
        @Query("roomid") roomId: String,
    ): LifecycleCall<BaseResponse<RoomUserInfoBean>>

    /**
     * 获取房间游戏列表
     * @param version String
     * @param roomId String
     * @return LifecycleCall<BaseResponse<RoomGameListResponse>>
     */
    @GET("/{version}/room/actlist")
    fun voiceRoomGameList(
        @Path("version") version: String,
        @Query("roomid") roomId: String,
    ): LifecycleCall<BaseResponse<RoomGameListResponse>>

    /**
     * 获取房间游戏链接
     * @param version String
     * @param gameId String
     * @param roomId String
     * @return LifecycleCall<BaseResponse<MiniGameInfo>>
     */
    @GET("/{version}/ginteract/info")
    fun voiceRoomGameInfo(
        @Path("version") version: String,
        @Query("gameId") gameId: String,
        @Query("roomid") roomId: String,
    ): LifecycleCall<BaseResponse<MiniGameInfo>>

    /**
     * Keyed by roomid alone, with no paging parameters. The whole list comes back in one reply.
     */
    @GET("/{version}/room/musiclist")
    fun voiceRoomMusicList(
        @Path("version") version: String,
        @Query("roomid") roomId: String,
    ): LifecycleCall<BaseResponse<RoomMusicListResponse>>

    /**
     * The delete reply is parsed as RoomMusicListResponse, the same type musiclist returns. The
     * other write calls here use BaseResponse<Any>, so changing this type changes what callers can
     * read back after a delete.
     */
    @POST("/{version}/room/musicdel")
    fun voiceRoomMusicDelete(
        @Path("version") version: String,
        @Body params: RoomMusicDeleteRequest,
    ): LifecycleCall<BaseResponse<RoomMusicListResponse>>

    /**
     * 获取房间禁言列表
     * @param version String
     * @param roomId Long
     * @param pageno Int
     * @param pagenum Int
     * @return LifecycleCall<BaseResponse<RoomBlockUserListResponse>>
     */
    @GET("/{version}/room/forbidlist")
    fun getBlockUserList(
        @Path("version") version: String,
        @Query("roomid") roomId: Long,
        @Query("pageno") pageno: Int,
        @Query("pagenum") pagenum: Int,
    ): LifecycleCall<BaseResponse<RoomBlockUserListResponse>>

    /**
     * 添加房间禁言列表
     * @param version String
     * @param params RoomBlockUserRequest
     * @return LifecycleCall<BaseResponse<Any>>
     */
    @POST("/{version}/room/forbiduser")
    fun blockRoomUser(
        @Path("version") version: String,
        @Body params: RoomBlockUserRequest,
    ): LifecycleCall<BaseResponse<Any>>

    /**
     * 移除房间禁言列表
     * @param version String
     * @param params RoomBlockUserRequest
     * @return LifecycleCall<BaseResponse<Any>>
     */
    @POST("/{version}/room/delforbiduser")
    fun unblockRoomUser(
        @Path("version") version: String,
        @Body params: RoomBlockUserRequest,
    ): LifecycleCall<BaseResponse<Any>>

    /**
     * 修改房间管理
     * @param version String
     * @param params RoomAdminOptRequest
     * @return LifecycleCall<BaseResponse<Any>>
     */
    @POST("/{version}/room/setadmin")
    fun setRoomAdmin(
        @Path("version") version: String,
        @Body params: RoomAdminOptRequest,
    ): LifecycleCall<BaseResponse<Any>>

    /**
     * 取消管理
     * @param version String
     * @param params RoomAdminOptRequest
     * @return LifecycleCall<BaseResponse<Any>>
     */
    @POST("/{version}/room/canceladmin")
    fun cancelRoomAdmin(
        @Path("version") version: String,
        @Body params: RoomAdminOptRequest,
    ): LifecycleCall<BaseResponse<Any>>

    /**
     * 上下麦
     * @param version String
     * @param params RoomSeatUserOpRequest
     * @return LifecycleCall<BaseResponse<Any>>
     */
    @POST("/{version}/room/usersetmic")
    fun userSeatOp(
        @Path("version") version: String,
        @Body params: RoomSeatUserOpRequest,
    ): LifecycleCall<BaseResponse<Any>>

    /**
     * 房主拉人下麦
     * @param version String
     * @param params RoomSeatAdminOpRequest
     * @return LifecycleCall<BaseResponse<Any>>
     */
    @POST("/{version}/room/adminsetmic")
    fun adminSeatOp(
        @Path("version") version: String,
        @Body params: RoomSeatAdminOpRequest,
    ): LifecycleCall<BaseResponse<Any>>

    /**
     * 离开麦位
     * @param version String
     * @param params RoomSeatRequest
     * @return LifecycleCall<BaseResponse<Any>>
     */
    @POST("/{version}/room/removemic")
    fun leaveSeat(
        @Path("version") version: String,
        @Body params: RoomSeatRequest,
    ): LifecycleCall<BaseResponse<Any>>

    /**
     * 请求麦位
     * @param version String
     * @param params RoomSeatRequest
     * @return LifecycleCall<BaseResponse<Any>>
     */
    @POST("/{version}/room/micapply")
    fun takeSeat(
        @Path("version") version: String,
        @Body params: RoomSeatRequest,
    ): LifecycleCall<BaseResponse<Any>>

    /**
     * 获取麦位表情
     * @param version String
     * @param roomId String
     * @param position String
     * @return LifecycleCall<BaseResponse<List<ExpressionTabBean>>>
     */
    @GET("/{version}/emoji/list")
    fun getSeatEmoji(
        @Path("version") version: String,
        @Query("roomid") roomId: String,
        @Query("position") position: String = "room",
    ): LifecycleCall<BaseResponse<List<ExpressionTabBean>>>

    /**
     * 麦位发送气泡
     * @param version String
     * @param params SendSeatEmojiRequest
     * @return LifecycleCall<BaseResponse<Any>>
     */
    @POST("/{version}/emoji/send")
    fun sendSeatEmoji(
        @Path("version") version: String,
        @Body params: SendSeatEmojiRequest,
    ): LifecycleCall<BaseResponse<Any>>

    /**
     * 获取房间在线人数
     * @param version String
     * @param roomId String
     * @param pageno Int
     * @param pagenum Int
     * @return LifecycleCall<BaseResponse<RoomViewerListResponse>>
     */
    @GET("/{version}/room/historyviewer")
    fun getRoomViewerList(
        @Path("version") version: String,
        @Query("roomid") roomId: String,
        @Query("pageno") pageno: Int,
        @Query("pagenum") pagenum: Int,
    ): LifecycleCall<BaseResponse<RoomViewerListResponse>>

    /**
     * 获取贡献
     * @param version String
     * @param roomId String
     * @return LifecycleCall<BaseResponse<FlowerListBean>>
     */
    @GET("/{version}/room/expendrank")
    fun getRoomUserExpendRank(
        @Path("version") version: String,
        @Query("roomid") roomId: String,
        @Query("tab") type: String,
    ): LifecycleCall<BaseResponse<FlowerListBean>>


    /**
     * 获取房间名片
     * @param version String
     * @param roomId String
     * @return LifecycleCall<BaseResponse<RoomCardResponse>>
     */
    @GET("/{version}/room/roomcard")
    fun roomCard(
        @Path("version") version: String,
        @Query("roomid") roomId: String,
    ): LifecycleCall<BaseResponse<RoomCardResponse>>

    /**
     * 获取房间用户名片
     * @param version String
     * @param roomId String
     * @return LifecycleCall<BaseResponse<RoomUserInfoBean>>
     */
    @GET("/{version}/room/usercard")
    fun getRoomUseCard(
        @Path("version") version: String,
        @Query("roomid") roomId: String,
        @Query("uid") uid: String,
    ): LifecycleCall<BaseResponse<RoomUserInfoBean>>

    /**
     * 关注房间
     * @param version String
     * @param params RoomFollowRequest
     * @return LifecycleCall<BaseResponse<Any>>
     */
    @POST("/{version}/room/follow")
    fun followRoom(
        @Path("version") version: String,
        @Body params: RoomFollowRequest,
    ): LifecycleCall<BaseResponse<Any>>

    /**
     * 取消关注房间
     * @param version String
     * @param params RoomFollowRequest
     * @return LifecycleCall<BaseResponse<Any>>
     */
    @POST("/{version}/room/unfollow")
    fun unFollowRoom(
        @Path("version") version: String,
        @Body params: RoomFollowRequest,
    ): LifecycleCall<BaseResponse<Any>>

    /**
     * 添加房间成员
     * @param version String
     * @param params RoomJoinRequest
     * @return LifecycleCall<BaseResponse<Any>>
     */
    @POST("/{version}/room/memberadd")
    fun joinRoomUser(
        @Path("version") version: String,
        @Body params: RoomJoinRequest,
    ): LifecycleCall<BaseResponse<Any>>

    /**
     * 方族管理移除房间成员
     * @param version String
     * @param params RoomJoinRequest
     * @return LifecycleCall<BaseResponse<Any>>
     */
    @POST("/{version}/room/memberdel")
    fun exitRoomUser(
        @Path("version") version: String,
        @Body params: RoomJoinRequest,
    ): LifecycleCall<BaseResponse<Any>>

    /**
     * 获取最近访问的房间列表
     * @param version String
     * @param pageno Int
     * @param pagenum Int
     * @return LifecycleCall<BaseResponse<RoomListResponse>>
     */
    @GET("/{version}/usercenter/historyroom")
    fun getRoomRecentList(
        @Path("version") version: String,
        @Query("pageno") pageno: Int,
        @Query("pagenum") pagenum: Int,
    ): LifecycleCall<BaseResponse<RoomListResponse>>

    /**
     * 获取最近加入的房间列表
     * @param version String
     * @param pageno Int
     * @param pagenum Int
     * @return LifecycleCall<BaseResponse<RoomListResponse>>
     */
    @GET("/{version}/usercenter/memberroom")
    fun getRoomJoinedListList(
        @Path("version") version: String,
        @Query("pageno") pageno: Int,
        @Query("pagenum") pagenum: Int,
    ): LifecycleCall<BaseResponse<RoomListResponse>>

    /**
     * 获取关注的房间列表
     * @param version String
     * @param pageno Int
     * @param pagenum Int
     * @return LifecycleCall<BaseResponse<RoomListResponse>>
     */
    @GET("/{version}/usercenter/followroom")
    fun getRoomFollowList(
        @Path("version") version: String,
        @Query("pageno") pageno: Int,
        @Query("pagenum") pagenum: Int,
    ): LifecycleCall<BaseResponse<RoomListResponse>>

    /**
     * 更新房间信息
     * @param version String
     * @param params RoomUpdateRequest
     * @return LifecycleCall<BaseResponse<Any>>
     */
    @POST("/{version}/room/update")
    fun roomInfoUpdate(
        @Path("version") version: String,
        @Body params: RoomUpdateRequest,
    ): LifecycleCall<BaseResponse<Any>>

    /**
     * 获取包裹礼物
     * @param version String
     * @param position String
     * @return LifecycleCall<BaseResponse<VoiceRoomGiftTypeBean>>
     */
    @GET("/{version}/gift/package")
    fun getPackageGift(
        @Path("version") version: String,
        @Query("position") position: String,
    ): LifecycleCall<BaseResponse<VoiceRoomGiftTypeBean>>

    /**
     * 获取房间礼物
     * @param version String
     * @param roomId String
     * @param position String
     * @return LifecycleCall<BaseResponse<List<VoiceRoomGiftTypeBean>>>
     */
    @GET("/{version}/gift/list")
    fun getGift(
        @Path("version") version: String,
        @Query("roomid") roomId: String,
        @Query("position") position: String,
    ): LifecycleCall<BaseResponse<List<VoiceRoomGiftTypeBean>>>

    /**
     * 礼物赠送
     * @param version String
     * @param request GiftSendRequest
     * @return LifecycleCall<BaseResponse<GiftSendResponse>>
     */
    @POST("/{version}/gift/send")
    fun sendGift(
        @Path("version") version: String,
        @Body request: GiftSendRequest
    ): LifecycleCall<BaseResponse<GiftSendResponse>>

    /**
     * 礼物赠送
     * @param version String
     * @param request GiftSendRequest
     * @return LifecycleCall<BaseResponse<GiftSendResponse>>
     */
    @POST("/{version}/gift/packageexpend")
    fun sendPackageGift(
        @Path("version") version: String,
        @Body request: GiftSendRequest
    ): LifecycleCall<BaseResponse<GiftSendResponse>>

    /**
     * 添加好友
     * @param version String
     * @param params AgreeFriendRequest
     * @return LifecycleCall<BaseResponse<Any>>
     */
    @POST("/{version}/usercenter/agreefriend")
    fun agreeFriend(
        @Path("version") version: String,
        @Body params: AgreeFriendRequest,
    ): LifecycleCall<BaseResponse<Any>>

    /**
     * 创建房间
     * @param version String
     * @param params CreateVoiceRoomRequest
     * @return LifecycleCall<BaseResponse<Any>>
     */
    @POST("/{version}/room/creatercchatroom")
    fun creatercchatroom(
        @Path("version") version: String,
        @Body params: CreateVoiceRoomRequest,
    ): LifecycleCall<BaseResponse<Any>>

    /**
     * 更新用户信息
     * @param version String
     * @param params UserUpdateRequest
     * @return LifecycleCall<BaseResponse<Any>>
     */
    @POST("/{version}/usercenter/update")
    fun userInfoUpdate(
        @Path("version") version: String,
        @Body params: UserUpdateRequest,
    ): LifecycleCall<BaseResponse<Any>>

    /**
     * 麦位背景使用
     * @param version String
     * @param params RoomBackgroundUseRequest
     * @return LifecycleCall<BaseResponse<Any>>
     */
    @POST("/{version}/mall/usegoods")
    fun roomBackgroundSettingRequest(
        @Path("version") version: String,
        @Body params: RoomBackgroundUseRequest,
    ): LifecycleCall<BaseResponse<Any>>

    /**
     * 获取麦位背景
     * @param version String
     * @param category String 获取用户背景列表（不填）、房间背景（roombg）、麦背景（seatbg）
     * @return LifecycleCall<BaseResponse<RoomBackgroundResponse>>
     */
    @GET("/{version}/mall/mylist")
    fun roomBackgroundListRequest(
        @Path("version") version: String,
        @Query("category") category: String = "roombg",
    ): LifecycleCall<BaseResponse<RoomBackgroundResponse>>
}
