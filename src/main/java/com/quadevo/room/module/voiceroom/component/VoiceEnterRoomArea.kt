/*
 * Drives the voice-room enter animation: this delegate over a GameViewStub lazily builds a
 * VoiceRoomEnterAnimManager and forwards its onCreate2 and onDestroy2 to the manager's onCreate
 * and onDestroy. It also passes each new-coming message delivered by EventBus to
 * manager.receiveMsg. Because the manager is lazy, whichever of these three calls comes first
 * creates it.
 */
package com.quadevo.room.module.voiceroom.component

import com.quadevo.room.databinding.IncludeVoiceRoomContentBinding
import com.quadevo.room.model.voiceroom.VoiceMsgEntity
import com.quadevo.room.model.voiceroom.VoiceMsgType
import com.quadevo.room.model.voiceroom.VoiceNewComingMsgEntity
import com.quadevo.room.module.voiceroom.VoiceRoomActivity
import com.quadevo.room.module.voiceroom.VoiceRoomPassport
import com.quadevo.room.module.voiceroom.channelandanim.VoiceRoomEnterAnimManager
import com.quadevo.room.ui.widget.GameViewStub
import unnamed.BaseDelegate
import org.greenrobot.eventbus.Subscribe

class VoiceEnterRoomArea(
    activity: VoiceRoomActivity,
    container: GameViewStub,
    var binding: IncludeVoiceRoomContentBinding,
    val voiceRoomPassport: VoiceRoomPassport
): BaseDelegate<GameViewStub>(activity, container) {
    private val manager by lazy {
        VoiceRoomEnterAnimManager(container, activity, binding, voiceRoomPassport)
    }
    override fun onCreate2() {
        super.onCreate2()
        manager.onCreate()
    }

    override fun onDestroy2() {
        super.onDestroy2()
        manager.onDestroy()
    }

    @Subscribe
    fun onReceiveMsg(entity: VoiceMsgEntity) {
        // Only PTNtyTypeNewComing messages reach the manager, and only when their content really
        // is a VoiceNewComingMsgEntity; a null or mismatched content is dropped silently by the
        // safe cast.
        when(entity.contentType) {
            VoiceMsgType.PTNtyTypeNewComing -> {
                (entity.content as? VoiceNewComingMsgEntity)?.let { manager.receiveMsg(it) }
            }
            else -> Unit
        }
    }
}
