/*
 * Holds one click's view, time and handler for shake checks.
 */
package com.quadevo.room.utils

import android.view.View

class ClickRecord(
        val threshold: Long,
        var view: View? = null,
        var clickTime: Long = -1,
        var onClick: ((View) -> Unit)? = null
) {

    // true 是抖动点击 false 是不抖动的点击
    fun isShake(click: ClickRecord): Boolean {
        // Uses this record's threshold: times 1000 and 1200 with threshold 500 differ by 200, so
        // it is a shake.
        return Math.abs(clickTime - click.clickTime) < threshold
    }

}
