package unnamed

/**
 * Event: the RTC room login finished; [errorCode] 0 means success.
 */
data class ZegoLoginResult(val roomId: String, val errorCode: Int = 0)
