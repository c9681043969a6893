/*
 * Wraps the list of wallet change entries from the HTTP response; items may be null.
 */
package com.quadevo.room.components.data.source.http.response

import java.io.Serializable

data class WalletDetailsListResponse(
    val items : List<WalletDetailsItem>?

) : Serializable
