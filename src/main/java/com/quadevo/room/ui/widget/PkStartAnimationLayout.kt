/*
 * Shows a PK-start WebP animation in an image view and hides the view again when the load callback
 * runs.
 */
package com.quadevo.room.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.quadevo.room.utils.KotlinUiExt
import com.yeeha.game.R

class PkStartAnimationLayout : AppCompatImageView {
    constructor(context: Context) : super(context)

    constructor(context: Context, set: AttributeSet?) : super(context, set)

    /**
     * Call this to play the animation.
     */
    fun showPkStartAnimation() {
        // VISIBLE so the animation is shown while it plays.
        visibility = VISIBLE
        // The callback sets the view back to GONE, the same state that stopPkStartAnimation sets.
        KotlinUiExt.loadWepWithCallback(this, R.drawable.icon_pk_start, 1) {
            visibility = GONE
        }
    }

    fun stopPkStartAnimation() {
        visibility = GONE
    }
}
