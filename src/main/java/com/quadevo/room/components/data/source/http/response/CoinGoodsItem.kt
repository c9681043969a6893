/*
 * Models one goods entry with quantity, amount, price, discount and currency fields, all nullable;
 * java.io.Serializable lets it travel through Java serialization.
 */
package com.quadevo.room.components.data.source.http.response

import java.io.Serializable

/**
 * isSelected is the only mutable field and defaults to false.
 */
data class CoinGoodsItem(
    val goodsType: String?,
    val goodsId: String?,
    val quantity: Int?,
    val originalQuantity: Int?,
    val amount: Int?,
    val currencyType: String?,
    val giveNum: Int?,
    val discount: Int?,
    val price: Int?,
    val isFirst: Int?,
    val showAmount: String?,
    val markIcon: String?,
    var isSelected: Boolean = false
) : Serializable
