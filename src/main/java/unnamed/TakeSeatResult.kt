package unnamed

/**
 * Outcome of a take-seat request: [flag] whether it went through, [source] what asked for the
 * seat (1 the music panel).
 */
data class TakeSeatResult(val flag: Boolean, val source: Int = 0)
