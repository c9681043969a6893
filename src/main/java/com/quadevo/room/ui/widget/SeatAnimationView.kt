/*
 * Shows a seat's wave animation image and decides from the seat data whether it is visible.
 * setData stores the seat, starts loading either the seat's effect resource or a bundled wave
 * drawable, and then applies visibility at once. Until a resource load reports success, the view
 * is in local mode, where visibility simply follows showWaterAnim. After that, it is shown for a
 * timed period and hidden when the timer ends. Detaching cancels any running timer.
 */
package com.quadevo.room.ui.widget

import android.animation.ValueAnimator
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.quadevo.room.module.voiceroom.model.MikeSeatBean
import com.quadevo.room.utils.loadWepWithCallback
import com.yeeha.game.R
import unnamed.AnimationHelper
import timber.log.Timber

class SeatAnimationView : AppCompatImageView {
    constructor(context: Context) : super(
        context
    )
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    private var animator: ValueAnimator? = null

    /**
     * Only a successful resource load callback sets this, always to false. Nothing here sets it
     * back to true, so every later setData takes the timed path.
     */
    private var localMode = true

    private var micSeat: MikeSeatBean? = null

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        release()
    }

    fun setData(data: MikeSeatBean) {
        this.micSeat = data
        setUpWaterAnimView(data.micEffect?.resource ?: "")
        // Reads localMode as it stands now. A load callback that arrives afterwards changes only
        // what the next setData does.
        checkMode()
    }

    private fun checkMode() {
        if (localMode) {
            Timber.d("checkMode() 本地模式")
            changeState()
        } else {
            Timber.d("checkMode() server模式")
            // In server mode, when showWaterAnim is false, visibility is left as it was.
            if (shouldShowAnimation()) {
                show()
                if (isAnimating()) {
                    Timber.d("checkMode() server模式 正在展示动画")
                    return
                } else {
                    release()
                    animator = AnimationHelper.shared.startAnimation(getShowTime(), onCancel = {
                    }, onEnd = {
                        hide()
                    })
                    Timber.d("checkMode() server模式 animator = ${animator.toString()}")
                }
            }
        }
    }

    private fun isAnimating(): Boolean {
        return animator != null && animator!!.isRunning
    }

    private fun release() {
        animator?.cancel()
        animator = null
    }

    private fun hide() {
        visibility = View.GONE
    }

    private fun show() {
        visibility = View.VISIBLE
    }

    private fun shouldShowAnimation(): Boolean {
        return micSeat != null && micSeat!!.showWaterAnim
    }

    private fun changeState() {
        if (shouldShowAnimation()) {
            show()
        } else {
            hide()
        }
    }

    private fun getShowTime(): Long {
        // For example, a duration of 5 gives 5000 ms, and a null or non-positive duration falls
        // back to 3000 ms.
        val defaultTime = 3 * 1000L
        val resourceTime = (micSeat?.micEffect?.duration ?: 0) * 1000L
        return if (resourceTime > 0) resourceTime else defaultTime
    }

    private fun setUpWaterAnimView(resource: String) {
        if (TextUtils.isEmpty(resource)) {
            setLocalWaterAnimation()
        } else {
            loadWepWithCallback(resource, Int.MAX_VALUE) {
                if (it) {
                    localMode = false
                } else {
                    setLocalWaterAnimation()
                }
            }
        }
    }

    private fun setLocalWaterAnimation() {
        loadWepWithCallback(R.drawable.ic_voice_room_mike_wave, Int.MAX_VALUE)
    }
}
