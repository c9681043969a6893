package unnamed

import kotlin.ranges.IntRange

/**
 * Pairs a matched string with the IntRange it occupies.
 */
data class MatchGroup (val value: String, val range: IntRange)
