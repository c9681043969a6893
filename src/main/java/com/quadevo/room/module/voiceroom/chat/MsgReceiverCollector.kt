/*
 * Appends each batch from the view model's flow to the chat's recycler, only while the chat's
 * adapter exists, then always releases the batch.
 */
package com.quadevo.room.module.voiceroom.chat

import kotlinx.coroutines.flow.FlowCollector
import unnamed.RoomMessages as MsgBatch

internal
class MsgReceiverCollector(private val chat: PTFragmentChat):
    FlowCollector<MsgBatch>{
    override suspend fun emit(value: MsgBatch) {
        chat.adapter?.let { adapter ->
            chat.messageRecycler?.addMessages(value.list,adapter)
        }
        value.release()
    }
}
