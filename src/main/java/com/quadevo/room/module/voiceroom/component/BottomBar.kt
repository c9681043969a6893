/*
 * Wires the voice room's bottom bar to its actions and keeps the mic and sound icons in step with
 * the room. The clicks are attached in `onCreate`. The icon state comes from the passport's seats
 * and silent flag, from the "MikeStateEvent" bus channel and from `onRefresh`. The own-mic button
 * only sends a request to the sockets service and leaves the icon alone; the icon changes when the
 * new seat state arrives through the event. The room sound toggle works the other way. It flips
 * the passport flag and the icon at once, then posts a `VoiceStateEvent`.
 */
package com.quadevo.room.module.voiceroom.component

import android.view.View
import com.quadevo.room.databinding.IncludeVoiceRoomContentBinding
import com.quadevo.room.databinding.VoiceRoomBottomBarLayoutBinding
import com.quadevo.room.model.message.SeatSelfControlCmd
import com.quadevo.room.module.message.RoomConversationDialog
import com.quadevo.room.module.voiceroom.VoiceRoomActivity
import com.quadevo.room.module.voiceroom.VoiceRoomPassport
import com.quadevo.room.module.voiceroom.VoiceRoomSocketsService
import com.quadevo.room.module.voiceroom.expression.DialogDismissCallback
import com.quadevo.room.module.voiceroom.expression.ExpressionPanel
import com.quadevo.room.module.voiceroom.expression.PanelDismissListener
import com.quadevo.room.module.voiceroom.gift.NewRoomGiftDialog
import com.quadevo.room.module.voiceroom.model.RoomFromType
import com.quadevo.room.module.voiceroom.tools.ToolsPanelLauncher
import com.quadevo.room.module.voiceroom.viewmodel.VoiceRoomViewModel
import com.quadevo.room.ui.widget.RecoverableImageView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.quadevo.room.module.voiceroom.model.MikeSeatBean
import com.quadevo.room.module.voiceroom.model.VoiceRoomUser
import org.greenrobot.eventbus.Subscribe
import unnamed.AtUserEvent
import unnamed.BaseDelegate
import unnamed.BottomDialog
import unnamed.EventBus
import unnamed.MikeStateEvent
import unnamed.UserManager
import unnamed.VoiceStateEvent

/**
 * The room's bottom bar: chat input, own mic on/off (when seated), room sound on/off,
 * expressions, gifts, play tools and the private chat sheet.
 */
class BottomBar(
    activity: VoiceRoomActivity,
    private val binding: VoiceRoomBottomBarLayoutBinding,
    private val contentBinding: IncludeVoiceRoomContentBinding,
    private val passport: VoiceRoomPassport,
    private val roomImage: RecoverableImageView,
    view: View,
    private val viewModel: VoiceRoomViewModel
) : BaseDelegate<View>(activity, view) {

    override fun onCreate() {
        super.onCreate()
        binding.chatLayout.setOnClickListener { openInput() }
        binding.chatHintTv.setOnClickListener { openInput() }
        binding.mikeImage.setOnClickListener { toggleOwnMic() }
        binding.roomMuteImage.setOnClickListener { toggleRoomSound() }
        binding.expressionImage.setOnClickListener { openExpressions() }
        binding.giftImage.setOnClickListener { openGifts() }
        binding.playToolsImage.setOnClickListener {
            // The tools panel receives this delegate along with the passport and the room image.
            ToolsPanelLauncher.INSTANCE.openToolsPanel(activity, passport, this, roomImage)
        }
        binding.ivMessageChat.setOnClickListener { openPrivateChat() }
        binding.privateChatLayout.setOnClickListener { openPrivateChat() }
        // The mic area posts the user's own seat (or null) whenever the seats change.
        LiveEventBus.get("MikeStateEvent", MikeStateEvent::class.java).observe(activity) { updateState(it.data) }
        // Sets the state from the passport once, before any seat event has arrived.
        updateState()
    }

    override fun onRefresh() {
        super.onRefresh()
        updateState()
    }

    /** Mic button only for a seated user, showing whether the user's mic is off. */
    private fun updateState(seat: MikeSeatBean? = passport.getSeatOfUser(UserManager.getMeUid())) {
        binding.mikeImage.visibility = if (seat != null) View.VISIBLE else View.GONE
        // Selected means the user has turned their own mic off; a null or missing seat counts as
        // not off.
        binding.mikeImage.isSelected = seat?.micOffSelf == true
        binding.roomMuteImage.isSelected = passport.isRoomSilent
    }

    private fun openInput(): RoomInputDialog {
        // An input dialog is reused only while it is showing. Otherwise a new one is added with
        // `showNow`, which commits at once, so `addAtUser` can run on it straight away.
        val shown = activity.supportFragmentManager.findFragmentByTag("RoomInputDialog") as RoomInputDialog?
        return shown?.takeIf { it.dialog?.isShowing == true } ?: RoomInputDialog().also { it.showNow(activity.supportFragmentManager, "RoomInputDialog") }
    }

    /** The user card's "@" opens the input with "@nick " in it. */
    @Subscribe
    fun onAtUser(event: AtUserEvent) {
        openInput().addAtUser(event.uid, event.name)
    }

    private fun toggleOwnMic() {
        // Does nothing when the user is not seated.
        val seat = passport.getSeatOfUser(UserManager.getMeUid()) ?: return
        // Sends the opposite of the seat's current `micOffSelf`. The icon is not changed here; it
        // follows the next seat event.
        val cmd = if (seat.micOffSelf) SeatSelfControlCmd.ControlSelfUnMute else SeatSelfControlCmd.ControlSelfMute
        VoiceRoomSocketsService.controlSelfSeatRequest(passport.roomId, passport.roomUid, cmd, seat)
    }

    private fun toggleRoomSound() {
        // `openVoice` holds the old silent flag. Example: a silent room (true) becomes audible,
        // the icon is cleared and `VoiceStateEvent(true)` is posted.
        val openVoice = passport.isRoomSilent
        passport.isRoomSilent = !openVoice
        binding.roomMuteImage.isSelected = !openVoice
        EventBus.post(VoiceStateEvent(openVoice))
    }

    private fun openExpressions() {
        val panel = ExpressionPanel(activity, passport)
        val dialog = BottomDialog.DialogBuilder(activity, panel.binding.root)
            .listener(PanelDismissListener(panel))
            .build()
        dialog.show()
        // The panel is set up after the dialog is shown, and the send callback is given the
        // dialog.
        panel.onCreate()
        panel.setSendExpressionCallback(DialogDismissCallback(dialog))
    }

    /** The receivers offered are the users seated on the mics, other than oneself. */
    private fun openGifts() {
        // The user's own uid, left out of the receivers.
        val me = UserManager.getMeUid()
        val users = ArrayList<VoiceRoomUser>()
        passport.voiceRoomEnterRsp?.mikeSeats?.forEach { seat ->
            val uid = seat.uid ?: 0L
            // Seats with a null or zero uid are empty and are skipped, as is the user's own seat.
            // The seat whose uid equals `roomUid` is flagged as the owner. Example: seats holding
            // 0, me and 55 give one receiver, 55.
            if (uid > 0L && uid != me) users.add(VoiceRoomUser(uid, seat.avatar ?: "", seat.nickname ?: "", seat.seatIndex ?: 0, uid == passport.roomUid))
        }
        NewRoomGiftDialog.showNewRoomGiftDialog(
            activity.supportFragmentManager, "", false, RoomFromType.VOICE_ROOM.value,
            passport.roomId, passport.roomUid, 0, users
        )
    }

    private fun openPrivateChat() {
        // Opens the private chat sheet for the activity's `pageNode`.
        RoomConversationDialog.create(activity.pageNode)
            .show(activity.supportFragmentManager, "RoomConversationDialog")
    }
}
