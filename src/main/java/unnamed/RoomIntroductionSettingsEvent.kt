package unnamed

/** Asks the room chat to open the announcement editor. */
class RoomIntroductionSettingsEvent
