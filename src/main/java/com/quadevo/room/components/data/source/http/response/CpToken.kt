/*
 * Carries a nullable goods id, a non-null icon and a mutable isAdd flag that defaults to false.
 */
package com.quadevo.room.components.data.source.http.response

import java.io.Serializable

data class CpToken(val goodsId: String?, val icon: String, var isAdd: Boolean = false):Serializable
