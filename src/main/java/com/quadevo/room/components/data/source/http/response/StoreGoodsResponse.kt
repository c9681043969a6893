/*
 * Serializable wrapper for a nullable list of store goods items.
 */
package com.quadevo.room.components.data.source.http.response

import java.io.Serializable

data class StoreGoodsResponse(
    val items: List<StoreGoodsItem>?
) : Serializable
