/*
 * Handles an administrator's taps on mic seats in a voice room. The seat-state callbacks inherited
 * from BaseRole cover occupied, empty, locked, muted, and locked-and-muted seats. Most of them
 * open a ListBottomSheet, map the tapped item's index to an action, and dismiss the sheet before
 * that action runs. Seat moves go through mikeArea.takeSeat and leaveSeat, while lock and mute
 * changes go to VoiceRoomSocketsService.controlSeatAdminRequest. Taking a seat is gated by
 * PermissionHelper, and tapping someone else's seat opens their profile dialog instead of a sheet.
 */
package com.quadevo.room.module.voiceroom.component.mike

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.quadevo.room.model.UserInfoFromLocation
import com.quadevo.room.model.message.SeatControlCmd
import com.quadevo.room.module.voiceroom.VoiceRoomActivity
import com.quadevo.room.module.voiceroom.VoiceRoomPassport
import com.quadevo.room.module.voiceroom.VoiceRoomSocketsService
import com.quadevo.room.module.voiceroom.model.MikeSeatBean
import com.quadevo.room.module.voiceroom.model.VoiceUserInfo
import com.quadevo.room.ui.profile.UserInfoBottomDialog
import com.quadevo.room.utils.KotlinUiExt
import com.lxj.xpopup.core.BasePopupView
import com.yeeha.game.R
import unnamed.DesignAlertDialog
import unnamed.BaseRole
import unnamed.ListBottomSheetDialog as ListBottomSheet
import unnamed.ListBottomSheetItem
import unnamed.PermissionHelper
import unnamed.ResourceUtils

/**
 * 管理员
 */
open class BaseAdministratorRole(
    activity: VoiceRoomActivity,
    passport: VoiceRoomPassport,
    mikeArea: MikeArea
) : BaseRole(activity, passport, mikeArea) {

    /**
     * javaClass is the runtime class, so an instance of a subclass gets the subclass's fully
     * qualified name here rather than BaseAdministratorRole.
     */
    val requestTag = javaClass.name

    var pop: BasePopupView? = null

    init {
        activity.lifecycle.addObserver(LifecycleEventObserver { lifecycleOwner, event ->

            when (activity.lifecycle.currentState) {
                Lifecycle.State.DESTROYED -> {
                }
                else -> {
                }
            }
        })
    }

    override fun onCreate() {
        initViewObserver()
    }


    private fun initViewObserver() {

    }


    /**
     * On the admin's own seat, a sheet offers to drop the mic; any other occupied seat goes
     * straight to openUserProfile without a sheet.
     */
    override fun occupiedSeatOnClick(position: Int, data: MikeSeatBean) {
        if (data.isSelf) {
            ListBottomSheet.Builder(activity)
                .addItem(ListBottomSheetItem(ResourceUtils.resourceString(R.string.voice_room_drop_mic_active)))
                .setTextColor(ResourceUtils.getColor(R.color.color333333))
                .setTextSize(16f)
                .setOnListItemClickListener { bottomSheet, index ->
                    bottomSheet.dismiss()
                    // Index 0 is the drop-mic item added above.
                    when (index) {
                        0 -> {
                            // When the seat's pkBean has status 2, leaving needs confirmation:
                            // leaveSeat runs only from the positive button, and cancelling leaves
                            // the seat as it was.
                            if (data.pkBean != null && data.pkBean?.status == 2) {
                                DesignAlertDialog.AlertDialogBuilder(activity)
                                    .message(ResourceUtils.resourceString(R.string.leave_room_during_pk))
                                    .positive(ResourceUtils.resourceString(R.string.common_confirm)) {
                                        mikeArea.leaveSeat(position, data)
                                    }
                                    .negative(ResourceUtils.resourceString(R.string.common_cancel_new))
                                    .build().show()
                            } else {
                                // The room_mic_off_click event carrying room_id is sent before
                                // leaveSeat, and only on this direct path, not when leaving
                                // through the confirm dialog.
                                HashMap<String, Any?>().apply {
                                    put("room_id", passport.roomId)
                                    KotlinUiExt.sendKtEvent("room_mic_off_click", this)
                                }
                                mikeArea.leaveSeat(position, data)
                            }
                        }

                        1 -> {
                            UserInfoBottomDialog.showUserInfoDialogInVoiceRoom(
                                activity.supportFragmentManager,
                                VoiceUserInfo().apply {
                                    uid = data.uid ?: 0
                                    nick = data.userName
                                    avatar = data.userAvatar
                                    userRole = 1
                                },
                                passport,
                                data,
                                location = UserInfoFromLocation.SEAT_AREA,
                                listener = activity,
                                pageNode = activity.pageNode
                            )
                        }

                    }

                }
                .build()
                .show()
        } else {
            openUserProfile(data)
        }

    }

    /**
     * A locked free seat offers only the unlock item, so picking it (index 0) sends ControlUnLock
     * for this position.
     */
    override fun emptySeatLockedOnClick(position: Int, data: MikeSeatBean) {
        ListBottomSheet.Builder(activity)
            .addItem(ListBottomSheetItem(ResourceUtils.resourceString(R.string.voice_room_unlock_mic)))
            .setTextColor(ResourceUtils.getColor(R.color.color333333))
            .setTextSize(16f)
            .setOnListItemClickListener { bottomSheet, index ->
                bottomSheet.dismiss()
                when (index) {
                    0 -> {
                        unLockMike(position, data)
                    }

                    else -> {
                        muteMike(position, data)
                    }
                }
            }
            .build()
            .show()
    }

    /**
     * Locked and muted seat: index 0 sends ControlUnLock and any other index, here the second
     * item, sends ControlUnMute; each pick sends a single command, so clearing both states takes
     * two separate taps.
     */
    override fun emptySeatLockedAndMuteOnClick(position: Int, data: MikeSeatBean) {
        ListBottomSheet.Builder(activity)
            .addItem(ListBottomSheetItem(ResourceUtils.resourceString(R.string.voice_room_unlock_mic)))
            .addItem(ListBottomSheetItem(ResourceUtils.resourceString(R.string.voice_room_turn_on_mic)))
            .setTextColor(ResourceUtils.getColor(R.color.color333333))
            .setTextSize(16f)
            .setOnListItemClickListener { bottomSheet, index ->
                bottomSheet.dismiss()
                when (index) {
                    0 -> {
                        unLockMike(position, data)
                    }

                    else -> {
                        unMuteMike(position, data)
                    }
                }
            }
            .build()
            .show()
    }

    /**
     * A free, unlocked seat offers pick-up at index 0 and lock at index 1; pick-up goes through
     * checkPermission instead of calling takeSeat directly.
     */
    override fun emptySeatOnClick(position: Int, data: MikeSeatBean) {
        ListBottomSheet.Builder(activity)
            .addItem(ListBottomSheetItem(ResourceUtils.resourceString(R.string.voice_room_pick_up_mic)))
            .addItem(ListBottomSheetItem(ResourceUtils.resourceString(R.string.voice_room_lock_mic)))
            .setTextColor(ResourceUtils.getColor(R.color.color_text_1A1A1A))
            .setTextSize(16f)
            .setOnListItemClickListener { bottomSheet, index ->
                bottomSheet.dismiss()
                when (index) {
                    0 -> {//抱上
                        checkPermission(position, data)
                    }

                    1 -> {//锁定
                        lockMike(position, data)
                    }

                    else -> {

                    }
                }

            }
            .build()
            .show()
    }

    /**
     * Asks PermissionHelper for permission and acts only when the callback reports true. It then
     * sends room_mic_on_click with room_id and calls mikeArea.takeSeat(position), unless the seat
     * is already occupied. A denied result does nothing at all.
     */
    fun checkPermission(position: Int, data: MikeSeatBean) {
        PermissionHelper.checkPermission(activity) {

            if (it) {
                HashMap<String, Any?>().apply {
                    put("room_id", passport.roomId)
                    KotlinUiExt.sendKtEvent("room_mic_on_click", this)
                }
                // The analytics event above is sent even when this branch then refuses; the
                // occupancy test reads isOnMike from the MikeSeatBean passed in, and if set it
                // shows a toast instead of taking the seat.
                if (data.isOnMike) {
                    KotlinUiExt.ToastShortRes(R.string.voice_room_mike_seat_occupied)
                } else {
                    mikeArea.takeSeat(position)
                }
            }
        }
    }


    /**
     * A muted free seat adds a third item: 0 picks up via checkPermission, 1 sends ControlLock, 2
     * sends ControlUnMute; any other index is ignored.
     */
    override fun emptySeatMuteOnClick(position: Int, data: MikeSeatBean) {
        ListBottomSheet.Builder(activity)
            .addItem(ListBottomSheetItem(ResourceUtils.resourceString(R.string.voice_room_pick_up_mic)))
            .addItem(ListBottomSheetItem(ResourceUtils.resourceString(R.string.voice_room_lock_mic)))
            .addItem(ListBottomSheetItem(ResourceUtils.resourceString(R.string.voice_room_turn_on_mic)))
            .setTextColor(ResourceUtils.getColor(R.color.color333333))
            .setTextSize(16f)
            .setOnListItemClickListener { bottomSheet, index ->
                bottomSheet.dismiss()
                when (index) {
                    0 -> {
                        checkPermission(position, data)
                    }

                    1 -> {
                        lockMike(position, data)
                    }

                    2 -> {
                        unMuteMike(position, data)
                    }

                    else -> {

                    }
                }

            }
            .build()
            .show()
    }

    override fun release() {
    }

    /**
     * Shows the user-info dialog for the seat's occupant, tagged with the SEAT_AREA location, with
     * the activity as listener and the activity's pageNode. A null uid is sent as 0, and userRole
     * is always set to 1 here.
     */
    override fun openUserProfile(data: MikeSeatBean) {
        UserInfoBottomDialog.showUserInfoDialogInVoiceRoom(
            activity.supportFragmentManager,
            VoiceUserInfo().apply {
                uid = data.uid ?: 0
                nick = data.userName
                avatar = data.userAvatar
                userRole = 1
            },
            passport,
            data,
            location = UserInfoFromLocation.SEAT_AREA,
            listener = activity,
            pageNode = activity.pageNode
        )
    }

    /**
     * The four seat-control helpers here differ only in the SeatControlCmd they pass. Each
     * forwards passport's roomId and roomUid, the seat position from the click callback as index,
     * and the tapped MikeSeatBean.
     */
    private fun lockMike(index: Int, data: MikeSeatBean) {
        VoiceRoomSocketsService.controlSeatAdminRequest(
            passport.roomId,
            passport.roomUid, index, data, SeatControlCmd.ControlLock
        )

    }

    private fun muteMike(index: Int, data: MikeSeatBean) {
        VoiceRoomSocketsService.controlSeatAdminRequest(
            passport.roomId,
            passport.roomUid, index, data, SeatControlCmd.ControlMute
        )
    }

    private fun unMuteMike(index: Int, data: MikeSeatBean) {
        VoiceRoomSocketsService.controlSeatAdminRequest(
            passport.roomId,
            passport.roomUid, index, data, SeatControlCmd.ControlUnMute
        )
    }
    private fun unLockMike(index: Int, data: MikeSeatBean) {
        VoiceRoomSocketsService.controlSeatAdminRequest(
            passport.roomId,
            passport.roomUid, index, data, SeatControlCmd.ControlUnLock
        )
    }
}
