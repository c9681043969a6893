/*
 * Small view and context helpers: money formatting from cents, dp-to-pixel wrappers, layout
 * inflation and Activity lifecycle checks.
 */
@file:JvmName("ViewUtilsKt")

package unnamed

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

/**
 * Null or non-positive input gives an empty string; 1205 gives "12.05", and 1200 gives "12",
 * dropping a zero fraction.
 */
fun centsToDollars(cents: Long?): String {
    if ((cents ?: 0) <= 0) {
        return ""
    }
    val left = cents?.div(100)
    val right: Long = if (cents != null) {
        cents % 100
    } else {
        0
    }
    return if (right > 0) {
        "$left.${right.toString().padStart(2, '0')}"
    } else {
        "$left"
    }
}

fun dp2px(dp: Float) = ResourceUtils.dp2PX(dp)

fun getDp2Px(dp: Float) = ResourceUtils.dp2PX(dp)

fun getDpFloat(dp: Int) = ResourceUtils.dp2PX(dp.toFloat())

fun getDpInt(dp: Int): Int {
    return ResourceUtils.dp2PX(dp.toFloat()).toInt()
}

fun getDpToPX(dp: Float): Int {
    return ResourceUtils.dpToPX(dp)
}

inline fun <reified T : View> Context.inflate(@LayoutRes layoutId: Int,
                                              group: ViewGroup? = null,
                                              attachToRoot: Boolean = false): T =
    LayoutInflater.from(this).inflate(layoutId, group, attachToRoot) as T


/**
 * A null or non-Activity context is never treated as active.
 */
fun isActivityActive(context: Context?): Boolean {
    return when {
        context == null -> false
        context is Activity -> !context.isActivityFinished()
        else -> false
    }
}

/**
 * A non-Activity context counts as finished, but a null context does not.
 */
fun isActivityFinished(context: Context?): Boolean {
    return when {
        context == null -> false
        context is Activity -> context.isActivityFinished()
        else -> true
    }
}

fun Activity.isActivityFinished() = isFinishing || isDestroyed

/**
 * Case-insensitive suffix check with no dot required, so "x.GIF" matches.
 */
fun isGif(url: String?): Boolean = url != null && url.endsWith("gif", true)

/**
 * Values outside the Int range return def instead of being truncated.
 */
fun safeToInt(v: Long, def: Int = 0) = if (v in Int.MIN_VALUE..Int.MAX_VALUE) v.toInt() else def
