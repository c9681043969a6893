/*
 * Builds a horizontally scrolling row of icons that Glide loads, puts it in a focusable
 * PopupWindow, and places the window just above the anchor view. Each showPopup call makes a new
 * window and stores it in popup. Tapping an icon or calling dismiss() closes that window.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import com.bumptech.glide.Glide
import com.quadevo.room.module.voiceroom.model.EmotionData

/**
 * A row of the expressions of one group, shown above the long-pressed expression; tapping one
 * picks it and closes the row.
 */
class ExpressionGroupPopup(
    private val context: Context,
    private val items: List<EmotionData>?,
    private val onPick: (EmotionData) -> Unit
) {
    private var popup: PopupWindow? = null

    /**
     * Converts dp to pixels and rounds to the nearest pixel. For example, 6dp at density 1.75 is
     * 10.5, and adding 0.5 before truncating gives 11.
     */
    private fun dp(value: Int): Int = (value * context.resources.displayMetrics.density + 0.5f).toInt()

    fun showPopup(anchor: View) {
        // A null or empty list shows nothing and leaves any earlier popup as it was.
        val list = items ?: return
        if (list.isEmpty()) return
        val row = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            setPadding(dp(8), dp(8), dp(8), dp(8))
            setBackgroundColor(Color.argb(230, 40, 40, 40))
        }
        val size = dp(44)
        list.forEach { item ->
            val icon = ImageView(context).apply {
                scaleType = ImageView.ScaleType.FIT_CENTER
                contentDescription = item.name
                setOnClickListener {
                    popup?.dismiss()
                    onPick(item)
                }
            }
            Glide.with(context).load(item.icon).into(icon)
            row.addView(icon, LinearLayout.LayoutParams(size, size).apply { marginEnd = dp(6) })
        }
        val scroller = HorizontalScrollView(context).apply {
            isHorizontalScrollBarEnabled = false
            addView(row)
        }
        // The last argument makes the window focusable. With the transparent background and
        // outside touch set below, a touch outside the window closes it.
        val window = PopupWindow(scroller, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.isOutsideTouchable = true
        // The row is measured with no limits before it is shown, so its full height is known when
        // placing it above the anchor.
        scroller.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val location = IntArray(2)
        anchor.getLocationOnScreen(location)
        // Places the row's bottom at the anchor's top, but not above the screen top. For example,
        // an anchor at y 100 with a 150-pixel row gives -50, which is raised to 0.
        val y = (location[1] - scroller.measuredHeight).coerceAtLeast(0)
        window.showAtLocation(anchor, Gravity.NO_GRAVITY, location[0], y)
        popup = window
    }

    fun dismiss() {
        popup?.dismiss()
        popup = null
    }
}
