/*
 * Reacts to voice-room events on the screen that hosts this delegate. onAttach registers the
 * delegate as the IM friend-request listener and adds a ChatRoomBlockHandler to ImChatManager;
 * onDetach undoes both. EventBus subscribers forward profile-option picks to
 * VoiceRoomSocketsService and handle three room notices: being kicked from the room, an invitation
 * to a seat, and removal from a seat. inviteSeatDialog is the state shared by the invite handler
 * and its dialog callbacks.
 */
package unnamed

import android.widget.FrameLayout

import com.quadevo.room.app.VideoChatApp
import org.greenrobot.eventbus.Subscribe as EventSubscriber
import com.quadevo.room.components.data.IMViewModel
import com.quadevo.room.components.data.im.listener.FriendRequestListener
import com.quadevo.room.model.newmsg.IMMessage
import com.quadevo.room.model.voiceroom.VoiceInviteSeatEntity
import com.quadevo.room.model.voiceroom.VoiceKickOutRoomNty
import com.quadevo.room.model.voiceroom.VoiceKickSeatEntity
import com.quadevo.room.model.voiceroom.VoiceMsgEntity
import com.quadevo.room.model.voiceroom.VoiceMsgType
import com.quadevo.room.module.voiceroom.VoiceRoomActivity
import com.quadevo.room.module.voiceroom.VoiceRoomPassport
import com.quadevo.room.module.voiceroom.VoiceRoomSocketsService
import com.quadevo.room.module.voiceroom.floatwindow.TFloatWindowManager
import com.yeeha.game.R

import io.rong.imlib.model.Message
import timber.log.Timber

class VoiceRoomOwnerArea(
    activity: VoiceRoomActivity,
    container: FrameLayout,
    val passport: VoiceRoomPassport
) : BaseDelegate<FrameLayout>(activity, container), FriendRequestListener, ChatRoomListener {

    /**
     * The invite dialog now showing, or null; its dismiss listener clears it.
     */
    private var inviteSeatDialog: InviteSeatDialog? = null

    /**
     * Narrows the return type so the handlers here can use VoiceRoomActivity members without a
     * cast.
     */
    override fun getActivity(): VoiceRoomActivity {
        return super.getActivity()
    }

    override fun onAttach() {
        super.onAttach()
        VideoChatApp.get().appViewModelProvider.get(IMViewModel::class.java)
            .setFriendRequestListener(this)
        ImChatManager.getInstance().addEventHandler(eventListener, false)
    }

    override fun onDetach() {
        super.onDetach()
        VideoChatApp.get().appViewModelProvider.get(IMViewModel::class.java)
            .setFriendRequestListener(null)
        ImChatManager.getInstance().removeEventHandler(eventListener)
    }

    /**
     * Friend requests and chat-room messages are accepted through these callbacks but not acted
     * on.
     */
    override fun onFriendRequest(message: IMMessage<*>?, code: Int) {
    }

    override fun onMessageReceived(code: Int, message: Message?, extra: String?, componentName: String) {
    }

    @EventSubscriber
    fun onProfileOptEvent(event: MikeSeatChangedEvent?) {
        // A null event is ignored. Otherwise the event's room, target user, option id, seat index
        // and seat bean are sent on as a profile option request.
        event?.let {
            VoiceRoomSocketsService.userProfileBottomOptionRequest(
                "",
                it.roomId,
                it.roomUid,
                event.targetUser,
                event.optID,
                event.seatIndex,
                it.mikeSeatBean
            )
        }
    }

    /**
     * Built once from the constructor's activity. onDetach passes this same instance to
     * removeEventHandler, so it must not be reassigned between attach and detach.
     */
    private var eventListener = ChatRoomBlockHandler(activity)

    @EventSubscriber
    fun onReceiveMsg(entity: VoiceMsgEntity) {
        // Notice types other than the three below are ignored.
        when (entity.contentType) {
            VoiceMsgType.PTNtyTypeBeKickedOut -> {
                if (entity.content is VoiceKickOutRoomNty) {
                    val content = entity.content as VoiceKickOutRoomNty
                    Timber.d("PTNtyTypeBeKickedOut \u88ab\u8e22\u901a\u77e5 content = $content")
                    // A missing target uid is checked as 0.
                    if (UserManager.isMe(content.targetUserUid ?: 0L)) {
                        KickOutHelper.beKickedOutWithRoom(
                            activity, ResourceUtils.resourceString(R.string.string_user_be_kicked_out, "You")
                        )
                    }
                }
            }

            VoiceMsgType.PTNtyTypeInviteSeat -> {
                if (entity.content is VoiceInviteSeatEntity) {
                    // Any earlier invite dialog is closed before the checks. A new invite
                    // therefore replaces it, even when the new one is then ignored.
                    inviteSeatDialog?.dismiss()
                    val content = entity.content as VoiceInviteSeatEntity
                    // Nothing is shown when the activity isn't active, the invite targets another
                    // user, the user already holds a seat, or the floating window is showing while
                    // inRoom reports false.
                    if (!isActivityActive(activity)) {
                        return
                    }
                    if (!UserManager.isMe(content.targetUid)) {
                        return
                    }
                    if (passport.isSeated(UserManager.getMeUid())) {
                        return
                    }
                    if (TFloatWindowManager.isShow() && !TFloatWindowManager.inRoom()) {
                        return
                    }
                    val inviteText = ResourceUtils.resourceString(R.string.string_invite_seat_tips, content.inviterUserName)
                    val listener = object : DialogStateListener {
                        // Clears the field, so a later invite doesn't try to dismiss a dialog that
                        // is already closed.
                        override fun onDismiss() {
                            super.onDismiss()
                            inviteSeatDialog = null
                        }
                    }
                    val callbackClick = object : InviteSeatDialog.InviteSeatDialogListener {
                        override fun onClick(dialog: InviteSeatDialog) {
                            // Accepting sends a take-seat request for the invited seat in this
                            // room and passes along the inviter's uid.
                            VoiceRoomSocketsService.takeSeatRequest(passport.roomId, passport.roomUid, content.seatIndex, -1, content.inviterUid)
                        }
                    }
                    InviteSeatDialog(activity = activity,
                        content = inviteText,
                        listener = listener,
                        callbackClick = callbackClick
                    ).apply {
                        // Stored before show, so the next invite notice can close this dialog.
                        inviteSeatDialog = this
                    }.show()
                }
            }

            VoiceMsgType.PTNtyTypeBeKickOutSeat -> {
                if (entity.content is VoiceKickSeatEntity) {
                    val content = entity.content as VoiceKickSeatEntity
                    // A local copy, so the activity is read once for both the checks and the
                    // dialog.
                    val activity = activity
                    // No alert is shown on a finishing activity or for another user's removal from
                    // a seat.
                    if (activity.isFinishing) return
                    if (!UserManager.isMe(content.uid)) {
                        return
                    }
                    // The alert has a single confirm button whose OnConfirmClickListener has an
                    // empty body.
                    DesignAlertDialog.AlertDialogBuilder(activity)
                        .title(ResourceUtils.resourceString(R.string.string_leave_seat_title))
                        .message(ResourceUtils.resourceString(R.string.voice_room_removed_from_seat))
                        .positive(
                            ResourceUtils.resourceString(R.string.voice_room_buttom_confirm), OnConfirmClickListener()
                        )
                        .build().show()
                }
            }
            else -> {}
        }
    }
}
