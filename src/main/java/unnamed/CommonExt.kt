package unnamed

import android.view.View
import androidx.annotation.StringRes
import com.quadevo.room.module.voiceroom.channelandanim.Mp4AnimPlayer

// View visibility and state

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.enabled() {
    isEnabled = true
}

fun View.disabled() {
    isEnabled = false
}

fun View.isVisible(): Boolean = visibility == View.VISIBLE

/** VISIBLE when [show], else GONE. */
fun View.setVisibleGone(show: Boolean) {
    ViewVisibilityUtils.setVisibleGone(this, show)
}

/** VISIBLE when [show], else GONE, for every view given. */
fun setVisibleGone(show: Boolean, vararg views: View?) {
    for (v in views) {
        v?.visibility = if (show) View.VISIBLE else View.GONE
    }
}

/** Whether the screen point ([x], [y]) lies inside this view. */
fun View.isTouchPointInView(x: Int, y: Int): Boolean = AppUtils.isTouchPointInView(this, x, y)

fun isRtl(): Boolean = ViewUtils.isRtl()

// Sizes

/** This many dp in whole pixels. */
val Float.dpToPX: Int
    get() = ResourceUtils.dpToPX(this)

/** This many dp in pixels. */
@get:JvmName("dpFloatValue")
val Int.dpFloat: Float
    get() = ResourceUtils.dp2PX(this.toFloat())

// Strings and resources

fun resourceString(@StringRes resId: Int, vararg args: Any?): String =
    if (args.isEmpty()) ResourceUtils.resourceString(resId) else ResourceUtils.resourceString(resId, *args)

@JvmName("resourceStringOf")
fun Int.resourceString(vararg args: Any?): String =
    if (args.isEmpty()) ResourceUtils.resourceString(this) else ResourceUtils.resourceString(this, *args)

fun isEmptyString(s: CharSequence?): Boolean = StringUtils.isEmptyString(s)

@JvmName("isEmptyStringExt")
fun CharSequence?.isEmptyString(): Boolean = StringUtils.isEmptyString(this)

fun isNotEmptyString(s: CharSequence?): Boolean = StringUtils.isNotEmptyString(s)

@JvmName("isNotEmptyStringExt")
fun CharSequence?.isNotEmptyString(): Boolean = StringUtils.isNotEmptyString(this)

fun isNotEmptyCollection(c: Collection<*>?): Boolean = StringUtils.isNotEmptyCollection(c)

@JvmName("isNotEmptyCollectionExt")
fun Collection<*>?.isNotEmptyCollection(): Boolean = StringUtils.isNotEmptyCollection(this)

fun isNull(o: Any?): Boolean = o == null

fun isNotNull(o: Any?): Boolean = o != null

fun transformationStr(value: Long): String = NumberFormatter.transformationStr(value)

// Clicks

/** True when the previous allowed tap is at least 500 ms old. */
fun isCanClick(): Boolean = ClickUtils.isCanClick()

/** True for a second tap within 500 ms; such taps are to be ignored. */
fun isFastClick(): Boolean = StringUtils.isFastClick()

private val lastClicks = HashMap<String, Long>()

/** Like [isFastClick], with a window of its own for each [tag]. */
fun isFastClick(tag: String): Boolean {
    synchronized(lastClicks) {
        val now = android.os.SystemClock.elapsedRealtime()
        val last = lastClicks[tag]
        if (last != null && now - last < 500L) return true
        lastClicks[tag] = now
        return false
    }
}

// Logging

/** Logs this throwable as an error. */
fun Throwable.e() {
    ErrorLogger.e(this)
}

// Room effect playback, honouring the user's effect settings

fun Mp4AnimPlayer.checkGiftPlayWithVoiceRoom(url: String?, listener: DownloadListener? = null) {
    if (url.isNullOrEmpty()) return
    if (EffectSettings.isGiftEffectOpened()) start(url, listener, true) else onEnd(false)
}

fun Mp4AnimPlayer.checkRedPackageAnimPlay(url: String?, listener: DownloadListener? = null) {
    if (url.isNullOrEmpty()) return
    start(url, listener, true)
}

fun Mp4AnimPlayer.checkVehiclePlayWithVoiceRoom(url: String?, listener: DownloadListener? = null) {
    if (url.isNullOrEmpty()) return
    if (EffectSettings.isVehicleEffectOpened()) start(url, listener, true) else onEnd(false)
}

/** Logs this text as an error line: `"failed: $reason".e`. */
val String.e: Unit
    get() {
        android.util.Log.e("App", this)
    }

/** This many dp in whole pixels: `12.getDpInt()`. */
fun Int.getDpInt(): Int = getDpInt(this)

/** This many dp in exact pixels: `16.getDpFloat()`. */
fun Int.getDpFloat(): Float = getDpFloat(this)
