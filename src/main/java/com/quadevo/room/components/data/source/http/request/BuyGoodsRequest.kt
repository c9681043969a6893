/*
 * Holds goodsid, days, category and a list of `to` ids, and does not implement Serializable.
 */
package com.quadevo.room.components.data.source.http.request

data class BuyGoodsRequest(
        val goodsid: String?,
        val days: Int?,
        val category: String,
        val to: List<Long>
)
