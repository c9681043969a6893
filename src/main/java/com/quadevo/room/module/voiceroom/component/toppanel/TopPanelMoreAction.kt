/*
 * Shows the room announcement when the top panel action fires, and styles the panel's icons during
 * the lifecycle. The room master or an admin gets an editable dialog, and text they confirm is
 * sent to the server as a room update. Everyone else sees a read-only dialog. onCreate builds a
 * fresh loading dialog and then picks the settings, share and close icons by noble level. onResume
 * is passed on to the lock setting dialog when one is held, and onRelease dismisses the loading
 * dialog.
 */
package com.quadevo.room.module.voiceroom.component.toppanel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import com.quadevo.room.components.common.dialog.CommonDialog
import com.quadevo.room.components.common.dialog.CommonEditNewDialog
import com.quadevo.room.components.data.source.http.HttpDataSourceImpl
import com.quadevo.room.components.data.source.http.defaultCallCode
import com.quadevo.room.components.data.source.http.request.RoomUpdateRequest
import com.quadevo.room.databinding.VoiceRoomTopPanelLayoutBinding
import com.quadevo.room.module.voiceroom.VoiceRoomActivity
import com.quadevo.room.module.voiceroom.VoiceRoomPassport
import com.quadevo.room.module.voiceroom.utils.RoomResUtils
import com.quadevo.room.ui.widget.RecoverableImageView
import com.quadevo.room.utils.KotlinUiExt
import com.yeeha.game.R

import unnamed.LifecycleAction
import unnamed.LoadingDialogUtils
import unnamed.LockSettingDialog
import unnamed.ResourceUtils
import unnamed.RoomEventListener
import unnamed.ScreenUtils

class TopPanelMoreAction(var activity: VoiceRoomActivity,
                         var roomImage: RecoverableImageView,
                         var binding: VoiceRoomTopPanelLayoutBinding,
                         var passport: VoiceRoomPassport,
                         var isShowLock: Boolean
) : LifecycleAction() {

    // 界面对象
    private var loadingDialog: LoadingDialogUtils? = null
    private var resumable: LockSettingDialog? = null
    private val eventHandler = RoomEventListener { _, _, _ -> }


    init {
        activity.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                this@TopPanelMoreAction.activity.lifecycle.currentState.ordinal
            }
        })
    }

    // 触发动作
    override fun doAction() {
        // The admin test uses == true, so a missing enter response or user info counts as not
        // admin and falls through to the read-only dialog.
        if (passport.isMaster || passport.voiceRoomEnterRsp?.userInfo?.isAdmin == true) {
            // The dialog is pre-filled with the current billboard, which is null when the enter
            // response or its metadata is missing.
            CommonEditNewDialog.create(activity.pageNode, ResourceUtils.resourceString(R.string.room_announcement),
                    passport.voiceRoomEnterRsp?.metaData?.billboard, "", "",
                    ResourceUtils.resourceString(R.string.hint_edit_room_announcement), 100) {
                // The !! throws if the dialog ever passes back null text instead of a string.
                updateRoomAnnouncementSetting(it!!)
            }.show(activity.supportFragmentManager, "CommonEditNewDialog")
        } else {
            // The cancel button is hidden, so OK is the only way out. The width is 81% of the
            // screen, for example 1080 px × 0.81 = 874.8, truncated by toInt to 874.
            CommonDialog.getInstance(activity.pageNode,
                    ResourceUtils.resourceString(R.string.room_announcement),
                    passport.voiceRoomEnterRsp?.metaData?.billboard, "",
                    ResourceUtils.resourceString(R.string.button_ok))
                    .setCancelButtonShow(false)
                    .setWidth((ScreenUtils.getScreenWidth() * 0.81).toInt())
                    .setTransparent(true).show(activity.supportFragmentManager, "CommonDialog")
        }
    }


    // 界面加载
    private fun initView() {
        // 根据房间等级设置不同的样式
        val level = passport.voiceRoomEnterRsp?.modelRoom?.nobleLevel ?: 0
        // level falls back to 0 when the enter response or model room is absent, and the same
        // level drives all three icon lookups.
        binding.ivRoomSetting.setImageResource(RoomResUtils.getRoomSettingsImage(level))
        binding.imageShare.setImageResource(RoomResUtils.getRoomShareImage(level))
        binding.imageClose.setImageResource(RoomResUtils.getRoomCloseImage(level))
    }


    // 修改房间公告
    private fun updateRoomAnnouncementSetting(title: String) {
        HttpDataSourceImpl.getInstance().run {
            // The room id is sent as a string together with the new text. The success callback is
            // empty, so the locally held billboard is not changed here.
            roomInfoUpdate("v1", RoomUpdateRequest.buildWelcomeRequest(passport.roomId.toString(), title)).enqueue(
                    defaultCallCode<Any>({
                    }, {
                    // On failure the user only sees a short toast, and the dialog text is not
                    // kept.
                    KotlinUiExt.ToastShortRes(R.string.server_error_try_again)
                }))
        }
    }

    private fun openRoomSettingsActivity() {
    }
    //----------------------------------------------------------------------------------
    // 生命周期设置
    //----------------------------------------------------------------------------------

    override fun onResume() {
        super.onResume()
        // This is forwarded only while a lock setting dialog is assigned; a null value skips it.
        resumable?.onResume()
    }

    override fun onCreate() {
        super.onCreate()
        // Any loading dialog left by an earlier onCreate is destroyed before a new one is made, so
        // repeated creation replaces it rather than stacking another.
        LoadingDialogUtils.destroy(loadingDialog)
        loadingDialog = LoadingDialogUtils.createDialog(activity)

        // Runs after the enter response is expected in the passport, because the icons depend on
        // its noble level.
        initView()
    }

    override fun onRelease() {
        // The loading dialog is dismissed before the parent's release logic runs.
        LoadingDialogUtils.dismiss(loadingDialog)
        super.onRelease()
    }
}
