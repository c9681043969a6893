/*
 * A Kotlin object whose one method hands its three arguments straight to MikeSeatConverter and
 * returns the list it builds.
 */
package unnamed

import com.quadevo.room.module.voiceroom.model.MikeSeatBean

/**
 * Seat-entry merging for the minimized room; see [MikeSeatConverter].
 */
object OpHelper {
    /**
     * Lets Java callers write OpHelper.toModelSeat(...) directly.
     */
    @JvmStatic
    fun toModelSeat(
        current: List<*>?,
        setProperties: List<Map<String, String?>>?,
        deleteProperties: List<Map<String, String?>>?
    ): MutableList<MikeSeatBean> = MikeSeatConverter.toModelSeat(current, setProperties, deleteProperties)
}
