/*
 * Holds one voice room option's icon, type code and label, plus a mutable disabled flag and an
 * optional disabled label and icon.
 */
package unnamed

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class VoiceRoomOptBean(
    @param:DrawableRes val iconResId: Int,
    val optType: Int,
    @param:StringRes val optStrId: Int,
    @param:StringRes val disableOptStrId: Int? = null,
    var disabled: Boolean = false,
    @param:DrawableRes val iconDisableResId: Int = 0,
) {
    companion object
}
