/*
 * A no-op item long-press handler that ignores view, position and point.
 */
package com.quadevo.room.utils

import android.view.View

object OnItemLongClickAction : Function4<View, Int, Float, Float, Unit> {
    override fun invoke(parent: View, position: Int, x: Float, y: Float) {}
}
