/*
 * Supplies a new anti-aliased Paint with round stroke caps on each invocation.
 */
package com.quadevo.room.ui.widget

import android.graphics.Paint

internal object PaintFactory : () -> Paint {
    override fun invoke(): Paint {
        return Paint().apply {
            strokeCap = Paint.Cap.ROUND
            isAntiAlias = true
        }
    }
}
