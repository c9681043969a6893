package unnamed

import android.content.Context
import android.util.TypedValue

/**
 * dp to pixels with the metrics of a given context.
 */
object ContextDensityUtils {
    /** Exact pixels for [dp]. */
    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)

    /** Whole pixels for [dp], rounded. */
    @JvmStatic
    fun dp2Px(context: Context, dp: Float): Int = Math.round(dpToPx(context, dp))
}
