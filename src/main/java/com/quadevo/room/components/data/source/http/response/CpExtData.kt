/*
 * Wraps one nullable logo string so it can be serialized with CpBondData.
 */
package com.quadevo.room.components.data.source.http.response

import java.io.Serializable

data class CpExtData(
    val logo: String?
) : Serializable
