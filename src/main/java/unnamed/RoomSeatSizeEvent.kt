package unnamed

/** The room's seat count and seat layout style changed. */
class RoomSeatSizeEvent(val seatSize: Int, val seatStyle: Int)
