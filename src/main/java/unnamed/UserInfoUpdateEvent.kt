package unnamed

import com.quadevo.room.components.data.source.http.response.UserInfoEntity

/** The signed-in user's profile changed. */
class UserInfoUpdateEvent(val userInfo: UserInfoEntity)
