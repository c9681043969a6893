package unnamed

/** A CP token was bought; the CP space reloads. */
class CpTokenBuyEvent
