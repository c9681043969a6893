/*
 * Sets up the top panel of a voice room for a user in the admin role. onCreate builds a more-menu
 * helper and a follow helper, then binds click handlers for the header, follow, share and settings
 * buttons. onResume and onRelease are passed on to both helpers. onCreate has to run first: until
 * then the helpers are null and the safe calls do nothing. The header, follow and share handlers
 * ignore repeated taps through isFastClick, but the settings handler does not.
 */
package com.quadevo.room.module.voiceroom.component.toppanel

import android.content.Intent
import com.quadevo.room.databinding.VoiceRoomTopPanelLayoutBinding
import com.quadevo.room.module.message.RoomShareDialog
import com.quadevo.room.module.voiceroom.VoiceRoomActivity
import com.quadevo.room.module.voiceroom.VoiceRoomPassport
import com.quadevo.room.module.voiceroom.room.RoomDialogs
import com.quadevo.room.module.voiceroom.settings.RoomSettingsActivity
import com.quadevo.room.ui.widget.RecoverableImageView
import unnamed.RoomComponent
import unnamed.isFastClick
import unnamed.visible

class AdminRoleAction(
    activity: VoiceRoomActivity,
    roomImage: RecoverableImageView,
    binding: VoiceRoomTopPanelLayoutBinding,
    passport: VoiceRoomPassport,
    showLock: Boolean
) : RoomComponent {
    var activity: VoiceRoomActivity = activity
    var roomImage: RecoverableImageView = roomImage
    var binding: VoiceRoomTopPanelLayoutBinding = binding
    var passport: VoiceRoomPassport = passport
    /**
     * Created in onCreate and kept so that onResume and onRelease can reach it. It is null before
     * onCreate runs.
     */
    private var moreAction: TopPanelMoreAction? = null
    private var followAction: TopPanelFollowAction? = null
    /**
     * Read only once, when the more-menu helper is built. Changing it later does not reach that
     * helper, because a Boolean is passed by value.
     */
    var isShowLock: Boolean = showLock

    override fun onCreate() {
        moreAction = TopPanelMoreAction(activity, roomImage, binding, passport, isShowLock)
        moreAction?.onCreate()
        followAction = TopPanelFollowAction(activity, roomImage, binding, passport)
        followAction?.onCreate()
        binding.headerContainer.setOnClickListener {
            if (isFastClick()) return@setOnClickListener
            RoomDialogs.instance
                .openMasterProfile(activity, passport, {
                    openRoomSettingsActivity()
                }, {
                })
        }
        binding.imageFollow.setOnClickListener {
            if (isFastClick()) return@setOnClickListener
            followAction?.doAction()
        }
        binding.imageShare.setOnClickListener {
            if (isFastClick()) return@setOnClickListener
            RoomShareDialog.showShareDialog(activity, passport)
        }
        binding.ivRoomSetting.visible()
        binding.ivRoomSetting.setOnClickListener {
            val intent = Intent(activity, RoomSettingsActivity::class.java)
            // The whole passport goes in under the "room_data" key. Whatever reads this Intent has
            // to look up that same key to get the room.
            intent.putExtra("room_data", passport)
            activity.startActivity(intent)
        }
    }

    override fun onRelease() {
        moreAction?.onRelease()
        followAction?.onRelease()
    }

    override fun onResume() {
        moreAction?.onResume()
        followAction?.onResume()
        showSettingRedPoint()
    }

    private fun showSettingRedPoint() {
    }

    private fun openRoomSettingsActivity() {
    }
}
