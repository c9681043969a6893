package unnamed

import com.quadevo.room.module.voiceroom.model.MikeSeatBean
import com.quadevo.room.utils.GsonManager

/**
 * Applies chat-room seat entries to a room's seat list. Seats live in the chat room's key-value
 * store as "seat_<n>" -> MikeSeatBean JSON. An updated entry replaces the seat with the same
 * seatIndex (or is added); a removed entry empties that seat (occupant, lock and mute cleared).
 * Entries under other keys are ignored. The result is a new list in seatIndex order.
 */
object MikeSeatConverter {
    private const val SEAT_KEY_PREFIX = "seat_"

    @JvmStatic
    fun toModelSeat(
        current: List<*>?,
        setProperties: List<Map<String, String?>>?,
        deleteProperties: List<Map<String, String?>>?
    ): MutableList<MikeSeatBean> {
        val seats = ArrayList<MikeSeatBean>()
        current?.forEach { if (it is MikeSeatBean) seats.add(it) }

        setProperties?.forEach { map ->
            for ((key, value) in map) {
                if (!key.startsWith(SEAT_KEY_PREFIX) || value.isNullOrEmpty()) continue
                val seat = try {
                    GsonManager.fromJson<MikeSeatBean>(value)
                } catch (t: Throwable) {
                    null
                } ?: continue
                val index = seat.seatIndex ?: indexOfKey(key) ?: continue
                seat.seatIndex = index
                val at = seats.indexOfFirst { it.seatIndex == index }
                if (at >= 0) seats[at] = seat else seats.add(seat)
            }
        }

        deleteProperties?.forEach { map ->
            for (key in map.keys) {
                if (!key.startsWith(SEAT_KEY_PREFIX)) continue
                val index = indexOfKey(key) ?: continue
                seats.firstOrNull { it.seatIndex == index }?.let {
                    it.resetSeat(MikeSeatBean.MIKE_STATE_USER)
                    it.resetSeat(MikeSeatBean.MIKE_STATE_ADMIN)
                }
            }
        }

        seats.sortBy { it.seatIndex ?: Int.MAX_VALUE }
        return seats
    }

    private fun indexOfKey(key: String): Int? = key.removePrefix(SEAT_KEY_PREFIX).toIntOrNull()
}
