/*
 * Drives the top panel's follow button and the follow or unfollow requests behind it. onCreate
 * first sets the button from the enabled flag of the room's enter response, then subscribes to the
 * voice_room_follow bus event, so any poster, including this class after a successful request, can
 * switch the icon. doAction follows at once when the state is unfollowed and asks for confirmation
 * before unfollowing. followedState and unFollowState are the only writers of followState, the
 * enabled flag and the icon, so these three change together.
 */
package com.quadevo.room.module.voiceroom.component.toppanel

import android.view.View
import com.quadevo.room.components.data.source.http.HttpDataSourceImpl
import com.quadevo.room.components.data.source.http.ServerResponseCode
import com.quadevo.room.components.data.source.http.defaultCallEmptyByCode
import com.quadevo.room.components.data.source.http.request.RoomFollowRequest
import com.quadevo.room.databinding.VoiceRoomTopPanelLayoutBinding
import com.quadevo.room.module.voiceroom.VoiceRoomActivity
import com.quadevo.room.module.voiceroom.VoiceRoomPassport
import com.quadevo.room.module.voiceroom.utils.RoomResUtils
import com.quadevo.room.ui.widget.RecoverableImageView
import com.quadevo.room.utils.KotlinUiExt
import com.yeeha.game.R
import unnamed.ConfirmDialog
import unnamed.LifecycleAction
import com.jeremyliao.liveeventbus.LiveEventBus as LiveDataBus
import unnamed.ResourceUtils
import unnamed.ToastUtils

class TopPanelFollowAction(
    var activity: VoiceRoomActivity,
    var roomImage: RecoverableImageView,
    var binding: VoiceRoomTopPanelLayoutBinding,
    var passport: VoiceRoomPassport
) : LifecycleAction() {

    /**
     * Changes only when a response or bus event arrives, not when the button is tapped.
     */
    private var followState = FOLLOW_STATE_UNFOLLOW

    private fun follow() {
        val api = HttpDataSourceImpl.getInstance()
        // The room id is sent as a string, and the same request type is used for unfollowing.
        val request = RoomFollowRequest(passport.roomId.toString())
        api.followRoom("v1", request).enqueue(defaultCallEmptyByCode<Any>({
            when (it) {
                ServerResponseCode.SUCCESS -> {
                    followedState()
                    LiveDataBus.get("voice_room_follow", Boolean::class.java).post(true)
                    ToastUtils.showShort(ResourceUtils.resourceString(R.string.voice_room_follow_success)
                    )
                }
                // Code 30000 shows no toast and leaves the state as it was.
                30000 -> {
                }
                else -> {
                    KotlinUiExt.ToastShortRes(R.string.server_error_try_again)
                }
            }
        }, {
            // The second callback resets the button to unfollowed.
            unFollowState()
        }))

    }

    private fun followedState() {
        followState = FOLLOW_STATE_FOLLOWED
        // kept in the enter response, which a rebuilt top panel reads
        passport.voiceRoomEnterRsp?.enabled = true
        binding.imageFollow.setImageResource(R.drawable.ic_room_unfollow)
        binding.imageFollow.visibility = View.VISIBLE
    }

    private fun getFollowState() {
        // A missing enter response counts as not followed: with voiceRoomEnterRsp null, null ==
        // true gives false.
        if (passport.voiceRoomEnterRsp?.enabled == true) {
            followedState()
            return
        }
        unFollowState()
        // Only the unfollowed start posts voice_room_follow_msg, and it posts false.
        LiveDataBus.get("voice_room_follow_msg", Boolean::class.java).post(false)
    }

    private fun initViewObserver() {
        LiveDataBus.get("voice_room_follow", Boolean::class.java).observe(activity) {
            if (it) {
                followedState()
            } else {
                unFollowState()
            }
        }
    }

    private fun unFollow() {
        val api = HttpDataSourceImpl.getInstance()
        val request = RoomFollowRequest(passport.roomId.toString())
        api.unFollowRoom("v1", request).enqueue(defaultCallEmptyByCode<Any>({
            when (it) {
                ServerResponseCode.SUCCESS -> {
                    // This post also reaches this class's own observer, which calls unFollowState,
                    // so the direct call below repeats the same writes.
                    LiveDataBus.get("voice_room_follow", Boolean::class.java).post(false)
                    unFollowState()
                    ToastUtils.showShort(ResourceUtils.resourceString(R.string.voice_room_unfollow_success)
                    )
                }
                else -> {
                    KotlinUiExt.ToastShortRes(R.string.server_error_try_again)
                }
            }
        }, {
            followedState()
        }))

    }

    private fun unFollowState() {
        followState = FOLLOW_STATE_UNFOLLOW
        passport.voiceRoomEnterRsp?.enabled = false
        // With no enter response or no room model, the noble level falls back to 0, so a null
        // modelRoom picks getRoomFollowImage(0).
        val nobleLevel = passport.voiceRoomEnterRsp?.modelRoom?.nobleLevel?:0
        binding.imageFollow.setImageResource(RoomResUtils.getRoomFollowImage(nobleLevel))
        binding.imageFollow.visibility = View.VISIBLE
    }

    override fun doAction() {
        if (followState == FOLLOW_STATE_UNFOLLOW) {
            follow()
        } else {
            // The negative button has no listener. Only the positive one dismisses the dialog
            // itself and sends the unfollow request.
            ConfirmDialog.ConfirmDialogBuilder(activity)
                .title(ResourceUtils.resourceString(R.string.unfollow))
                .message(ResourceUtils.resourceString(R.string.voice_room_confirm_unfollow_room))
                .positive(ResourceUtils.resourceString(R.string.unfollow)) { dialog: ConfirmDialog ->
                    dialog.dismiss()
                    unFollow()
                }
                .negative(ResourceUtils.resourceString(R.string.common_cancel), null)
                .build()
                .show()
        }
    }

    override fun onCreate() {
        super.onCreate()
        // The starting state is read before subscribing, so the icon is set even if no bus event
        // ever arrives.
        getFollowState()
        initViewObserver()
    }

    companion object {
        private const val FOLLOW_STATE_UNFOLLOW = 0
        private const val FOLLOW_STATE_FOLLOWED = 1
    }
}
