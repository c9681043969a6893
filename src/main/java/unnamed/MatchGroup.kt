package unnamed

/**
 * Pairs a matched string with the TextRange it occupies.
 */
data class MatchGroup (val value: String, val range: TextRange)
