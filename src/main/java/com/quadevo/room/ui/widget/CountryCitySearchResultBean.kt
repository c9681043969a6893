/*
 * Carries one country and city match, where callers may omit iso2.
 */
package com.quadevo.room.ui.widget

import androidx.annotation.Keep

@Keep
data class CountryCitySearchResultBean(
    val country: String,
    val city: String,
    val iso2: String = "",
)
