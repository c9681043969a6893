package unnamed

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import com.quadevo.room.module.voiceroom.VoiceRoomPassport
import com.quadevo.room.module.voiceroom.component.mike.MikeGridLayoutManager
import com.quadevo.room.module.voiceroom.model.RoomSeatStyle

/**
 * The grid for a room's mic seats, by its seat style: 2 seats in one row of 2; 5 seats as the
 * host seat on a row of its own above a row of 4; 10 and 20 seats in rows of 5.
 */
object MikeLayoutFactory {
    @JvmStatic
    fun createGridLayoutManager(context: Context, passport: VoiceRoomPassport): MikeGridLayoutManager {
        val style = RoomSeatStyle.valueOf(passport.seatSize, passport.seatStyle)
        val spanCount = when {
            style.seatNum <= 2 -> 2
            style.seatNum <= 5 -> 4
            else -> 5
        }
        val manager = MikeGridLayoutManager.create(style, context, spanCount)
        if (style.seatNum == 5) {
            manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int = if (position == 0) spanCount else 1
            }
        }
        return manager
    }
}
