/*
 * One store goods price option: a day count and a price.
 */
package com.quadevo.room.components.data.source.http.response

import java.io.Serializable

data class StoreGoodsPriceOption(
    val days: Int?,
    val price: Long?
) : Serializable
