/*
 * Pairs optional bond data with an optional list of CpToken logos.
 */
package com.quadevo.room.components.data.source.http.response

import java.io.Serializable

data class CpSpaceResponse(val cpBondData: CpBondData?, val cpLogos: List<CpToken>?) :
    Serializable
