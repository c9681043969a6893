/*
 * Holds one country's codes, name and cities; a picker shows the country name as the entry text.
 */
package com.quadevo.room.ui.widget

import androidx.annotation.Keep
import com.contrarywind.interfaces.IPickerViewData

@Keep
data class CountryCityBean(
    val iso2: String,
    val iso3: String,
    var country: String,
    val cities: List<String>,
) : IPickerViewData {
    override fun getPickerViewText(): String = country
}
