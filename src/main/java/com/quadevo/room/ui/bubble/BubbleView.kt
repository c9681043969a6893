/*
 * Shows a message bubble on top of the current Activity's content frame, positioned next to an
 * anchor view. Builder collects the settings, and build() creates the view and attaches that
 * builder to it. show() turns the anchor's on-screen position into margins and gravities, adds the
 * view to the content frame, calls the show listener and can schedule an automatic dismiss. A
 * touch-down either inside or outside the card dismisses it when dismissWhenTouching is set, and
 * dismiss() removes the view and calls the dismiss listener.
 */
package com.quadevo.room.ui.bubble

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import com.quadevo.room.databinding.LayoutBubbleContentBinding

import kotlin.LazyThreadSafetyMode
import kotlin.math.abs

import unnamed.ResourceUtils
import unnamed.dpToPX
import unnamed.isTouchPointInView

class BubbleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * show() casts binding.root's layout params to FrameLayout.LayoutParams, so the inflated root
     * must sit directly in this FrameLayout.
     */
    val binding = LayoutBubbleContentBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Stays null until build() sets it; a bare show() then skips all positioning but still adds
     * the view.
     */
    private var builder: Builder? = null
    /**
     * Resolved on first use by show() or dismiss(). It casts the context to Activity, so a view
     * built from any other context throws at that point.
     */
    private val decorView by lazy(LazyThreadSafetyMode.NONE) { (context as Activity).findViewById<FrameLayout>(android.R.id.content)!! }
    // Read on each touch, since the builder is attached after construction
    private val dismissWhenTouching: Boolean
        get() = builder?.dismissWhenTouching ?: true
    interface DismissListener {
        fun onDismiss()
    }
    interface ShowListener {
        fun onShow()
    }
    /**
     * Has no already-dismissed guard, so the delayed runnable and a touch can each call the
     * listener once.
     */
    fun dismiss() {
        decorView.removeView(this)
        builder?.onDismissListener?.onDismiss()
    }
    /**
     * Each setter stores its value and returns the same Builder for chaining. The properties are
     * readable by BubbleView but can only be changed through these methods.
     */
    class Builder {
        val context: Context
        var anchor: View? = null
            private set
        var delayDismissTime: Long = 0
            private set
        var onDismissListener: DismissListener? = null
            private set
        /**
         * 0 by default, so the text is centred unless set otherwise.
         */
        var arrowPosition = 0
            private set
        /**
         * Defaults to 1, placing the bubble below the anchor.
         */
        var location = 1
            private set
        var message: String? = null
            private set
        /**
         * Stored in pixels. arrowOffset(Int) also takes pixels with no conversion.
         */
        var arrowOffset = 20f.dpToPX
            private set
        var offset = 0
            private set
        var onShowListener: ShowListener? = null
            private set
        var dismissWhenTouching: Boolean = true
            private set
        constructor(context: Context) {
            this.context = context
        }
        fun arrowOffset(arrowOffset: Int): Builder {
            this.arrowOffset = arrowOffset
            return this
        }
        fun message(message: String): Builder {
            this.message = message
            return this
        }
        fun location(location: Int): Builder {
            this.location = location
            return this
        }
        fun arrowPosition(arrowPosition: Int): Builder {
            this.arrowPosition = arrowPosition
            return this
        }
        fun offset(offset: Int): Builder {
            this.offset = offset
            return this
        }
        fun anchor(anchor: View): Builder {
            this.anchor = anchor
            return this
        }
        /**
         * Milliseconds, passed to postDelayed in show(). A value of 0 or less means no automatic
         * dismiss.
         */
        fun dismissDelayed(dismissTime: Long): Builder {
            delayDismissTime = dismissTime
            return this
        }
        fun dismissWhenTouching(dismissWhenTouching: Boolean): Builder {
            this.dismissWhenTouching = dismissWhenTouching
            return this
        }
        fun onShowListener(listener: ShowListener?): Builder {
            onShowListener = listener
            return this
        }
        fun dismissListener(listener: DismissListener?): Builder {
            onDismissListener = listener
            return this
        }
        /**
         * Each call creates a new view that shares this Builder, so setters called later also
         * affect bubbles that were already built.
         */
        fun build(): BubbleView {
            val bubbleView = BubbleView(context)
            bubbleView.builder = this
            return bubbleView
        }
    }
    fun show(): BubbleView {
        val builder = builder
        if (builder != null) {
            val anchorView = builder.anchor
            if (anchorView != null) {
                val location = IntArray(2)
                // Screen coordinates are used directly as margins inside the content frame.
                anchorView.getLocationOnScreen(location)
                val anchorLeft = location[0]
                val anchorTop = location[1]
                binding.messageText.text = builder.message
                val params = binding.root.layoutParams as FrameLayout.LayoutParams
                val arrowParams = binding.arrowImage.layoutParams as LinearLayout.LayoutParams
                val textParams = binding.messageText.layoutParams as LinearLayout.LayoutParams
                // location: 0 aligns with the anchor's top, 1 places the bubble below the anchor
                when (builder.location) {
                    0 -> params.topMargin = anchorTop
                    // Uses measuredHeight, so the anchor must already be measured, or the offset
                    // is 0.
                    1 -> params.topMargin = anchorTop + anchorView.measuredHeight
                }
                val isRtl = ResourceUtils.isRtl()
                val screenWidth = ResourceUtils.getScreenWidth()
                // arrowPosition: 0 centers the text, 1 keeps the arrow at the start, 2 aligns everything to the anchor's end
                when (builder.arrowPosition) {
                    0 -> {
                        // The arrow's start edge sits arrowOffset (20dp by default) before the
                        // anchor's centre. Example at 3x density (20dp = 60px), anchorLeft 100,
                        // width 200: 100 + |100 - 60| = 140.
                        var left = anchorLeft + abs(anchorView.measuredWidth / 2 - builder.arrowOffset)
                        // In RTL the margin is measured from the screen's right edge. With screen
                        // 1080, anchorLeft 100, width 200 and offset 60: 1080 - 100 - 160 = 820.
                        if (isRtl) arrowParams.rightMargin = screenWidth - anchorLeft - abs(anchorView.measuredWidth / 2 + builder.arrowOffset)
                        else arrowParams.leftMargin = left
                        textParams.gravity = Gravity.CENTER
                    }
                    // Unlike case 0, this also pins the arrow's gravity to the start side and
                    // leaves the text gravity untouched.
                    1 -> {
                        val left = anchorLeft + abs(anchorView.measuredWidth / 2 - builder.arrowOffset)
                        if (isRtl) {
                            val right2 = screenWidth - anchorLeft - abs(anchorView.measuredWidth / 2 + builder.arrowOffset)
                            arrowParams.gravity = Gravity.RIGHT
                            arrowParams.rightMargin = right2
                        } else {
                            arrowParams.gravity = Gravity.LEFT
                            arrowParams.leftMargin = left
                        }
                    }
                    2 -> {
                        // This is the gap from the anchor's end to the screen's right edge. With
                        // screen 1080, anchorLeft 700 and width 200, right = 180, and the LTR
                        // arrow margin is 180 + |100 - 60| = 220.
                        val right = screenWidth - (anchorLeft + anchorView.measuredWidth)
                        if (isRtl) {
                            val left = anchorLeft + abs(anchorView.measuredWidth / 2 - builder.arrowOffset)
                            arrowParams.leftMargin = left
                            params.gravity = Gravity.LEFT
                            arrowParams.gravity = Gravity.LEFT
                            textParams.gravity = Gravity.LEFT
                        } else {
                            arrowParams.rightMargin = right + abs(anchorView.measuredWidth / 2 - builder.arrowOffset)
                            params.gravity = Gravity.RIGHT
                            arrowParams.gravity = Gravity.RIGHT
                            textParams.gravity = Gravity.RIGHT
                        }
                    }
                }
                // The changed params are assigned back so the new margins take effect. textParams
                // is only mutated in place.
                binding.arrowImage.layoutParams = arrowParams
                binding.root.layoutParams = params
            }
        }
        // Adding a view that already has a parent throws, so it is removed first. This makes a
        // repeated show() move the bubble to the top.
        decorView.removeView(this)
        decorView.addView(this)
        builder?.onShowListener?.onShow()
        builder?.let { builder ->
            if (builder.delayDismissTime > 0L) {
                // The runnable is posted on this view and fires after delayDismissTime ms.
                postDelayed({
                    dismiss()
                }, builder.delayDismissTime)
            }
        }
        return this
    }
    /**
     * Only ACTION_DOWN is examined, using raw screen coordinates. A down inside the card is
     * consumed, with or without dismissing. A down outside it still goes to super after any
     * dismiss.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            val x = event.rawX.toInt()
            val y = event.rawY.toInt()
            val isPointInCard = binding.root.isTouchPointInView(x, y)
            if (!isPointInCard) {
                if (dismissWhenTouching) {
                    dismiss()
                }
            } else {
                if (dismissWhenTouching) {
                    dismiss()
                }
                return true
            }
        }
        return super.dispatchTouchEvent(event)
    }
}
