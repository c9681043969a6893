package unnamed

/**
 * The PK set-up last chosen in a room (the PK settings panel: a duration and a punishment
 * text), kept so the panel opens with it next time.
 */
data class PkSettings(
    var duration: Long = 0L,
    var punishment: String? = null
)
