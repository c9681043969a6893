/*
 * Holds one nullable Long exchangeGold value in a request that implements Serializable.
 */
package com.quadevo.room.components.data.source.http.request

import java.io.Serializable

data class DiamondsExchangeRequest(val exchangeGold: Long?) : Serializable
