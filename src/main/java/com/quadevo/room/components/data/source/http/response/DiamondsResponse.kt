/*
 * Holds diamond income totals and exchange figures; every field is nullable, so any may be absent.
 */
package com.quadevo.room.components.data.source.http.response

import java.io.Serializable

data class DiamondsResponse(
    val income: Long?,
    val totalIncome: Long?,
    val exchangeRatio: Int?,
    val exchangeDesc: String?,
    val exchangeNumber: Long?,
    val exchangeGold: Long?,
) : Serializable
