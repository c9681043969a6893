/*
 * Represents one wallet balance change and formats it as a signed amount string.
 */
package com.quadevo.room.components.data.source.http.response

import java.io.Serializable
import unnamed.centsToDollars

data class WalletDetailsItem(
    val uid: Long?,
    val category: String?,
    val changeType: Int?,
    val changeFrom: String?,
    val relationId: String?,
    val relationUsers: String?,
    val relationData: String?,
    val oldValue: Long?,
    val newValue: Long?,
    val updateTime: Long?,
    val createTime: Long?,
) : Serializable {

    /**
     * Null old or new values count as 0; the sign comes from comparing them, so equal values give
     * "-0".
     */
    fun getUpdateValue(): String = if ("cash" == category) {
        //cash是美分，要除于100
        if ((newValue ?: 0L) > (oldValue ?: 0L)) "+${centsToDollars((newValue ?: 0L) - (oldValue ?: 0L))}"
        else "-${centsToDollars((oldValue ?: 0L) - (newValue ?: 0L))}"
    } else {
        // Other categories show the raw difference, e.g. old 500 and new 200 give "-300".
        if ((newValue ?: 0L) > (oldValue ?: 0L)) "+${(newValue ?: 0L) - (oldValue ?: 0L)}"
        else "-${(oldValue ?: 0L) - (newValue ?: 0L)}"
    }
}
