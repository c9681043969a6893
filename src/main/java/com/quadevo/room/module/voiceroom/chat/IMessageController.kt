/*
 * Collects incoming messages into one pending batch and hands it to the view model 100 ms after
 * the batch's first message, on the main thread. The timer runs in the view model's scope. reset
 * cancels the timer and releases the unsent batch. After release the view model is dropped, so
 * later addMsg calls return early.
 */
package com.quadevo.room.module.voiceroom.chat

import androidx.core.util.Pools
import androidx.lifecycle.viewModelScope

import com.quadevo.room.model.voiceroom.VoiceMsgEntity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import unnamed.RoomMessages as MessageBatch

internal class IMessageController(private var viewModel: PTVMChat?) 
{
    private var messageJob: Job? = null
    private var pendingBatch: MessageBatch? = null
    private val pool = Pools.SimplePool<MessageBatch>(2)

    fun addMsg(msg: VoiceMsgEntity)
    {
        val viewModel = viewModel ?: return
        val scope = viewModel.viewModelScope
        // Reuses the pending batch, else takes one from the pool of two, else creates a new one.
        val batch = pendingBatch ?: pool.acquire()?.apply { mPool = pool } ?: MessageBatch(pool)
        batch.addMsg(msg)
        // Only a batch's first message starts a timer, so messages arriving within those 100 ms
        // are delivered together.
        if (pendingBatch == null)
        {
            pendingBatch = batch
            // Flush the pending batch on the main thread after a short delay.
            messageJob = scope.launch(Dispatchers.IO) {
                delay(100)
                withContext(Dispatchers.Main) {
                    messageJob = null
                    resolveTempMessages()
                }
            }
        }
    }

    fun resolveTempMessages()
    {
        pendingBatch?.also { viewModel?.resolveRoomMessages(it) }
        pendingBatch = null
    }

    fun reset()
    {
        messageJob?.cancel()
        messageJob = null
        pendingBatch?.release()
        pendingBatch = null
    }

    fun release()
    {
        viewModel = null
    }
}
