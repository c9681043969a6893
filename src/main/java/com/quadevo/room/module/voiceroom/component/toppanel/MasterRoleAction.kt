/*
 * Sets up the top panel for the room's master. onCreate hides the follow button, builds the
 * more-menu helper, and binds the header, share and settings clicks. The passport is shared with
 * the helper, the dialogs and the share sheet, and onCreate uses up its firstCreateRoom flag once.
 * onResume and onRelease are passed on to the helper, which exists only after onCreate.
 */
package com.quadevo.room.module.voiceroom.component.toppanel

import android.content.Intent
import android.view.View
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

class MasterRoleAction(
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
    private var moreAction: TopPanelMoreAction? = null
    /**
     * Handed to the more-menu helper only when it is built. Later changes are not seen there.
     */
    var isShowLock: Boolean = showLock

    override fun onCreate() {
        // GONE also frees the button's space in the layout, which INVISIBLE would not do.
        binding.imageFollow.visibility = View.GONE
        moreAction = TopPanelMoreAction(activity, roomImage, binding, passport, isShowLock)
        moreAction?.onCreate()
        binding.headerContainer.setOnClickListener {
            if (isFastClick()) return@setOnClickListener
            RoomDialogs.instance
                .openMasterProfile(activity, passport, {
                    openRoomSettingsActivity()
                }, {
                    TODO()
                })
        }
        // The flag is cleared on the shared passport object right after it is used. A later
        // onCreate with the same passport skips this branch, and every other holder of that object
        // also sees false.
        if (passport.firstCreateRoom) {
            openRoomSettingsActivity()
            passport.firstCreateRoom = false
        }
        binding.imageShare.setOnClickListener {
            if (isFastClick()) return@setOnClickListener
            RoomShareDialog.showShareDialog(activity, passport)
        }

        // settings
        binding.ivRoomSetting.visible()
        binding.ivRoomSetting.setOnClickListener {
            Intent(activity, RoomSettingsActivity::class.java).also { intent ->
                intent.putExtra("room_data", passport)
                activity.startActivity(intent)
            }
        }
    }

    override fun onRelease() {
        moreAction?.onRelease()
    }

    override fun onResume() {
        showSettingRedPoint()
        moreAction?.onResume()
    }

    private fun showSettingRedPoint() {
    }

    private fun openRoomSettingsActivity() {
    }
}
