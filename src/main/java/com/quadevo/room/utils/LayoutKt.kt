package com.quadevo.room.utils

import android.view.View
import kotlinx.coroutines.channels.SendChannel

/**
 * The click time is taken before send, so any wait on the channel does not shift it.
 */
suspend fun sendShakelessClick(
        clickActor: SendChannel<ClickRecord>,
        view: View,
        onClick: (View) -> Unit,
        threshold: Long) {
    //建立点击事件
    val clickRecord = ClickRecord(
            view = view,
            clickTime = System.currentTimeMillis(),
            onClick = { onClick(view) },
            threshold = threshold
    )
    // Suspends until the channel accepts the record; throws if it is closed.
    clickActor.send(clickRecord)
}
