/*
 * Runs the voice room's top header: it fills the cover, name, id and room image from the
 * passport's enter response and installs a role-specific component for master, admin or everyone
 * else. onCreate positions and styles the header, wires the close button, then runs setBasicInfo,
 * getActionByRole and the top-3 contribution wrapper in that order. Subscribed events write
 * metadata, role or password changes back into the shared passport before redrawing or swapping
 * the role component. The other lifecycle calls are forwarded to whichever role component is
 * current, and a voice-state event toggles the seat mute overlay.
 */
package com.quadevo.room.module.voiceroom.component.toppanel

import android.view.View
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.gyf.immersionbar.ImmersionBar
import com.quadevo.room.databinding.VoiceRoomTopPanelLayoutBinding
import com.quadevo.room.model.voiceroom.VoiceMsgEntity
import com.quadevo.room.model.voiceroom.VoiceMsgType
import com.quadevo.room.model.voiceroom.VoiceUserRoleMsgEntity
import com.quadevo.room.module.voiceroom.VoiceRoomActivity
import com.quadevo.room.module.voiceroom.VoiceRoomPassport
import com.quadevo.room.module.voiceroom.component.extention.viewModels
import com.quadevo.room.module.voiceroom.floatwindow.TFloatWindowManager
import com.quadevo.room.module.voiceroom.model.VoiceRoomMetaData
import com.quadevo.room.module.voiceroom.model.VoiceUserOperatorType
import com.quadevo.room.module.voiceroom.viewmodel.RoomSettingViewModel
import com.quadevo.room.module.voiceroom.viewmodel.VoiceRoomViewModel
import com.quadevo.room.ui.widget.RecoverableImageView
import com.quadevo.room.utils.getDp
import com.quadevo.room.utils.load
import com.yeeha.game.R
import unnamed.DesignAlertDialog
import unnamed.BaseDelegate
import unnamed.DialogStateListener
import timber.log.Timber
import unnamed.ResourceUtils
import unnamed.RoomComponent
import unnamed.RoomExitHelper
import unnamed.RoomPasswordUpdateEvent
import org.greenrobot.eventbus.Subscribe
import unnamed.TopPanelController
import unnamed.VoiceStateEvent
import unnamed.isActivityActive

/**
 * Delegate bound to a RelativeLayout container; the activity, binding and passport are shared with
 * every role component it creates.
 */
class RoomTopPanel(
    activity: VoiceRoomActivity,
    private val roomImage: RecoverableImageView,
    val binding: VoiceRoomTopPanelLayoutBinding,
    val passport: VoiceRoomPassport,
    container: RelativeLayout,
    val viewModels: VoiceRoomViewModel,
) : BaseDelegate<RelativeLayout>(activity, container) {

    private val roomSettingViewModel by viewModels<RoomSettingViewModel>()


    /**
     * Lazy, so each role component is built only when that role is first reached and is reused if
     * the role returns; master and admin also get the lockRoomShow state, the visitor controller
     * does not.
     */
    private val masterRoleAction by lazy {
        MasterRoleAction(activity, roomImage, binding, passport, viewModels.lockRoomShow)
    }

    private val adminRoleAction by lazy {
        AdminRoleAction(activity, roomImage, binding, passport, viewModels.lockRoomShow)
    }

    private val visitorRoleAction by lazy {
        TopPanelController(activity, roomImage, binding, passport)
    }

    private val top3ContributionWrapper by lazy {
        Top3ContributionWrapper(passport, activity, binding, viewModels.isVoiceRoomOnLookersEnable)
    }


    var roleAction: RoomComponent? = null


    override fun onCreate() {
        // The cast fails if the root is not inside a ConstraintLayout, and the exception is
        // swallowed so the panel still initialises without the offset; otherwise the top margin
        // becomes the status bar height plus 8.getDp().
        try {
            val params = binding.root.layoutParams as ConstraintLayout.LayoutParams
            params.topMargin = ImmersionBar.getStatusBarHeight(activity) + 8.getDp()
            binding.root.layoutParams = params
        } catch (e: Exception) {
        }

        if (ResourceUtils.isRtl()) {
            binding.headerContainer.setBackgroundResource(R.drawable.bg_voice_room_top_panel_rtl)
        } else {
            binding.headerContainer.setBackgroundResource(R.drawable.bg_voice_room_top_panel)
        }

        binding.imageClose.setOnClickListener {
            RoomExitHelper.roomFloatWindow(activity, passport)
        }
        setBasicInfo()
        getActionByRole()
        top3ContributionWrapper.onCreate()
        initEventBus()

        // Runs after getActionByRole, so the simulated click reaches whatever listener
        // headerContainer has at that point.
        if (passport.openMiniCard) {
            binding.headerContainer.performClick()
        }
    }

    /**
     * The current role component is released before the wrapper and the base teardown.
     */
    override fun onDestroy() {
        roleAction?.onRelease()
        top3ContributionWrapper.onDestroy()
        super.onDestroy()

    }

    override fun onResume() {
        super.onResume()
        roleAction?.onResume()
    }

    /**
     * Re-reads the passport and re-selects the role; the old component is released even when the
     * same one is chosen again, and onCreate then runs on it anew.
     */
    override fun onRefresh() {
        setBasicInfo()
        getActionByRole()
    }

    private fun initEventBus() {
    }

    private var userRole: Int? = 0

    // Switches the panel action to the one matching the user's current role
    private fun getActionByRole() {
        // Releasing before the reassignment keeps at most one role component active.
        roleAction?.onRelease()
        // The master check comes first, so a master whose userInfo also reports admin gets
        // masterRoleAction.
        roleAction = when {
            passport.isMaster() -> {
                masterRoleAction
            }
            passport.voiceRoomEnterRsp?.userInfo?.isAdmin() == true -> {
                adminRoleAction
            }
            else -> {
                visitorRoleAction
            }
        }
        roleAction?.onCreate()
        userRole = passport.voiceRoomEnterRsp?.userInfo?.userRole
    }

    private fun processMuteState(event: VoiceStateEvent) {
        // openVoice true hides the seat icon and mask; false shows them with the silent-mic image.
        if (event.openVoice) {
            unMuteSate()
        } else {
            muteSate()
        }

    }

    private fun unMuteSate() {
        binding.seatState.visibility = View.GONE
        binding.seatMask.visibility = View.GONE
    }

    private fun muteSate() {
        binding.seatState.visibility = View.VISIBLE
        binding.seatState.setImageResource(R.drawable.ic_voice_room_mike_seat_on_silent)
        binding.seatMask.visibility = View.VISIBLE
    }

    private fun setBasicInfo() {
        // Each field is read through nullable chains, so a missing enter response passes null to
        // load, text and the id view.
        binding.roomCover.load(passport.voiceRoomEnterRsp?.metaData?.coverFid)
        binding.roomName.apply {
            text = passport.voiceRoomEnterRsp?.metaData?.title
        }
        binding.roomId.setUserIdAndShowId(R.color.white80,
                passport.roomId.toString(),
                passport.voiceRoomEnterRsp?.modelRoom?.showId,
                passport.voiceRoomEnterRsp?.modelRoom?.showIdColors)
        // A TextView set to marquee ellipsizing only scrolls while selected.
        binding.roomName.isSelected = true

        roomImage.loadImage(passport.voiceRoomEnterRsp?.metaData?.fid)
    }

    private var dialog: DesignAlertDialog? = null

    private fun showTipsDialog(title: String, msg: String, rightText: String) {
        if (!isActivityActive(activity)) {
            return
        }
        dialog?.dismiss()

        if (TFloatWindowManager.isShow() && !TFloatWindowManager.inRoom()) {
            return
        }

        dialog = DesignAlertDialog.AlertDialogBuilder(activity)
            .title(title)
            .message(msg)
            .positive(rightText, PositiveClickListener())
            .listener(object : DialogStateListener {

                override fun onShow() {
                    super.onShow()
                }

                override fun onCancel() {
                    super.onCancel()
                }

                override fun onDismiss() {
                    super.onDismiss()
                    dialog = null
                }

            })
            .build()

        dialog?.show()
    }

    /**
     * Events of other content types are ignored.
     */
    private fun processRoomMetaDataUpdate(entity: VoiceMsgEntity) {
        when (entity.contentType) {
            VoiceMsgType.PTNtyTypeRoomMetadataUpdate -> {
                val data = entity.content as? VoiceRoomMetaData
                // Content that is not VoiceRoomMetaData leaves the stored metadata unchanged, but
                // the header is still redrawn from it.
                if (data != null) {
                    passport.voiceRoomEnterRsp?.metaData = data
                }
                setBasicInfo()
            }

            VoiceMsgType.PTNtyTypeUserConfigUpdate -> {
                (entity.content as? VoiceUserRoleMsgEntity)?.let {
                    // The role string is converted through VoiceUserOperatorType into the numeric
                    // role and stored on userInfo, so the following getActionByRole can swap the
                    // panel on promotion or demotion.
                    val typpe = VoiceUserOperatorType.valueOf(it.role).value()
                    passport.voiceRoomEnterRsp?.userInfo?.userRole = typpe
                    getActionByRole()
                }
            }
            else -> Unit
        }
    }

    //region event

    @Subscribe
    fun onVoiceMsgEntity(voiceMsgEntity: VoiceMsgEntity) {
        Timber.d("onReceiveMsg() entity.contentType = ${voiceMsgEntity.contentType}")
        processRoomMetaDataUpdate(voiceMsgEntity)
    }

    @Subscribe
    fun onRoomViceStateChanged(event: VoiceStateEvent) {
        processMuteState(event)
    }

    @Subscribe
    fun onRoomPasswordUpdate(event: RoomPasswordUpdateEvent) {
        // Nothing is stored when there is no metadata yet; otherwise the password is written in
        // place for later readers of the passport, without redrawing.
        val metaData = passport.voiceRoomEnterRsp?.metaData ?: return
        metaData.password = event.password
    }

    //endregion


    private class PositiveClickListener : DesignAlertDialog.DialogButtonListener {

        override fun onClick(dialog: DesignAlertDialog) {

        }
    }
}
