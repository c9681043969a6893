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

/** This many dp in whole pixels, e.g. `10.getDp()`. */
@JvmName("getDpOf")
fun Int.getDp(): Int = unnamed.ResourceUtils.dpToPX(this.toFloat())

/** [dp] dp in whole pixels, e.g. `getDp(10)`. */
fun getDp(dp: Int): Int = unnamed.ResourceUtils.dpToPX(dp.toFloat())

/** [dp] dp in exact pixels, e.g. `getDp(8f)` for a translation. */
fun getDp(dp: Float): Float = unnamed.ResourceUtils.dp2PX(dp)
