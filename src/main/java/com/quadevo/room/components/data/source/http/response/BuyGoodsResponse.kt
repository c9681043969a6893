/*
 * Serializable response with one required Long, newBalance.
 */
package com.quadevo.room.components.data.source.http.response

import java.io.Serializable

data class BuyGoodsResponse(
    val newBalance: Long
):Serializable
