/*
 * Relays room messages into a shared flow and passes chat entries to a message controller, which
 * it resets on demand and releases when cleared.
 */
package com.quadevo.room.module.voiceroom.chat

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.quadevo.room.model.voiceroom.VoiceMsgEntity
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import unnamed.RoomMessages

class PTVMChat : PTVMBase() {

    override fun onCleared() {
        super.onCleared()
        messageController?.release()
        // Nulling it turns later addMsg and reset calls into no-ops.
        messageController = null
    }
    val updateMsg: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    fun reset() {
        messageController?.reset()
    }

    internal var messageController: IMessageController? = IMessageController(this)
    val msgReceiverFlow: MutableSharedFlow<RoomMessages> = MutableSharedFlow()

    internal fun resolveRoomMessages(roomMessages: RoomMessages) {
        viewModelScope.launch {
            // With no replay or buffer, emit waits for all collectors and drops the message if
            // none exist.
            msgReceiverFlow.emit(roomMessages)
        }

    }

    override fun isEventBusEnabled() = true

    fun addMsg(msg: VoiceMsgEntity) {
        messageController?.addMsg(msg)
    }

    fun initialize() {
    }
}
