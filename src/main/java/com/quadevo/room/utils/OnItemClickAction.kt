/*
 * A default item-click handler that ignores the tap and reports it unhandled.
 */
package com.quadevo.room.utils

import android.view.View

object OnItemClickAction : (View, Int, Float, Float) -> Boolean {
    override fun invoke(parent: View, position: Int, x: Float, y: Float): Boolean {
        //不拦截事件
        return false
    }
}
