/*
 * Sent with room and user share messages; a successful send shows a short toast confirming the
 * share.
 */
package com.quadevo.room.module.voiceroom

import com.quadevo.room.utils.KotlinUiExt
import com.yeeha.game.R

import unnamed.MessageSendCallback

class ShareResultCallback : MessageSendCallback {
    override fun onSuccess() {
        KotlinUiExt.ToastShortRes(R.string.tv_room_share_successfully)
    }

    override fun onFail(code: Int, msg: String?) {
    }
}
