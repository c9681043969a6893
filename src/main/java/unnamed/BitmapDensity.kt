package unnamed

import android.util.DisplayMetrics

/**
 * The density the chat bubble images are made for (xxhdpi); a downloaded bubble bitmap is given
 * this density so that it is scaled like a packaged xxhdpi resource.
 */
object BitmapDensity {
    @JvmField
    val density: Int = DisplayMetrics.DENSITY_XXHIGH
}
