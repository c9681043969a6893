/*
 * Sends voice-room actions along two paths. Chat-style events (text, clear screen, kick-out
 * notice, seat invitation) are serialized to JSON with GsonManager, wrapped in a VoiceRoomMessage
 * tagged with a VoiceMsgType code, and sent through ImChatManager's room send path. Seat changes
 * (take, leave, mute, unmute, lock) become RoomSeat* request objects that are enqueued
 * asynchronously against HttpDataSourceImpl's "v1" endpoints; their failures show a generic retry
 * toast and are logged through Timber. Room and user shares go instead as typed IM messages to one
 * target uid, with a push config built from the message's own push text. Callers fire and forget:
 * nothing here waits for or returns a result.
 */
package com.quadevo.room.module.voiceroom

import android.util.LruCache

import com.quadevo.room.components.data.source.http.HttpDataSourceImpl
import com.quadevo.room.components.data.source.http.ServerResponseCode
import com.quadevo.room.components.data.source.http.defaultCallCode
import com.quadevo.room.components.data.source.http.request.RoomSeatAdminOpRequest
import com.quadevo.room.components.data.source.http.request.RoomSeatRequest
import com.quadevo.room.components.data.source.http.request.RoomSeatUserOpRequest
import com.quadevo.room.model.message.IMRoomShareMessage
import com.quadevo.room.model.message.IMUserProfileShareMessage
import com.quadevo.room.model.message.RoomAdminOpID
import com.quadevo.room.model.message.SeatControlCmd
import com.quadevo.room.model.message.SeatSelfControlCmd
import com.quadevo.room.model.voiceroom.RoomBackgroundItem
import com.quadevo.room.model.voiceroom.RoomUserInfoBean
import com.quadevo.room.model.voiceroom.VoiceInviteSeatEntity
import com.quadevo.room.model.voiceroom.VoiceKickOutRoomNty
import com.quadevo.room.model.voiceroom.VoiceMsgType
import com.quadevo.room.model.voiceroom.VoiceRoomMessage
import com.quadevo.room.model.voiceroom.VoiceTextMsgEntity
import com.quadevo.room.module.voiceroom.model.AtUser
import com.quadevo.room.module.voiceroom.model.MikeSeatBean
import com.quadevo.room.module.voiceroom.model.VoiceRoomEnterRsp
import com.quadevo.room.module.voiceroom.model.VoiceUserInfo
import com.quadevo.room.utils.GsonManager
import com.quadevo.room.utils.KotlinUiExt

import com.yeeha.game.R

import io.rong.imlib.model.Message
import io.rong.imlib.model.MessagePushConfig

import unnamed.ImChatManager
import timber.log.Timber
import unnamed.MessageSendCallback
import unnamed.RequestListener
import unnamed.StringUtils
import unnamed.UserManager

object VoiceRoomSocketsService {
    val cache = LruCache<String, RequestListener>(1024)

    // 发送消息请求
    @JvmStatic
    fun sendTextMsg(
        voiceRoomEnterRsp: VoiceRoomEnterRsp,
        text: String,
        isAtAll: Boolean,
        atUserList: List<AtUser>?
    ) {
        // The message body is this entity's JSON, so the text and the optional @-mention list
        // travel together in one payload.
        val room = VoiceTextMsgEntity().apply {
            this.text = text
            this.atUserList = atUserList
        }
        // The VoiceMsgType code marks the message as plain text. Clear-screen, kick-out and
        // seat-invite notices use the same obtain call with other codes.
        val message = VoiceRoomMessage.obtain(
            GsonManager.toJson(room),
            VoiceMsgType.PTNtyTypePlainText.value()
        ).apply {
            // The sender profile is attached as its own JSON string beside the body. It is taken
            // from the enter-room response, not from UserManager.
            fromUser = GsonManager.toJson(voiceRoomEnterRsp.userInfo)
        }
        // im msg
        ImChatManager.getInstance().sendRoomMessage(message, object : MessageSendCallback {
            override fun onSuccess() {}
            // A failed text message shows an error toast.
            override fun onFail(code: Int, msg: String?) {
                KotlinUiExt.ToastShortRes(R.string.server_error_try_again)
            }
        })
    }

    // 发送图片
    @JvmStatic
    fun sendPictureMessage(roomId: Long, uid: Long, fid: String, width: Int, height: Int) {

    }

    // 发豹子请求
    @JvmStatic
    fun sendLuckyNumRequest(roomId: Long, uid: Long) {

    }

    // 用户点的礼物
    @JvmStatic
    fun sendGiftRequest(
        roomId: Long,
        uid: Long,
        giftId: Long,
        toUid: List<Long>,
        count: Int,
        type: Int,
        comboCount: Int,
        flags: Int
    ) {

    }

    // 分享房间
    @JvmStatic
    fun sendRoomShare(roomId: String, roomName: String, roomAvatar: String, targetUid: String) {
        // Both roomId and targetUid must be non-empty, or nothing is sent and no callback fires.
        // roomName and roomAvatar are not checked and may be empty.
        if (StringUtils.isNotEmptyString(roomId)
            && StringUtils.isNotEmptyString(targetUid)
        ) {
            val shareMessage =
                IMRoomShareMessage.obtain(
                    roomId,
                    roomName,
                    roomAvatar
                )
            // Sent as a direct IM message to targetUid rather than to the room;
            // ShareResultCallback shows the success toast.
            ImChatManager.getInstance().sendIMMessage(
                shareMessage,
                MessagePushConfig().apply {
                    // The push notification text is copied from the built message, not composed
                    // here.
                    this.pushContent = shareMessage.pushContent
                },
                targetUid,
                ShareResultCallback()
            )
        }
    }

    // 分享用户
    fun sendUserShare(userInfo: RoomUserInfoBean.RoomUserInfo, targetUid: String?) {
        // A uid of 0 or below, or a null or empty targetUid, skips the share without any feedback.
        if (userInfo.uid > 0L
            && StringUtils.isNotEmptyString(targetUid)
        ) {
            // Icon URLs are gathered in a fixed order: noble, wealth, charm and user level icons,
            // then every badge. Empty level icons are dropped, but badge entries are added without
            // per-item checks. Example: noble and charm icons set plus two badges gives [noble,
            // charm, badge1, badge2].
            val userIconUrlList = mutableListOf<String>()
            // userAllLevel may be null, in which case only badges contribute icons.
            if (userInfo.userAllLevel != null) {
                if (StringUtils.isNotEmptyString(userInfo.userAllLevel.nobleLevelIcon)) {
                    userIconUrlList.add(userInfo.userAllLevel.nobleLevelIcon)
                }
                if (StringUtils.isNotEmptyString(userInfo.userAllLevel.wealthLevelIcon)) {
                    userIconUrlList.add(userInfo.userAllLevel.wealthLevelIcon)
                }
                if (StringUtils.isNotEmptyString(userInfo.userAllLevel.charmLevelIcon)) {
                    userIconUrlList.add(userInfo.userAllLevel.charmLevelIcon)
                }
                if (StringUtils.isNotEmptyString(userInfo.userAllLevel.userLevelIcon)) {
                    userIconUrlList.add(userInfo.userAllLevel.userLevelIcon)
                }
            }
            if (StringUtils.isNotEmptyCollection(userInfo.badge)) {
                userIconUrlList.addAll(userInfo.badge)
            }
            // The numeric uid is converted to a String for the message; showId, its colors, name
            // and avatar are passed unchanged.
            val shareMessage =
                IMUserProfileShareMessage.obtain(
                    userInfo.uid.toString(),
                    userInfo.showId,
                    userInfo.showIdColors,
                    userInfo.name,
                    userInfo.avatar,
                    userIconUrlList
                )
            ImChatManager.getInstance().sendIMMessage(
                shareMessage,
                MessagePushConfig().apply {
                    this.pushContent = shareMessage.pushContent
                },
                targetUid,
                ShareResultCallback()
            )
        }
    }

    // 禁麦
    @JvmStatic
    fun mikeSettingRequest(
        sender: Any?,
        roomId: Long,
        uid: Long,
        micOn: Boolean,
        listener: RequestListener? = null
    ) {

    }

    // 围观请求
    @JvmStatic
    fun onLookersRequest(
        sender: Any,
        roomId: Long,
        uid: Long,
        index: String = "",
        pageSize: Long = 20L,
        refresh: Boolean = false
    ) {
    }

    // 进入房间请求
    @JvmStatic
    fun enterRoomReconnectReq(
        sender: Any?,
        roomId: Long,
        uid: Long
    ) {

    }

    @JvmStatic
    fun enterRoomAndAutoBecomeMemberReq(
        sender: Any?,
        roomId: Long,
        uid: Long,
        index: Int = 7
    ) {

    }

    @JvmStatic
    fun enterRoomWithPwdAutoBecomeMemberReq(
        sender: Any?,
        roomId: Long,
        uid: Long,
        roomPwd: String,
        index: Int = 7
    ) {

    }

    // 进入房间
    @JvmStatic
    fun enterRoomReq(roomId: Long, uid: Long, inviterUid: Long, enterRoomIndex: Int) {

    }

    // 密码进入房间
    @JvmStatic
    fun enterRoomReq(sender: Any?, roomId: Long, uid: Long, password: String, enterRoomIndex: Int = 7) {
    }

    // 退出房间
    @JvmStatic
    fun outRoomReq(sender: Any?, roomId: Long, uid: Long) {

    }

    // 骰子
    @JvmStatic
    fun sendDiceRequest(roomId: Long, uid: Long) {

    }

    // 猜拳
    @JvmStatic
    fun sendRoshamboRequest(roomId: Long, uid: Long) {

    }

    // 发送表情
    @JvmStatic
    fun sendExpressionRequest(roomId: Long, uid: Long, expressionId: Int) {

    }

    // 屏幕背景切换请求
    @JvmStatic
    fun roomBackgroundSettingRequest(
        sender: Any?,
        roomId: Long,
        uid: Long,
        background: RoomBackgroundItem
    ) {
    }

    // 清屏幕
    @JvmStatic
    fun clearScreenRequest(sender: Any, roomId: Long, uid: Long) {
        // The clear-screen notice carries an empty body; only the PTNtyTypeClearScreen type code
        // is sent.
        val clearMsg =
            VoiceRoomMessage.obtain("", VoiceMsgType.PTNtyTypeClearScreen.value())
        ImChatManager.getInstance().sendRoomMessage(clearMsg, object : MessageSendCallback {
            override fun onSuccess() {}
            override fun onFail(code: Int, msg: String?) {
                KotlinUiExt.ToastShortRes(R.string.server_error_try_again)
            }
        })
    }

    // 房间分享请求
    fun shareRoomReq(roomId: Long, uid: Long, shareTo: Long) {

    }

    // 点击麦位操作
    @JvmStatic
    fun userProfileBottomOptionListRequest(
        sender: Any?,
        roomId: Long,
        uid: Long,
        targetUid: Long
    ) {
    }

    /**
     * Dispatches a profile-sheet action by comparing opId with RoomAdminOpID numbers. Kick-out and
     * seat invitation are broadcast as room messages, leave-seat and mute/unmute go to the seat
     * HTTP API, and ids with no matching branch do nothing. seatNo defaults to -1, which the seat
     * branches treat as absent and skip.
     */
    @JvmStatic
    fun userProfileBottomOptionRequest(
        sender: Any?,
        roomId: Long,
        uid: Long,
        info: VoiceUserInfo?,
        opId: Int, seatNo: Int = -1, seatBean: MikeSeatBean?
    ) {
        when (opId) {
            RoomAdminOpID.RoomAdminOpIDKickOutRoom.number -> {
                // When info is null the notice is still sent, with the target fields left at the
                // entity's defaults.
                val kickOut = VoiceKickOutRoomNty()
                info?.let {
                    kickOut.targetUserUid = it.getUid()
                    kickOut.targetUserName = it.userName()
                    kickOut.targetUserAvatar = it.getAvatar()
                }
                // 被踢出房间通知
                val clearMsg =
                    VoiceRoomMessage.obtain(
                        GsonManager.toJson(kickOut),
                        VoiceMsgType.PTNtyTypeBeKickedOut.value()
                    )
                // This branch makes no HTTP request; the kick-out is carried only by this
                // PTNtyTypeBeKickedOut room broadcast.
                ImChatManager.getInstance().sendRoomMessage(clearMsg, object : MessageSendCallback {
                    override fun onSuccess() {}
                    override fun onFail(code: Int, msg: String?) {
                        KotlinUiExt.ToastShortRes(R.string.server_error_try_again)
                    }
                })
            }
            RoomAdminOpID.RoomAdminOpIDLeaveSeat.number -> {//下麦
                Timber.d("Admin Op LeaveSeat index: %s", seatNo)
                // The request needs both a non-negative seatNo and a non-null seat bean, so the
                // default seatNo of -1 skips it. The bean is only checked here, not read.
                if (seatNo >= 0 && seatBean != null) {
                    var request: RoomSeatRequest = RoomSeatRequest()
                    request.roomid = roomId.toString()
                    request.place = seatNo.toString()
                    // Sends the room id and place as strings, for example roomId 123 and seatNo 2
                    // become roomid "123" and place "2"; the result is only logged or toasted.
                    HttpDataSourceImpl.getInstance().leaveSeat("v1", request)
                        .enqueue(defaultCallCode<Any>({
                            Timber.tag("VoiceRoomSocketsService").d("Admin Op LeaveSeat success index: %s", seatNo)
                        }, { errbody ->
                            KotlinUiExt.ToastShortRes(R.string.server_error_try_again)
                            Timber.tag("VoiceRoomSocketsService").d("Admin Op LeaveSeat error index: %s,  error: %s", seatNo, errbody?.message)
                        }))
                }
            }
            RoomAdminOpID.RoomAdminOpIDMutePerson.number -> {//禁麦
                if (seatNo >= 0 && seatBean != null) {
                    // Mute keeps the seat's current lock state. The seat index sent comes from
                    // seatBean.seatIndex inside controlSeatAdminRequest, not from seatNo.
                    controlSeatAdminRequest(roomId, uid, seatNo, seatBean, SeatControlCmd.ControlMute)
                }
            }
            RoomAdminOpID.RoomAdminOpIDUnmutePerson.number -> {//取消禁麦
                if (seatNo >= 0 && seatBean != null) {
                    controlSeatAdminRequest(roomId, uid, seatNo, seatBean, SeatControlCmd.ControlUnMute)
                }
            }
            RoomAdminOpID.RoomAdminOpIDInviteOnSeat.number -> {//邀请上麦
                info?.let {
                    // Only a positive uid gets an invitation, so a null info or a uid of 0 sends
                    // nothing.
                    if (info.getUid() > 0) {
                        val inviteSeat = VoiceInviteSeatEntity()
                        // The inviter fields come from the logged-in user via UserManager, not
                        // from the uid parameter.
                        inviteSeat.inviterUid = UserManager.getMeUid()
                        inviteSeat.inviterUserName = UserManager.Instance.getMeUserName()
                        inviteSeat.inviterUserAvatar = UserManager.Instance.getMeAvatar()

                        inviteSeat.targetUid = info.let { it.getUid() }
                        // seatNo is passed through unchecked, so a caller that omits it sends the
                        // default -1.
                        inviteSeat.seatIndex = seatNo
                        // 邀请上麦通知
                        val inviteSeatMsg =
                            VoiceRoomMessage.obtain(
                                GsonManager.toJson(inviteSeat),
                                VoiceMsgType.PTNtyTypeInviteSeat.value()
                            )
                        ImChatManager.getInstance()
                            .sendRoomMessage(inviteSeatMsg, object : MessageSendCallback {
                                override fun onSuccess() {}
                                override fun onFail(code: Int, msg: String?) {
                                    KotlinUiExt.ToastShortRes(R.string.server_error_try_again)
                                }
                            })
                    }
                }
            }
            RoomAdminOpID.RoomAdminOpIDSetAdmin.number -> {//设置管理员
            }
            RoomAdminOpID.RoomAdminOpIDCancelAdmin.number -> {//取消管理员
            }
        }
    }

    // 管理员控制麦位（禁麦/锁麦），其余状态沿用麦位当前值
    @JvmStatic
    fun controlSeatAdminRequest(roomId: Long, uid: Long, seatNo: Int, data: MikeSeatBean, cmd: SeatControlCmd) {
        // The index sent is the bean's own seatIndex, so the bean must describe the seat being
        // changed.
        val index = data.seatIndex.toString()
        Timber.d("controlSeatAdminRequest index: %s, cmd: %s, seatinfo: %s", index, cmd, data)
        // The request always carries both mute and locked. Each command changes only its own flag,
        // and the other flag is copied from the bean so the request does not reset it.
        val micOff = data.micOff
        var locked = data.locked
        val mute: Boolean
        // Example: for a seat with micOff=true and locked=false, ControlLock sends mute=true and
        // locked=true, while ControlUnMute sends mute=false and locked=false. Any other command
        // resends both current values.
        when (cmd) {
            SeatControlCmd.ControlMute -> mute = true
            SeatControlCmd.ControlLock -> {
                mute = micOff
                locked = true
            }
            SeatControlCmd.ControlUnMute -> mute = false
            SeatControlCmd.ControlUnLock -> {
                mute = micOff
                locked = false
            }
            else -> mute = micOff
        }
        // cmd.value is sent with the two flags, so the server gets the issued command as well as
        // the resulting state.
        val request = RoomSeatAdminOpRequest(roomId.toString(), index, mute, locked, cmd.value)
        // The call is enqueued asynchronously. On success it only logs and changes no local seat
        // state.
        HttpDataSourceImpl.getInstance().adminSeatOp("v1", request)
            .enqueue(defaultCallCode<Any>({
                Timber.tag("VoiceRoomSocketsService").d("controlSeatAdminRequest success index: %s, cmd: %s", index, cmd)
            }, { errbody ->
                KotlinUiExt.ToastShortRes(R.string.server_error_try_again)
                Timber.tag("VoiceRoomSocketsService").d("controlSeatAdminRequest error index: %s, cmd: %s, error: %s", index, cmd, errbody?.message)
            }))
    }

    // 自己控制麦位（静音/取消静音）
    @JvmStatic
    fun controlSelfSeatRequest(roomId: Long, uid: Long, cmd: SeatSelfControlCmd, data: MikeSeatBean) {
        val index = data.seatIndex.toString()
        Timber.d("controlSelfSeatRequest index: %s, cmd: %s, seatinfo: %s", index, cmd, data)
        // This when has no else branch, so it must stay exhaustive over SeatSelfControlCmd. A new
        // command there stops compilation until it is mapped here.
        val mute = when (cmd) {
            SeatSelfControlCmd.ControlSelfMute -> true
            SeatSelfControlCmd.ControlSelfUnMute -> false
        }
        // Unlike the admin request, no lock flag is sent; a user can only change their own mute
        // state.
        val request = RoomSeatUserOpRequest(roomId.toString(), index, mute, cmd.value)
        HttpDataSourceImpl.getInstance().userSeatOp("v1", request)
            .enqueue(defaultCallCode<Any>({
                Timber.tag("VoiceRoomSocketsService").d("controlSelfSeatRequest success index: %s, cmd: %s", index, cmd)
            }, { errbody ->
                KotlinUiExt.ToastShortRes(R.string.server_error_try_again)
                Timber.tag("VoiceRoomSocketsService").d("controlSelfSeatRequest error index: %s, cmd: %s, error: %s", index, cmd, errbody?.message)
            }))
    }

    // 点击麦位
    @JvmStatic
    fun takeSeatRequest(roomId: Long, uid: Long, new: Int, old: Int?, inviterUid: Long = -1L) {
        // new is the target seat and old is the seat currently held. Example: new=3 and old=1 send
        // place "3" and oldPlace "1", while old=null or -1 leaves oldPlace unset.
        var request = RoomSeatRequest()
        request.roomid = roomId.toString()
        request.place = new.toString()
        // inviter is set only for a positive uid, so the default -1L leaves it unset.
        if(inviterUid>0L){
            request.inviter = inviterUid
        }
        if(old != null && old >= 0) {
            request.oldPlace = old.toString()
        }
        Timber.d("takeSeatRequest index: %s, oldIndex: %s, inviter uid :%s", new, old, inviterUid)
        HttpDataSourceImpl.getInstance().takeSeat("v1", request)
            .enqueue(defaultCallCode<Any>({
                Timber.tag("VoiceRoomSocketsService").d("takeSeatRequest success new index: %s", new)
            }, { errbody ->
                if (errbody != null && errbody.code == ServerResponseCode.ROOM_MEMBER_TAKE_SEAT){
                    KotlinUiExt.ToastShortRes(R.string.tips_room_apply_mic_only_member)
                } else {
                    KotlinUiExt.ToastShortRes(R.string.server_error_try_again)
                }
                Timber.tag("VoiceRoomSocketsService").d("takeSeatRequest error index: %s,  error: %s", new, errbody?.message)
            }))
    }

    // 下麦
    @JvmStatic
    fun leaveSeatRequest(sender: Any, roomId: Long, uid: Long, index: Int) {
        // Uses the same request shape as the admin leave-seat branch: only the room id and place,
        // both as strings.
        var request: RoomSeatRequest = RoomSeatRequest()
        request.roomid = roomId.toString()
        request.place = index.toString()
        Timber.d("leaveSeatRequest index: %s", index)
        HttpDataSourceImpl.getInstance().leaveSeat("v1", request)
            .enqueue(defaultCallCode<Any>({
                Timber.tag("VoiceRoomSocketsService").d("leaveSeatRequest success index: %s", index)
            }, { errbody ->
                KotlinUiExt.ToastShortRes(R.string.server_error_try_again)
                Timber.tag("VoiceRoomSocketsService").d("leaveSeatRequest error index: %s,  error: %s", index, errbody?.message)
            }))
    }

    private fun toRoomAttrList(key: String, value: String): List<Map<String, String>> {
        val list = arrayListOf<Map<String, String>>()
        val map = HashMap<String, String>()
        map[key] = value
        list.add(map)
        return list
    }

    // 发送礼物
    @JvmStatic
    fun sendGiftRequest(
        roomId: Long,
        uid: Long,
        giftId: String,
        toUid: List<Long>,
        count: Int,
        isBatch: Boolean
    ) {

    }

    @JvmStatic
    fun sendGiftRequest(
        roomId: Long,
        uid: Long,
        giftId: Long,
        toUid: List<Long>,
        count: Int,
        isBatch: Boolean,
        giftName: String?
    ) {

    }

    // 修改（增加/删除）麦位信息
    @JvmStatic
    fun updateSeatConfigReq(
        roomId: Long,
        uid: Long,
        seatIndex: Int,
        mode: Int,
        listener: RequestListener
    ) {
    }

    @JvmStatic
    fun closeScoreRequest(sender: Any?, roomId: Long, uid: Long) {

    }

    @JvmStatic
    fun openScoreRequest(sender: Any?, roomId: Long, uid: Long, interval: Int) {
    }

    // 获取房间信息
    fun roomSetting(roomId: Long, uid: Long) {

    }

    // 打开操作集合面板
    @JvmStatic
    fun playToolBoardRequest(sender: Any, roomId: Long, uid: Long) {

    }

    fun roomSeatListRequest(roomId: Long, uid: Long) {

    }

    // 房间用户列表
    @JvmStatic
    fun getUserInVoiceRoomMsg(sender: Any?, roomId: Long) {

    }

    @JvmStatic
    fun kPTSuperWinnerPlayerRaiseCoinReq(
        successBlock: (Message) -> Unit,
        errorBlock: (Int, String) -> Unit
    ) {

    }

    @JvmStatic
    fun kPTSuperWinnerPlayerJoinReq(
        successBlock: (Message) -> Unit,
        errorBlock: (Int, String) -> Unit
    ) {

    }

    @JvmStatic
    fun kPTSuperWinnerCtrlReq(errorBlock: (Int, String) -> Unit) {

    }

    // PK配置
    @JvmStatic
    fun kPTSuperWinnerCfgReq(
        successBlock: (Message) -> Unit,
        errorBlock: (Int, String) -> Unit
    ) {

    }

    @JvmStatic
    fun pkOperateAction(sender: Any, roomId: Long, uid: Long) {

    }

    // 是否开启或者关闭房间密码
    @JvmStatic
    fun roomPasswordSettingRequest(
        roomId: Long,
        uid: Long,
        password: String,
        listener: RequestListener
    ) {

    }

    // 获取评分榜配置
    @JvmStatic
    fun scoreConfigRequest(sender: Any, roomId: Long, uid: Long) {
    }

    // pk列表
    @JvmStatic
    fun pkConfigRequest(sender: Any, roomId: Long, uid: Long) {
    }

    // pk 助力列表
    fun pkSupporterListReq(sender: Any, roomId: Long, uid: Long, pkId: Long) {
    }

    // pk请求
    @JvmStatic
    fun pkOpenRequest(sender: Any, roomId: Long, uid: Long, pkId: Long, punishment: String) {

    }
}
