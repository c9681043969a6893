/*
 * Consumes the fragment's queued messages one at a time and waits 50 ms before each non-null one.
 * Because collection is sequential, displayed messages are at least that far apart.
 */
package com.quadevo.room.module.voiceroom.chat

import com.quadevo.room.model.voiceroom.VoiceMsgEntity
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal
class VoiceMsgCollector(private val chat: PTFragmentChat):
    FlowCollector<VoiceMsgEntity?>{
    override suspend fun emit(value: VoiceMsgEntity?) {
        if(value != null){
            delay(50)
            chat.onVoiceMsgEntityConsume(value)
        }
    }
}
