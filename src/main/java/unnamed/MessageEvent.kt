package unnamed

/** Music playback was closed; changePermission tells that it was for lack of permission. */
class MessageEvent(val changePermission: Boolean)
