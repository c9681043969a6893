/*
 * Shared base for voice-room home pages: it shows a progress dialog, asks the view model to check
 * the user's own room, and handles the view model's mineRoom result. The dialog is created in
 * initView, shown in createOrEnterRoom and dismissed in the result handler, so it exists only
 * after initView has run. The result either shows a toast or opens the pre-room screen for the
 * returned room id.
 */
package com.quadevo.room.module.voiceroom

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.common.architecture.http.base.BaseResponse
import com.quadevo.room.components.common.mvvm.fragment.CommonMvvmFragment
import com.quadevo.room.components.data.source.http.response.Room
import com.quadevo.room.utils.ToastShortRes
import com.yeeha.game.R
import unnamed.CustomProgressDialog
import unnamed.Messenger
import unnamed.VoiceRoomNavigator
import unnamed.RoomInvite as VoiceRoomParams

abstract class VoiceHomeFragment<V : ViewDataBinding, VM : VoiceHomeViewModel>(pageNode: String?) :
    CommonMvvmFragment<V, VM>(pageNode) {

    private var customProgressDialog: CustomProgressDialog? = null

    override fun initView() {
        super.initView()
        customProgressDialog = CustomProgressDialog.createDialog(context)
    }

    fun createOrEnterRoom(isOwnerRoom: Boolean) {
        CustomProgressDialog.show(customProgressDialog)
        mViewModel.checkCreateMineRoom(isOwnerRoom)
    }

    override fun initListener() {
        super.initListener()
        // Any message sent under this token starts the same flow with isOwnerRoom set to false.
        Messenger.getDefault().register(this, "CREATE_OR_ENTER_ROOM") {
            createOrEnterRoom(false)
        }
    }

    private fun onVoiceRoomMineHandlerResult(result: BaseResponse<Room>? = null) {
        CustomProgressDialog.dismiss(customProgressDialog)
        // A null response, a failed one, or one without data all end with the network-error toast;
        // the dialog is dismissed first in every case.
        if (result == null || !result.isSuccess || result.data == null) {
            ToastShortRes(R.string.string_load_network_error)
            return
        }
        if (result.data.isBlock) {
            ToastShortRes(R.string.string_my_room_block_forever)
        } else {
            // Navigation needs a host activity, so a result that arrives while the fragment is
            // detached opens nothing.
            activity?.let {
                VoiceRoomNavigator.startPreVoiceRoom(
                    it,
                    VoiceRoomParams.Builder()
                        .setRoomID(result.data.id)
                        .build()
                )
            }
        }
    }

    private fun updateMineVoiceRoom(data: Room) {

    }

    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.mineRoom.observe(this, Observer {
            onVoiceRoomMineHandlerResult(it as BaseResponse<Room>?)
        })
    }

}
