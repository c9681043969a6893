/*
 * Text input capped at 20 characters that draws a 20dp icon at its end edge and treats a press on
 * that icon as a separate action. onDraw places the icon and stores its bounds in bitmapRect, and
 * onTouchEvent tests presses against those bounds, notifies the listener, hides the keyboard and
 * drops focus. The bounds are set only while drawing, so presses before the first draw, or after
 * hideBtn clears the icon, go to normal text handling.
 */
package com.quadevo.room.module.login.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.RectF
import android.text.InputFilter
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.yeeha.game.R

class CustomEditText(context: Context, attrs: AttributeSet?) : androidx.appcompat.widget.AppCompatEditText(context, attrs) {

    private val baseSpacing = dpToPx(12)
    private val iconWidth = dpToPx(20)
    private val iconHeight = dpToPx(20)
    private val iconEndMargin = dpToPx(16)
    private var iconBitmap: Bitmap? = null
    var bitmapRect: RectF? = null
    private var randomClickListener: RandomClickListener? = null

    init {
        // 设置最大输入长度为 20
        filters = arrayOf<InputFilter>(InputFilter.LengthFilter(20))

        // 安全加载资源和Bitmap
        ContextCompat.getDrawable(context, R.drawable.ic_name_random)?.let {
            // The icon is rendered once at icon size; if the drawable cannot be loaded, the field
            // stays null and there is no icon and no tap area.
            iconBitmap = it.toBitmap(iconWidth.toInt(), iconHeight.toInt())
        }
    }

    private fun calculateHeight(): Int {
        val fontMetrics = paint.fontMetricsInt
        val textHeight = fontMetrics.descent - fontMetrics.ascent
        return (iconHeight.toInt() + paddingTop + paddingBottom) + textHeight // 自定义最小高度
    }

    /**
     * Scales by screen density, so 12 at density 2 gives 24f pixels.
     */
    private fun dpToPx(dp: Int): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), resources.displayMetrics
        )
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Starts from icon height plus vertical padding; with a 40px icon and 10px padding on each
        // side, that is 60.
        var desiredHeight = iconHeight.toInt() + paddingTop + paddingBottom

        // 获取文字高度（可选）
        val fontMetrics = paint.fontMetricsInt
        val textHeight = fontMetrics.descent - fontMetrics.ascent

        // 根据测量模式调整高度
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)

        // EXACTLY keeps the parent's size and AT_MOST caps at it, so a 50px limit gives 50 here.
        desiredHeight = when (heightMode) {
            MeasureSpec.EXACTLY -> heightSize
            MeasureSpec.AT_MOST -> minOf(desiredHeight, heightSize)
            else -> desiredHeight
        }
        // Text height plus padding is a floor that overrides the parent's limit, so 48px of text
        // raises the 50 above to 68.
        desiredHeight = maxOf(desiredHeight, textHeight + paddingTop + paddingBottom)

        setMeasuredDimension(
            MeasureSpec.getSize(widthMeasureSpec),
            desiredHeight
        )
    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)


        iconBitmap?.let { bitmap ->
            val x = if (layoutDirection == LAYOUT_DIRECTION_RTL) {
                iconEndMargin // RTL时在左侧留出边距
            } else {
                width - iconEndMargin - iconWidth // 默认右侧留出边距
            }
            val y = (height - iconHeight) / 2
            // Rebuilt on every draw, so the hit area follows size and direction changes.
            bitmapRect = RectF(x.toFloat(), y.toFloat(), (x + iconWidth).toFloat(), (y + iconHeight).toFloat())

            // 绘制Bitmap
            canvas.drawBitmap(
                bitmap,
                null,  // 使用整张 Bitmap
                bitmapRect!!,
                null
            )
        }
    }


    override fun onTouchEvent(event: MotionEvent): Boolean {
        val touchX = event.x
        val touchY = event.y
        return when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // 如果点击在 Bitmap 区域内
                if (bitmapRect != null && touchX >= bitmapRect!!.left && touchX <= bitmapRect!!.right && touchY >= bitmapRect!!.top && touchY <= bitmapRect!!.bottom) {
                    // 触发点击事件
                    randomClickListener?.onRandomClick()
                    // 隐藏键盘
                    hideKeyboard()
                    // 清除焦点
                    clearFocus()
                    true // 表示事件已处理
                } else {
                    super.onTouchEvent(event)
                }
            }

            else -> super.onTouchEvent(event)
        }
    }

    // 隐藏键盘的方法
    private fun hideKeyboard() {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(windowToken, 0)
    }

    fun hideBtn() {
        // Clearing the rect as well as the bitmap stops the old area from catching presses before
        // the next draw.
        iconBitmap = null
        bitmapRect = null
        invalidate()
    }

    // 设置点击事件监听器
    fun setRandomClickListener(listener: RandomClickListener) {
        this.randomClickListener = listener
    }

    // 点击事件接口
    interface RandomClickListener {
        fun onRandomClick()
    }
}
