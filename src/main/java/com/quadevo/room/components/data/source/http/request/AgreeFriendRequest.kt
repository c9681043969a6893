/*
 * Carries one non-null Long targetId in a request that implements Serializable.
 */
package com.quadevo.room.components.data.source.http.request

import java.io.Serializable

data class AgreeFriendRequest(
        val targetId : Long
) : Serializable
