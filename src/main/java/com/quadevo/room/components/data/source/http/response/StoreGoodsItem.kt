/*
 * A store goods entry with its price options and flags. The helpers read the first price option
 * and compare actType and useStatus with 1.
 */
package com.quadevo.room.components.data.source.http.response

import java.io.Serializable

data class StoreGoodsItem(
    val goodsid: String?,
    val name: String?,
    val icon: String?,
    val bigRes: String?,
    val belongType: String?,
    val belongConf: String?,
    val extendData: String?,
    val endTime: Long?,
    val priceOptions: List<StoreGoodsPriceOption>?,
    var useStatus: Int?, // 1 使用
    val actType: Int?,

    var isSelected: Boolean = false
) : Serializable {

    /**
     * Null when priceOptions is null or empty.
     */
    fun getPriceOption() = priceOptions?.getOrNull(0)

    fun isEventType() = actType == 1

    fun isUse() = useStatus == 1
}
