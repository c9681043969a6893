/*
 * Wraps a mutable list of country entries as one data field.
 */
package com.quadevo.room.ui.widget

import androidx.annotation.Keep

@Keep
data class CountryCityWrapper(
    var data: MutableList<CountryCityBean>
)
