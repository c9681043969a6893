/*
 * Keeps a voice room's entry data up to date, and reacts to room notifications while the room is
 * shown as a floating window. onCreate registers this object for connection broadcasts on
 * MsgBroadcaster and for event-bus events, then starts a Main-thread coroutine that collects rank
 * changes; onDestroy undoes all three. The passport set by initVoiceRoomPassport is shared state:
 * property, password, metadata, seat-count and role messages overwrite parts of it, and rank
 * changes insert into or remove from its user rank list. Kick-out and ban messages close the
 * floating window, while seat invitations and seat removals only show dialogs when the window is
 * visible and the room screen is not open.
 */
package com.quadevo.room.module.voiceroom.floatwindow

import androidx.appcompat.app.AppCompatActivity
import com.quadevo.room.model.voiceroom.VoiceInviteSeatEntity
import com.quadevo.room.model.voiceroom.VoiceKickOutRoomNty
import com.quadevo.room.model.voiceroom.VoiceKickSeatEntity
import com.quadevo.room.model.voiceroom.VoiceMsgEntity
import com.quadevo.room.model.voiceroom.VoiceMsgType
import com.quadevo.room.model.voiceroom.VoiceUserRoleMsgEntity
import com.quadevo.room.module.voiceroom.VoiceRoomPassport
import com.quadevo.room.module.voiceroom.VoiceRoomSocketsService
import com.quadevo.room.module.voiceroom.model.MikeSeatBean
import com.quadevo.room.module.voiceroom.model.ModuleRankBean
import com.quadevo.room.module.voiceroom.model.ScoreResultBean
import com.quadevo.room.module.voiceroom.model.SeatNumChangeEntity
import com.quadevo.room.module.voiceroom.model.VoiceRoomMetaData
import com.quadevo.room.module.voiceroom.model.VoiceUserOperatorType
import com.quadevo.room.module.voiceroom.scoreboard.ScoreBoardResultDialog
import com.yeeha.game.R
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.sample
import kotlinx.coroutines.launch
import unnamed.VoiceRoomState
import unnamed.ActivityStack
import unnamed.InviteSeatDialog
import unnamed.InviteSeatDialog.InviteSeatDialogListener
import unnamed.ConfirmDialog
import unnamed.ConfirmDialog.ConfirmDialogClickListener
import unnamed.DialogLifecycleListener
import unnamed.MsgBroadcaster
import unnamed.PlayerLifecycle
import org.greenrobot.eventbus.Subscribe as EventSubscriber
import timber.log.Timber
import unnamed.RoomExitHelper
import com.petterp.floatingx.FloatingX
import unnamed.UserManager as UserUtils
import unnamed.ResourceUtils
import unnamed.ObjectUtils
import unnamed.ActivityUtils
import unnamed.EventBusUtils
import unnamed.TagLogger
import unnamed.PropertyUpdate
import unnamed.OpHelper
import unnamed.RoomPasswordUpdateEvent as Cookie

/**
 * 悬浮窗状态服务，悬浮窗显示期间处理长链接重连、被踢、邀请上麦、被踢下麦、榜单变化等消息
 */
class TFloatVoicePassportService : PlayerLifecycle, MsgBroadcaster.BroadcastObserver {

    /**
     * Set by initVoiceRoomPassport and cleared in onDestroy. The handlers that update room data
     * reach it through null-safe calls, so those updates do nothing before init or after destroy.
     */
    private var passport: VoiceRoomPassport? = null

    /**
     * At most one invitation dialog is tracked. A new invitation dismisses it first, and the
     * dialog's dismiss listener sets this back to null.
     */
    private var inviteSeatDialog: InviteSeatDialog? = null

    private var tipsDialog: ConfirmDialog? = null

    private var scoreResultDialog: ScoreBoardResultDialog? = null

    /**
     * 用户身份
     * @see com.quadevo.room.module.voiceroom.model.VoiceUserOperatorType
     */
    private var userRole: Int? = 0

    /**
     * Carries rank messages from the event-bus thread to the Main-thread collector. It has no
     * replay, so values emitted while no collector is active are lost. The two extra buffer slots
     * with DROP_OLDEST make tryEmit return without suspending, dropping the oldest pending value
     * when the collector falls behind.
     */
    private val rankFlow =
        MutableSharedFlow<ModuleRankBean>(extraBufferCapacity = 2, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    /**
     * Created in subscribeMessage and cancelled in onDestroy, which stops the rank collector.
     */
    private var scope: CoroutineScope? = null

    /**
     * The role is copied from the enter response's user info and is null when the passport or any
     * step of that chain is null.
     */
    fun initVoiceRoomPassport(passport: VoiceRoomPassport?) {
        this.passport = passport
        userRole = passport?.voiceRoomEnterRsp?.userInfo?.userRole
    }

    /**
     * Registration happens before the collector starts, so rank messages may arrive before
     * collection begins and are then lost.
     */
    override fun onCreate() {
        MsgBroadcaster.getInstance().addObserver(this, MsgBroadcaster.SLOT_BASE)
        Timber.d("TFloatVoicePassportService onCreate 注册了长链接状态观察者")
        EventBusUtils.register(this)
        subscribeMessage()
    }


    /**
     * The scope is cancelled before the passport is cleared, so the collector cannot touch the
     * rank list after destroy.
     */
    override fun onDestroy() {
        try {
            scope?.cancel()
        } catch (e: Throwable) {
            Timber.tag("Utils").e(e, "safe: ")
        }
        MsgBroadcaster.getInstance().removeObserver(this, MsgBroadcaster.SLOT_BASE)
        passport = null
        Timber.d("TFloatVoicePassportService onDestroy 取消了长链接状态观察者")
        EventBusUtils.unregister(this)
    }

    /**
     * Only SLOT_BASE is handled, which the log treats as the long connection having reconnected;
     * other slots are ignored.
     */
    override fun onReceiveMsgBroadcast(slot: Int, vararg args: Any?) {
        when (slot) {
            MsgBroadcaster.SLOT_BASE -> {
                // Re-entry is requested only while the floating window is shown and the passport's
                // room is still the current room. This way a passport for a room that is no longer
                // current sends nothing.
                if (TFloatWindowManager.isShow()) {
                    // A local copy keeps the null check and the later use on the same object.
                    val passport = passport
                    passport?.let {
                        if (it.roomId == VoiceRoomState.getCurrentVoiceRoomId()) {
                            Timber.d("长链断开重连成功了，重新请求进入房间")
                            //  重新请求进入房间
                            VoiceRoomSocketsService.enterRoomReconnectReq(
                                "TFloatVoicePassportManager",
                                it.roomId,
                                it.roomUid
                            )
                        }
                    }

                }
            }
            else -> {}
        }
    }


    /**
     * Merges the set and deleted properties into the current seat list through
     * OpHelper.toModelSeat, then stores the result as the new seat list.
     */
    @EventSubscriber
    fun onRoomAttributesUpdatedEvent(event: PropertyUpdate) {
        val modelSeat =
            OpHelper.toModelSeat(passport?.voiceRoomEnterRsp?.mikeSeats, event.setProperties, event.deleteProperties)
        passport?.voiceRoomEnterRsp?.mikeSeats = modelSeat
    }

    /**
     * 房间密码变更，同步到进房数据
     */
    @EventSubscriber
    fun onRoomPasswordUpdate(event: Cookie) {
        passport?.voiceRoomEnterRsp?.metaData?.password = event.password
    }

    /**
     * Dispatches event-bus room messages by content type. Branches that read the content check its
     * runtime type first, so a payload of the wrong type is ignored, and a return inside a branch
     * ends the whole handler.
     */
    @EventSubscriber
    fun onVoiceMsgEntity(entity: VoiceMsgEntity) {
        val contentType = entity.contentType
        val content = entity.content
        Timber.d("onReceiveMessage content type = $contentType, content = $content")
        when (contentType) {

            VoiceMsgType.PTNtyTypeRoomMetadataUpdate -> {
                val any = entity.content
                if (any is VoiceRoomMetaData) {
                    // The whole metadata object is replaced, so a password stored earlier by
                    // onRoomPasswordUpdate is overwritten by the value in the new metadata.
                    passport?.voiceRoomEnterRsp?.metaData = any
                }
            }

            // 被踢通知
            VoiceMsgType.PTNtyTypeBeKickedOut -> {
                val any = entity.content as? VoiceKickOutRoomNty
                if (any != null) {
                    Timber.d("PTNtyTypeBeKickedOut 被踢通知 content = $any")
                    //** 判定是不是当前用户 **\\
                    if (UserUtils.isMe(any.targetUserUid ?: 0L)) {
                        kickedOutAction()
                    }
                }
            }
            // 麦位数量变化通知
            VoiceMsgType.PTNtyTypeSeatNumChange -> {
                val any = entity.content as? SeatNumChangeEntity
                // A null or empty seat list leaves the stored seats unchanged.
                if (any != null && ObjectUtils.isNotEmptyCollection<MikeSeatBean?>(any.seatList)) {
                    passport?.voiceRoomEnterRsp?.mikeSeats = any.seatList
                }
            }
            //房间禁用通知
            VoiceMsgType.PTNtyTypeBan -> {
                roomBannedAction()
            }
            // 用户角色变化
            VoiceMsgType.PTNtyTypeUserConfigUpdate -> {
                val any = entity.content as? VoiceUserRoleMsgEntity
                if (any != null) {
                    // The new role is written both into the passport's user info and into the
                    // local field.
                    val userRole: Int = VoiceUserOperatorType.valueOf(any.role).value()
                    val userInfo = passport?.voiceRoomEnterRsp?.userInfo
                    userInfo?.userRole = userRole
                    this.userRole = userRole
                }
            }

            // 邀请上麦接收
            VoiceMsgType.PTNtyTypeInviteSeat -> {
                if (entity.content !is VoiceInviteSeatEntity) {
                    return
                }
                // The previous invitation dialog is dismissed before any check. An invitation that
                // is then ignored still closes it.
                inviteSeatDialog?.dismiss()
                val inviteSeatEntity = entity.content as VoiceInviteSeatEntity
                // Nothing is shown without a top activity or a passport.
                val activity = ActivityStack.getInstance().topActivity ?: return
                val passport = passport ?: return
                if (ActivityUtils.isActivityActive(activity)) {
                    //  不是当前用户
                    if (!UserUtils.isMe(inviteSeatEntity.targetUid)) {
                        return
                    }
                    // 自己已经上麦了
                    if (passport.isSeated(UserUtils.getMeUid())) {
                        return
                    }
                    // The dialog is shown only while the floating window is visible and the room
                    // screen is not open.
                    if (!TFloatWindowManager.isShow() || TFloatWindowManager.inRoom()) {
                        return
                    }
                    val title = ResourceUtils.resourceString(R.string.string_invite_seat_tips, inviteSeatEntity.inviterUserName)
                    // Clearing the field on dismiss keeps it from holding a dialog that is already
                    // gone.
                    val listener: DialogLifecycleListener = object : DialogLifecycleListener {
                        override fun onDismiss() {
                            super.onDismiss()
                            inviteSeatDialog = null
                        }
                    }
                    // The listener keeps this passport and invitation, so accepting uses the room
                    // and seat known when the dialog opened.
                    val clickListener = TakeSeatConfirmListener(passport, inviteSeatEntity)
                    inviteSeatDialog = InviteSeatDialog(activity, title, listener, clickListener)
                    inviteSeatDialog!!.show()
                }
            }
            // 被踢下麦
            VoiceMsgType.PTNtyTypeBeKickOutSeat -> {
                if (entity.content !is VoiceKickSeatEntity) {
                    return
                }
                val kickSeatEntity = entity.content as VoiceKickSeatEntity
                val activity = ActivityStack.getInstance().topActivity
                if (activity == null || activity.isFinishing) {
                    return
                }
                //  不是当前用户
                if (!UserUtils.isMe(kickSeatEntity.uid)) {
                    return
                }
                // Same visibility rule as for invitations. This dialog is not stored, so later
                // dialogs do not dismiss it.
                if (!TFloatWindowManager.isShow() || TFloatWindowManager.inRoom()) {
                    return
                }
                ConfirmDialog.ConfirmDialogBuilder(activity).title(ResourceUtils.resourceString(R.string.string_leave_seat_title))
                    .message(ResourceUtils.resourceString(R.string.voice_room_removed_from_seat))
                    .positive(
                        ResourceUtils.resourceString(R.string.voice_room_buttom_confirm),
                        SeatRemovedClickListener()
                    ).build()
                    .show()
            }

            // Rank changes are only queued here. The list itself is changed later on Main by
            // handleRankBean, so list updates happen on one thread.
            VoiceMsgType.PTNtyTypeRankChange -> {
                // 悬浮窗未显示时不处理榜单消息
                if (!TFloatWindowManager.isShow()) return
                val value = entity.content
                if (value is ModuleRankBean) {
                    try {
                        rankFlow.tryEmit(value)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        TagLogger.d("Onlookers", "tryEmit 异常了： ${e.message}")
                    }
                }
            }

            else -> {}
        }
    }


    /**
     * On confirm, sends a take-seat request for the invited seat index, naming the inviter, and
     * then reopens the room screen from the floating window.
     */
    private class TakeSeatConfirmListener(
        private val passport: VoiceRoomPassport,
        private val entity: VoiceInviteSeatEntity
    ) : InviteSeatDialogListener {
        override fun onClick(dialog: InviteSeatDialog) {
            VoiceRoomSocketsService.takeSeatRequest(
                passport.roomId,
                passport.roomUid,
                entity.seatIndex,
                -1,
                entity.inviterUid
            )
            TFloatWindowManager.reOpenRoom()
        }
    }

    /**
     * 房间被禁用的处理
     */
    private fun roomBannedAction() {
        // The dialog needs the activity bound to the floating window and is skipped without one,
        // but the window is closed either way.
        FloatingX.control().bindActivity?.let {
            RoomExitHelper.showRoomBannedDialog(it)
        }
        TFloatWindowManager.closeFloatWindow()
    }

    /**
     * 被踢的处理
     */
    private fun kickedOutAction() {
        // Same order as for a ban: dialog on the bound activity if there is one, then the window
        // closes.
        FloatingX.control().bindActivity?.let {
            RoomExitHelper.showMemberHasBeenKickedOutDialog(it)
        }
        TFloatWindowManager.closeFloatWindow()
    }

    private fun showScoreResultDialog(scoreResultBeans : ArrayList<ScoreResultBean>) {
        inviteSeatDialog?.dismiss()
        tipsDialog?.dismiss()
        scoreResultDialog?.dismiss()
        val activity = ActivityStack.getInstance().topActivity ?: return
        if (ActivityUtils.isActivityActive(activity)) {
            if (!TFloatWindowManager.isShow() || TFloatWindowManager.inRoom()) {
                return
            }
            if (activity !is AppCompatActivity) return
            scoreResultDialog = ScoreBoardResultDialog.create("TFloatVoicePassportManager", scoreResultBeans)
            scoreResultDialog?.setDialogDismissListener { scoreResultDialog = null }
            scoreResultDialog?.show(activity.supportFragmentManager, "ScoreBoardResultDialog")
        }
    }

    private fun showTipsDialog(title: String, msg: String, positiveText: String) {
        inviteSeatDialog?.dismiss()
        tipsDialog?.dismiss()
        val activity = ActivityStack.getInstance().topActivity ?: return


        if (ActivityUtils.isActivityActive(activity)) {
            if (!TFloatWindowManager.isShow() || TFloatWindowManager.inRoom()) {
                return
            }
        } else {
            return
        }

        tipsDialog = ConfirmDialog.ConfirmDialogBuilder(activity).title(title).message(msg)
            .positive(positiveText, TipsPositiveClickListener()).listener(object : DialogLifecycleListener {
                override fun onDismiss() {
                    super.onDismiss()
                    tipsDialog = null
                }
            }).build()
        tipsDialog?.show()
    }

    /**
     * Any earlier scope is cancelled before a new one is made, so calling this again leaves a
     * single collector. The launch adds its own exception handler, which replaces the scope's
     * handler for this coroutine.
     */
    private fun subscribeMessage() {
        try {
            scope?.cancel()
            scope = CoroutineScope(Dispatchers.Main + ScopeExceptionHandler())
        } catch (e: Throwable) {
            Timber.tag("Utils").e(e, "safe: ")
        }
        scope?.launch(Dispatchers.Main + SubscribeExceptionHandler()) {
            // Every rank change reaches handleRankBean in order, on Main.
            rankFlow.catch {
                // catch only sees errors from upstream of it. An exception thrown by
                // handleRankBean inside collect reaches the coroutine's exception handler instead.
                it.printStackTrace()
            }.collect { value ->
                handleRankBean(value)
            }
        }
    }

    /**
     * A join inserts the user into the passport's rank list, which is kept in descending score
     * order and capped by position. A leave removes every entry with the leaving uid. When both a
     * join and a leave are set, only the join is applied.
     */
    private fun handleRankBean(value: ModuleRankBean) {
        val onLookerSize = 6
        if (value.joinUser?.uid != null) {

            // An empty list takes the joiner directly. The scan below would give position 0 for it
            // anyway.
            if (passport != null && passport?.voiceRoomEnterRsp?.rankModule?.userRankList != null && passport?.voiceRoomEnterRsp?.rankModule?.userRankList?.isEmpty() == true) {
                passport?.voiceRoomEnterRsp?.rankModule?.userRankList?.add(value.joinUser!!)
            } else {
                // insertIndex ends at the first position whose score is <= the joiner's score. For
                // scores [90, 70, 50] and a joiner with 60, only index 2 matches, so the list
                // becomes [90, 70, 60, 50]. A null joiner score counts as 0.
                var insertIndex = -1
                // Counts the scanned entries, so after the loop it equals the list size.
                var index = 0
                passport?.voiceRoomEnterRsp?.rankModule?.userRankList?.forEach {
                    if (insertIndex == -1 && it.score <= value.joinUser?.score ?: 0) {
                        insertIndex = index
                    }
                    index++
                }
                // Without an entry at or below the joiner's score, the position is the list size.
                // For [90, 70, 50] and a joiner with 40 the position is 3 and the joiner is
                // appended. With six entries all above the joiner, the position is 6 and nothing
                // is added.
                if (insertIndex == -1) {
                    insertIndex = index
                }

                // A joiner below every entry goes to the end. Nothing is added when the position
                // is 6 or beyond.
                if (insertIndex in 0..onLookerSize - 1) {
                    passport?.voiceRoomEnterRsp?.rankModule?.userRankList?.add(insertIndex, value.joinUser!!)
                }

            }
        } else if (value.leaveUser?.uid != null) {
            // Entries are matched by uid only. A uid that is not in the list leaves it unchanged.
            if (passport?.voiceRoomEnterRsp?.rankModule?.userRankList != null && passport?.voiceRoomEnterRsp?.rankModule?.userRankList?.isNotEmpty() == true) {
                passport?.voiceRoomEnterRsp?.rankModule?.userRankList?.removeAll { simpleUserInfo -> simpleUserInfo.uid == value.leaveUser!!.uid }
            }
        }
    }

    private class TipsPositiveClickListener : ConfirmDialogClickListener {
        override fun onClick(dialog: ConfirmDialog) {
        }
    }

    /**
     * 点击确认按钮
     */
    private class SeatRemovedClickListener : ConfirmDialogClickListener {
        override fun onClick(dialog: ConfirmDialog) {
        }
    }

    companion object

    /**
     * Logs failures of the rank collector coroutine under the "Onlookers" tag. Once it runs, that
     * coroutine has ended, and rank changes are not applied until subscribeMessage starts a new
     * collector.
     */
    private class SubscribeExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
            TagLogger.d("Onlookers", "subscribeMessage 异常了： ${exception.message}")
        }

    }

    /**
     * 协程作用域异常捕捉
     */
    private class ScopeExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

        /**
         * Part of the scope's base context. Coroutines launched with their own handler, such as
         * the rank collector, use that handler instead. It logs with the same tag and message as
         * the collector's handler.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
            TagLogger.d("Onlookers", "subscribeMessage 异常了： ${exception.message}")
        }

    }

}
