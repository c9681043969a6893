/*
 * Drives the join button and announcement of a voice room profile for a visitor, on top of
 * AbstractRoomProfile's binding and refresh. joinState records which of two button modes is shown:
 * 1 offers joining and 3 offers leaving, and only stateNotJoined and stateJoined change it. A join
 * tap may first confirm a member fee and then calls applyRoomMember; a leave tap asks for
 * confirmation and then calls quitRoomMember. On success each request calls onRefresh and switches
 * the button mode, so the mode follows the server's answer, not the tap.
 */
package com.quadevo.room.module.voiceroom.room

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.quadevo.room.components.common.dialog.CommonDialog
import com.quadevo.room.components.common.dialog.CommonTipsDialog
import com.quadevo.room.components.data.source.http.HttpDataSourceImpl
import com.quadevo.room.components.data.source.http.ServerResponseCode
import com.quadevo.room.components.data.source.http.defaultCallCode
import com.quadevo.room.components.data.source.http.defaultCallEmpty
import com.quadevo.room.components.data.source.http.request.RoomJoinRequest
import com.quadevo.room.module.voiceroom.VoiceRoomActivity
import com.quadevo.room.module.voiceroom.VoiceRoomPassport
import com.quadevo.room.module.wallet.WalletPagerFragment
import com.quadevo.room.utils.KotlinUiExt.ToastShortRes
import com.yeeha.game.R
import unnamed.ConfirmDialog
import unnamed.ObjectUtils
import unnamed.ResourceUtils
import unnamed.ViewUtils

/**
 * 房间 游客信息
 */
class VisitorProfile(activity: VoiceRoomActivity, passport: VoiceRoomPassport) :
    AbstractRoomProfile(activity, passport) {

    var onJoinSuccess: (() -> Unit)? = null
    /**
     * 1 means the not-joined mode and 3 the joined mode; the click handler does nothing for any
     * other value.
     */
    private var joinState: Int = 1

    private fun quitRoomMember() {
        val body = RoomJoinRequest(passport.roomId.toString())

        // On failure the join state is left unchanged and only a toast is shown.
        HttpDataSourceImpl.getInstance().exitRoomUser("v1", body).enqueue(
            defaultCallEmpty<Any>(
                {
                    onRefresh()
                    stateNotJoined()
                },
                {
                    ToastShortRes(R.string.server_error_try_again)
                }
            )
        )
    }

    private fun setListeners() {
        binding.tvJoinRoom.setOnClickListener {
            // Taps that ObjectUtils.isFastClick reports are dropped before any dialog or request.
            if (ObjectUtils.isFastClick()) return@setOnClickListener
            when (joinState) {
                1 -> {
                    // The fee is read from the room's enter response and counts as 0 when any part
                    // is missing, so a room without metaData joins without a prompt.
                    val fee = passport.voiceRoomEnterRsp?.metaData?.memberPrice ?: 0L
                    if (fee > 0L) {
                        val dialog = CommonTipsDialog.create(
                            "VisitorProfile",
                            "",
                            ResourceUtils.resourceString(R.string.tips_apply_member_with_fee, fee)
                        )
                        // The callback is notified only after the user confirms, so dismissing the
                        // fee prompt sends nothing.
                        dialog.setDialogConfirmListener { _ ->
                            visitorCallback?.onClickNotJoined(it)
                            applyRoomMember {}
                        }
                        dialog.show(activity.supportFragmentManager, "CommonTipsDialog")
                    } else {
                        visitorCallback?.onClickNotJoined(it)
                        applyRoomMember {}
                    }
                }
                3 -> {
                    // Here the positive button carries the cancel label with no action, and the
                    // negative button carries the confirm label and runs the quit.
                    ConfirmDialog.ConfirmDialogBuilder(activity)
                        .title(ResourceUtils.resourceString(R.string.voice_room_member_quit_title))
                        .message(ResourceUtils.resourceString(R.string.voice_room_member_quit_content))
                        .positive(ResourceUtils.resourceString(R.string.common_cancel),null)
                        .negative(ResourceUtils.resourceString(R.string.common_confirm)) {
                            it.dismiss()
                            quitRoomMember()
                        }
                        .build().show()
                }
            }
        }

        binding.roomAnnouncement.setOnClickListener {
            if (ObjectUtils.isFastClick()) return@setOnClickListener
            showIntroduceDialog()
        }
    }

    private fun setReportListener() {
        binding.ivReport.setOnClickListener {
            visitorCallback?.onClickReport(it)
        }
    }

    private fun showIntroduceDialog() {
        // The billboard is null when the enter response has no metaData; the dialog shows a single
        // OK button.
        CommonDialog.getInstance(
            "VisitorProfile",
            ResourceUtils.resourceString(R.string.room_announcement),
            passport.voiceRoomEnterRsp?.metaData?.billboard, "",
            ResourceUtils.resourceString(R.string.button_ok)
        ).setCancelButtonShow(false).setTransparent(true).show(activity.supportFragmentManager, "CommonDialog")
    }

    /**
     * The callback is kept in onJoinSuccess and is also invoked directly after a successful join,
     * following onRefresh and stateJoined; it is not called on failure. On failure,
     * GOLD_NOT_ENOUGH shows a balance toast and opens the wallet page with user_select 0, while
     * any other failure, including a null error, shows the generic error toast.
     */
    fun applyRoomMember(callback: () -> Unit) {
        val body = RoomJoinRequest(passport.roomId.toString())

        this.onJoinSuccess = callback

        HttpDataSourceImpl.getInstance().joinRoomUser("v1", body).enqueue(
            defaultCallCode<Any>(
                {
                    onRefresh()
                    stateJoined()
                    callback()
                },
                {
                    if (it?.code == ServerResponseCode.GOLD_NOT_ENOUGH) {
                        ToastShortRes(R.string.toast_Insufficient_balance)
                        activity.startContainerActivity(
                            WalletPagerFragment::class.java.canonicalName, bundleOf("user_select" to 0)
                        )
                    } else {
                        ToastShortRes(R.string.server_error_try_again)
                    }
                }
            )
        )
    }

    override fun onCreate() {
        super.onCreate()
        ViewUtils.visible(binding.tvJoinRoom)
        setListeners()
        // The button always starts in the not-joined mode here; only a later stateJoined call,
        // such as after a successful join, switches it.
        stateNotJoined()
        setReportListener()
    }

    interface Callback {
        fun onClickNotJoined(view: View)
        fun onClickShare(view: View)
        fun onClickReport(view: View)
    }

    fun setCallback(callback: Callback) {
        visitorCallback = callback
    }

    private var visitorCallback: Callback? = null

    override fun stateJoined() {
        joinState = 3
        binding.tvJoinRoom.setBackgroundResource(R.drawable.bg_common_cancel_20)
        binding.tvJoinRoom.setTextColor(ContextCompat.getColor(binding.tvJoinRoom.context, R.color.color999999))
        binding.tvJoinRoom.text = ResourceUtils.resourceString(R.string.unjoin)
    }

    override fun stateNotJoined() {
        joinState = 1
        binding.tvJoinRoom.setBackgroundResource(R.drawable.bg_common_change_color_corner20)
        binding.tvJoinRoom.setTextColor(ContextCompat.getColor(binding.tvJoinRoom.context, R.color.colorWhite))
        binding.tvJoinRoom.text = ResourceUtils.resourceString(R.string.join)
    }

    companion object
}
