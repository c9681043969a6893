/*
 * Charisma badge made of an icon child and a level text child, with its own measure and layout.
 * onMeasure derives the badge height and icon width from the width alone. onLayout stretches the
 * first child over the whole badge and centres the text in the space right of the icon.
 * setCharisma hides the badge when there is no icon; otherwise it fills the text and loads the
 * icon with Glide.
 */
package com.quadevo.room.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import com.bumptech.glide.Glide
import com.yeeha.game.R.styleable
import com.quadevo.room.databinding.LayoutCharismaBinding
import com.quadevo.room.module.voiceroom.model.CharismaInfo
import com.yeeha.game.R

import unnamed.ResourceUtils
import unnamed.dpToPX

class CharismaView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {
    var binding: LayoutCharismaBinding = LayoutCharismaBinding.inflate(LayoutInflater.from(context), this)
    private var iconWidth = 0
    private var charismaWidth = 0
    private var charismaHeight = 0
    /**
     * Kept so onLayout can measure the text width with the badge's own paint.
     */
    private var levelText = ""
    private var textSize = 10f
    /**
     * In the layout editor a plain 4 px is used instead of the dp conversion.
     */
    private val textMargin = if (isInEditMode) 4 else 4f.dpToPX
    init {
        // Forced LTR because onLayout places the text using left-based offsets after the icon.
        setLayoutDirection(View.LAYOUT_DIRECTION_LTR)
        val defValue = 10f
        val defSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, defValue, resources.displayMetrics)
        val typedArray = context.obtainStyledAttributes(attrs, styleable.CharismaView)
        // cvTextSize in pixels, with a default of 10sp converted through the display metrics.
        textSize = typedArray.getDimension(styleable.CharismaView_cvTextSize, defSize)
        typedArray.recycle()
    }
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        var childTop: Float
        var childBottom: Int
        val count = childCount
        for (i in 0 until count) {
            val v = getChildAt(i)
            if (i == 0) {
                // The first child gets the full badge box, so child order in the inflated layout
                // matters.
                v.layout(0, 0, charismaWidth, charismaHeight)
            } else if (v is TextView) {
                val paint = v.paint
                // Overwrites the TextView's own text size on every layout pass.
                paint.textSize = textSize
                val fontMetrics = paint.fontMetrics
                val textPadding = fontMetrics.descent - fontMetrics.ascent
                val lineWidth = paint.measureText(levelText)
                val textHeight = fontMetrics.bottom - fontMetrics.top + fontMetrics.leading
                // Centres the ascent-to-descent height vertically: a height of 48 and a metric
                // height of 30 give a top of 9.
                childTop = (charismaHeight - textPadding) / 2
                // Example at 3x density (width 171, icon 71): text width 60 and margin 12 give
                // (171 - 71 - 60 - 12) / 2 = 14, so the text starts at 85. Too little room clamps
                // this to 0.
                var lineLeft = ((charismaWidth - iconWidth - lineWidth - textMargin).toInt() / 2)
                if (lineLeft < 0) lineLeft = 0
                childBottom = (childTop + textHeight).toInt()
                v.layout(iconWidth + lineLeft, childTop.toInt(), (iconWidth + lineLeft + lineWidth).toInt(), childBottom)
            }
        }
    }
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val modeWidth = View.MeasureSpec.getMode(widthMeasureSpec)
        val width = when (modeWidth) {
            View.MeasureSpec.AT_MOST, View.MeasureSpec.EXACTLY -> {
                View.MeasureSpec.getSize(widthMeasureSpec)
            }
            else -> {
                // UNSPECIFIED width falls back to 57dp.
                57f.dpToPX
            }
        }
        charismaWidth = width
        // Aspect ratio is 3.56:1, so 171 px wide gives 48 px high, and the icon width is 171 ×
        // 0.42 = 71.
        charismaHeight = (width/3.56f).toInt()
        iconWidth = (width * 0.42f).toInt()
        // The height spec is ignored; the height always follows from the width.
        setMeasuredDimension(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(charismaHeight, View.MeasureSpec.EXACTLY)
        )
    }
    fun setCharisma(charismaInfo: CharismaInfo?) {
        // Hiding leaves the previous text and icon in place.
        if (charismaInfo == null || charismaInfo.icon.isEmpty()) {
            visibility = View.GONE
            return
        }
        visibility = View.VISIBLE
        // The !! throws if resourceString returns null.
        val levelStr = ResourceUtils.resourceString(R.string.charisma_level, charismaInfo.level.toString())!!
        levelText = levelStr
        binding.level.text = levelStr
        Glide.with(binding.icon)
            .load(charismaInfo.icon)
            .placeholder(R.drawable.transparent)
            .error(R.drawable.transparent)
            .into(binding.icon)
    }
    companion object {
    }
}
