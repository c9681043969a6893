package unnamed

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * A tool in the room's tool panel. [type] tells the tools apart. A tool with [buttonAsSwitch]
 * is an on/off switch; [buttonSelected] means its feature is switched off.
 */
data class BasicToolItem(
    val type: Int,
    @StringRes val title: Int,
    @DrawableRes val imageDrawableResId: Int,
    val buttonAsSwitch: Boolean = false,
    var buttonSelected: Boolean = false
) {
    /** Whether the on/off label is shown. */
    val showStatus: Boolean
        get() = buttonAsSwitch

    /** Whether the label reads "off". */
    val disabled: Boolean
        get() = buttonSelected
}
