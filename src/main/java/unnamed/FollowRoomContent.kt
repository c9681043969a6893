package unnamed

/**
 * Content of the local chat line "you followed this room": who followed which room.
 */
class FollowRoomContent {
    var uid: Long = 0L
    var roomId: Long = 0L
}
