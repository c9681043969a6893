/*
 * Wraps one nullable Long uid in a request that implements Serializable.
 */
package com.quadevo.room.components.data.source.http.request

import java.io.Serializable

data class FriendRedPackageRequest(val uid: Long?) : Serializable
