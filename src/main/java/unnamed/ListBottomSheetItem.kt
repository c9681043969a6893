/*
 * Mutable display text plus a color int that defaults to 0.
 */
package unnamed

import androidx.annotation.ColorInt

data class ListBottomSheetItem(
        @JvmField var content: String,
        @ColorInt @JvmField var specialColor: Int = 0
)
