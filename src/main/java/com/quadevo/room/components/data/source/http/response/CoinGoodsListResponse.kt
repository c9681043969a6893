/*
 * Bundles a nullable CoinGoodsItem list with banner entries, an isFirst flag and a balance.
 */
package com.quadevo.room.components.data.source.http.response

import java.io.Serializable

data class CoinGoodsListResponse(
    val items: List<CoinGoodsItem>?,
    val banner: List<BannerResponse.BannerData>?,
    val isFirst: Int?,
    val balance: Int?
) : Serializable
