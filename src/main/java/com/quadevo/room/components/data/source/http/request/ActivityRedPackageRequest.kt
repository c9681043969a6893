/*
 * Holds one nullable step string in a request that implements Serializable.
 */
package com.quadevo.room.components.data.source.http.request

import java.io.Serializable

data class ActivityRedPackageRequest(val step: String?) : Serializable
