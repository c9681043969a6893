/*
 * A transparent screen that reads a room id from its launch intent, asks the view model for that
 * room's info and reacts to the outcome before handing off to the voice room. initView parses the
 * id and, once PartyRoomDialogHelper's second callback runs, calls getRoomInfo. The observers set
 * up in initViewObservable then enter the room, open a password dialog that sends the request
 * again with the typed password, or show a toast and close. lockHelper is shared by
 * showPasswordInput and handleDismiss, so a failure while the password dialog is showing dismisses
 * the dialog rather than finishing the screen. The lifecycle hooks raise counters on
 * ChatSessionManager and SessionCounter and lower them again in the matching opposite hook.
 */
package com.quadevo.room.module.voiceroom

import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.common.architecture.utils.DateUtil
import com.quadevo.room.app.AppViewModelFactory
import com.quadevo.room.components.common.mvvm.activity.CommonMvvmActivity
import com.quadevo.room.components.data.source.http.response.Room
import com.quadevo.room.databinding.ActivityVoiceroomPreBinding
import com.quadevo.room.module.voiceroom.floatwindow.TFloatWindowManager
import com.quadevo.room.module.voiceroom.viewmodel.VoiceRoomPreViewModel
import com.quadevo.room.utils.KotlinUiExt
import com.yeeha.game.R
import java.util.Date
import kotlinx.coroutines.Job
import unnamed.ChatSessionManager
import unnamed.PartyRoomDialogHelper
import unnamed.PasswordInputDialog
import unnamed.ResourceUtils
import unnamed.RoomEnterState
import unnamed.RoomEventBus
import unnamed.SessionCounter
import unnamed.UserManager
import unnamed.VoiceRoomState
import unnamed.gone
import unnamed.visible

class VoiceRoomPreActivity : CommonMvvmActivity<ActivityVoiceroomPreBinding, VoiceRoomPreViewModel>() {

    companion object {
        const val TAG = "PreVoice"
    }

    /**
     * Stays 0 when there is no usable id; initView closes the screen for any value at or below 0,
     * and enterRoomEvent only proceeds when its id equals this value.
     */
    private var roomId = 0L
    /**
     * Empty when the extra is absent; sent unchanged with every getRoomInfo request.
     */
    private var inviteUserId = ""
    /**
     * Set only by showPasswordInput; stays null until the room asks for a password.
     */
    var lockHelper: PasswordInputDialog? = null
    var job: Job?=null



    override fun initContentView(): Int {
        return R.layout.activity_voiceroom_pre
    }

    override fun initData() {
        super.initData()

    }

    override fun initTitleBar() {

    }

    override fun initView() {
        super.initView()
        window.decorView.setBackgroundColor(Color.TRANSPARENT)
        val roomID = intent.getStringExtra("roomid")?:""
        // A missing or non-numeric "roomid" becomes 0; for example, "abc" gives 0, which takes the
        // else branch and closes the screen.
        roomId = roomID.toLongOrNull()?:0L
        inviteUserId = intent.getStringExtra("inviteUserId")?:""
        if(roomId > 0){
            // The first callback finishes the screen; the second starts the room request with an
            // empty password.
            PartyRoomDialogHelper.showChangePartyRoomDialog(roomId, {
                finish()
            }, {
                mViewModel.getRoomInfo(roomId, inviteUserId, "")
            })
        }else{
           finishActivity()
        }
    }

    override fun initVariableId(): Int {
        return 2
    }

    override fun initViewObservable() {
        super.initViewObservable()

        mViewModel.progressEvent.observe(this,{
            mBinding.progressBar.apply {
                if(it!!){
                    visible()
                }else{
                    gone()
                }
            }
        })

        mViewModel.blockByRoomForeverEvent.observe(this,{
            if(it!!){
                KotlinUiExt.ToastShort(ResourceUtils.resourceString(R.string.room_ban_user_enter_tips))
                handleDismiss()
            }
        })

        mViewModel.blockByRoom.observe(this,{
            val isBlock = it.first
            val expires = it.second
            if(isBlock){
                // expires is multiplied by 1000 to give Date milliseconds; for example, 60 becomes
                // Date(60000), one minute after the epoch.
                KotlinUiExt.ToastShort(ResourceUtils.resourceString(R.string.room_block_user_enter_tips, DateUtil.formatDate(Date(expires * 1000), DateUtil.FormatType.yyyyMMddHHmmss)))
                handleDismiss()
            }
        })

        mViewModel.enterRoomEvent.observe(this,{
            val id = it.first
            val room = it.second
            // A result for another room or a non-positive id closes the screen. For example, an
            // event for room 5 while roomId is 7 finishes instead of entering.
            if(id > 0 && id == roomId){
                enterRoom(roomId, room)
            }else{
                finishActivity()
            }
        })

        mViewModel.roomNeedPasswordEvent.observe(this,{
            if(it!!){
                showPasswordInput()
            }
        })

        mViewModel.roomPasswordErrorEvent.observe(this,{
            if(it!!){
                KotlinUiExt.ToastShortRes(R.string.room_password_error_tips)
                // Dismisses the dialog but does not call finishActivity here.
                lockHelper?.dismiss()
            }
        })

        mViewModel.roomOnlyInviteEvent.observe(this,{
            if(it!!){
                KotlinUiExt.ToastShortRes(R.string.tips_room_only_invite)
                handleDismiss()
            }
        })

        mViewModel.commonErrorEvent.observe(this,{
            if(it!!){
                KotlinUiExt.ToastShortRes(R.string.server_error_try_again)
                handleDismiss()
            }
        })

    }

    private fun enterRoom(roomId: Long, room: Room) {
        // When the room id equals the current user's uid, the room is also posted on RoomEventBus.
        if(roomId == UserManager.getMeUid()){
            RoomEventBus.post(room)
        }
        // The float window is closed, job is cancelled and the room id and success state are
        // recorded before the launcher is built. Then the screen finishes.
        TFloatWindowManager.closeFloatWindow()
        job?.cancel()
        VoiceRoomState.setVoiceRoomId(roomId)
        RoomEnterState.setRoomEnterReqSuccess()


        val launcher = VoiceRoomLauncher.VoiceRoomLauncherBuilder(this)
            .roomId(roomId)
            .voiceRoomEnterRsp(VoiceRoomLauncher.assembleVoiceRoomEnterRsp(room))
            .isOfficial(false).setFirstCreateRoom(false).setOpenMiniCard(false).setGiftId("").build()
        launcher.start()
        finishActivity()
    }

    private fun handleDismiss() {

        // If the password dialog is showing, only the dialog closes; otherwise the screen
        // finishes.
        if(lockHelper != null && lockHelper!!.isShow){
            lockHelper!!.dismiss()
        }else{
            finishActivity()
        }

    }

    private fun showPasswordInput(){
        // Builds a new dialog on each request and replaces any earlier reference.
        lockHelper = PasswordInputDialog(this, "", roomId, 0)
        lockHelper?.showPasswordInputDialog({
            finishActivity()
        }){
            // A null password is sent as an empty string.
            mViewModel.getRoomInfo(roomId, inviteUserId, it ?: "")
        }
    }

    override fun onBindViewModelFactory(): ViewModelProvider.Factory {
        return AppViewModelFactory.getInstance(application)
    }

    override fun onBindViewModel(): Class<VoiceRoomPreViewModel> {
        return VoiceRoomPreViewModel::class.java
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each increment here has a matching decrement in onDestroy, so the two lists must change
        // together.
        ChatSessionManager.getInstance().imIncrease()
        ChatSessionManager.getInstance().pushIncrease()
        ChatSessionManager.getInstance().vipDiscountIncrease()
        SessionCounter.getInstance().increase()
    }

    override fun onDestroy() {
        super.onDestroy()
        ChatSessionManager.getInstance().imDecrease()
        ChatSessionManager.getInstance().pushDecrease()
        ChatSessionManager.getInstance().vipDiscountDecrease()
        SessionCounter.getInstance().decrease()
    }

    override fun onPause() {
        super.onPause()
        // This mirrors onResume call for call, using this class name as the scene key.
        ChatSessionManager.getInstance().decrease()
        ChatSessionManager.getInstance().onVideoChatEnd()
        ChatSessionManager.getInstance().decreaseGemGold()
        ChatSessionManager.getInstance().removeFriendOnlineDisableScene(this::class.java.name)
    }

    override fun onResume() {
        super.onResume()
        ChatSessionManager.getInstance().increase()
        ChatSessionManager.getInstance().onVideoChatStart()
        ChatSessionManager.getInstance().increaseGemGold()
        ChatSessionManager.getInstance().addFriendOnlineDisableScene(this::class.java.name)
    }
}
