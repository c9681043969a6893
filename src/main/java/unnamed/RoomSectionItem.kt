/*
 * Closed set of room list row kinds, so a when over RoomSectionItem covers headers, gift grids,
 * mount rows and CP bonds.
 */
package unnamed

import com.quadevo.room.components.data.source.http.response.CpBondData

sealed class RoomSectionItem {
    data class SectionHeader(val title: String, val isActive: Boolean) : RoomSectionItem()
    data class GiftGrid(val gifts: List<GiftItem>) : RoomSectionItem()
    data class MountRow(val mounts: List<MountItem>) : RoomSectionItem()
    data class CPBond(var cpBond: CpBondData) : RoomSectionItem()
}
