package unnamed

import com.quadevo.room.components.data.source.http.response.Room

/** The signed-in user's own room changed. */
class RoomInfoUpdateEvent(val roomInfo: Room?)
