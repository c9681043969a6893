/*
 * Handles seat clicks for a visitor in a voice room by reacting to each seat state that
 * BaseMikeRole dispatches. Locked seats only show a toast, while empty or muted seats ask for a
 * permission before calling mikeArea.takeSeat. A click on an occupied seat goes through
 * processSeatOccupiedClick: the user's own seat opens a two-item bottom sheet, and any other seat
 * opens the profile dialog. The nested listeners keep a reference to this role, so they can reach
 * its activity, passport and mikeArea after the sheet or the alert is dismissed.
 */
package com.quadevo.room.module.voiceroom.component.mike

import com.quadevo.room.model.UserInfoFromLocation
import com.quadevo.room.module.voiceroom.VoiceRoomActivity
import com.quadevo.room.module.voiceroom.VoiceRoomPassport
import com.quadevo.room.module.voiceroom.model.MikeSeatBean
import com.quadevo.room.module.voiceroom.model.VoiceUserInfo
import com.quadevo.room.ui.profile.UserInfoBottomDialog
import com.quadevo.room.utils.KotlinUiExt
import com.yeeha.game.R
import unnamed.DesignAlertDialog
import unnamed.BaseMikeRole
import unnamed.ListBottomSheetDialog as ListBottomSheet
import unnamed.ListBottomSheetItem
import unnamed.PermissionUtils
import unnamed.ResourceUtils
import unnamed.ToastUtils

class VisitorRole(activity: VoiceRoomActivity, passport: VoiceRoomPassport, mikeArea: MikeArea) :
    BaseMikeRole(activity, passport, mikeArea) {

    /**
     * A seat that is both locked and muted gives the same toast as a locked seat, so a visitor
     * cannot take either one.
     */
    override fun emptySeatLockedAndMuteOnClick(position: Int, data: MikeSeatBean) {
        ToastUtils.showShort(ResourceUtils.resourceString(R.string.voice_room_mike_seat_locked))
    }

    override fun occupiedSeatOnClick(position: Int, data: MikeSeatBean) {
        processSeatOccupiedClick(position, data)
    }

    override fun emptySeatLockedOnClick(position: Int, data: MikeSeatBean) {
        ToastUtils.showShort(ResourceUtils.resourceString(R.string.voice_room_mike_seat_locked))
    }

    /**
     * A muted empty seat is taken with no analytics event, unlike emptySeatOnClick; if the
     * permission is denied, nothing happens.
     */
    override fun emptySeatMuteOnClick(position: Int, data: MikeSeatBean) {
        PermissionUtils.checkPermission(activity) { granted: Boolean ->
            if (granted) {
                mikeArea.takeSeat(position)
            }
        }
    }

    /**
     * The event is sent before the permission check, so it is recorded even when the user then
     * denies the permission and no seat is taken.
     */
    override fun emptySeatOnClick(position: Int, data: MikeSeatBean) {
        KotlinUiExt.sendKtEvent(
            "room_mic_on_click",
            hashMapOf("room_id" to passport.roomId),
        )
        PermissionUtils.checkPermission(activity) { granted: Boolean ->
            if (granted) {
                mikeArea.takeSeat(position)
            }
        }
    }

    /**
     * Builds a minimal VoiceUserInfo from the seat data, using 0 when the seat has no uid and a
     * fixed userRole of 0, and passes it with the seat bean to the profile dialog.
     */
    override fun openUserProfile(data: MikeSeatBean) {
        val voiceRoomUserInfo = VoiceUserInfo().apply {
            this.uid = data.uid ?: 0
            this.nick = data.userName
            this.avatar = data.userAvatar
            this.userRole = 0
        }
        UserInfoBottomDialog.showUserInfoDialogInVoiceRoom(
            activity.supportFragmentManager,
            voiceRoomUserInfo,
            passport,
            data,
            UserInfoFromLocation.SEAT_AREA,
            activity,
            activity.pageNode,
        )
    }

    /**
     * Holds the clicked seat and its position so that the choice made in the sheet acts on that
     * seat.
     */
    private class MikeItemClickListener(
        private val bean: MikeSeatBean,
        private val role: VisitorRole,
        private val position: Int,
    ) : ListBottomSheet.OnItemClickListener {

        /**
         * Indexes follow the order of addItem in processSeatOccupiedClick: 0 is leave seat, and
         * any other index opens the user's profile.
         */
        override fun onItemClick(bottomSheet: ListBottomSheet, index: Int) {
            bottomSheet.dismiss()
            if (index == 0) {
                // Without a pkBean, or with a status other than 2, the seat is left at once.
                bean.pkBean?.let {
                    // PK in progress: ask for confirmation before leaving the seat
                    if (it.status == 2) {
                        DesignAlertDialog.AlertDialogBuilder(role.activity)
                            .message(ResourceUtils.resourceString(R.string.leave_room_during_pk))
                            .positive(
                                ResourceUtils.resourceString(R.string.common_confirm), LeaveSeatConfirmListener(
                                    role = role,
                                    position = position,
                                    bean = bean,
                                ),
                            ).negative(ResourceUtils.resourceString(R.string.common_cancel)).build().show()
                        // Returning here means the seat is left only if the user confirms, and
                        // only through LeaveSeatConfirmListener.
                        return
                    }
                }

                KotlinUiExt.sendKtEvent(
                    "room_mic_off_click",
                    hashMapOf("room_id" to role.passport.roomId),
                )
                role.mikeArea.leaveSeat(position, bean)
            } else {
                // Builds the same user info as openUserProfile, but through the role's fields,
                // because this nested class cannot call the role's methods directly.
                val voiceRoomUserInfo = VoiceUserInfo().apply {
                    this.uid = bean.uid ?: 0
                    this.nick = bean.userName
                    this.avatar = bean.userAvatar
                    this.userRole = 0
                }
                UserInfoBottomDialog.showUserInfoDialogInVoiceRoom(
                    role.activity.supportFragmentManager,
                    voiceRoomUserInfo,
                    role.passport,
                    bean,
                    UserInfoFromLocation.SEAT_AREA,
                    role.activity,
                    role.activity.pageNode,
                )
            }
        }

        /**
         * Leaves the seat once the PK warning is confirmed; this path sends no room_mic_off_click
         * event.
         */
        private class LeaveSeatConfirmListener(
            private val role: VisitorRole,
            private val position: Int,
            private val bean: MikeSeatBean,
        ) : DesignAlertDialog.DialogButtonListener {

            override fun onClick(dialog: DesignAlertDialog) {
                role.mikeArea.leaveSeat(position, bean)
            }
        }
    }

    /**
     * Other occupied seats go straight to the profile; only the user's own seat offers leaving it.
     */
    private fun processSeatOccupiedClick(position: Int, bean: MikeSeatBean) {
        if (bean.isSelf) {
            ListBottomSheet.Builder(activity)
                .addItem(
                    ListBottomSheetItem(
                        ResourceUtils.resourceString(
                            R.string.voice_room_drop_mic_active,
                        ),
                    ),
                )
                .addItem(
                    ListBottomSheetItem(
                        ResourceUtils.resourceString(
                            R.string.voice_room_mike_open_my_profile,
                        ),
                    ),
                )
                .setTextColor(ResourceUtils.getColor(R.color.color_text_1A1A1A))
                .setTextSize(16f)
                .setOnListItemClickListener(MikeItemClickListener(bean, this, position))
                .build()
                .show()
        } else {
            openUserProfile(bean)
        }
    }
}
