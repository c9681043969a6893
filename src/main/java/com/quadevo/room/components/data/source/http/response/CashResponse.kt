/*
 * Serializable response of cash and exchange figures; every field is nullable.
 */
package com.quadevo.room.components.data.source.http.response

import java.io.Serializable

data class CashResponse(
    val cash : Long?,
    val totalCash : Long?,
    val exchangeRatio : Int?,
    val exchangeDesc : String?,
    val exchangeNumber: Long?,
    val exchangeGold:Long?
):Serializable
