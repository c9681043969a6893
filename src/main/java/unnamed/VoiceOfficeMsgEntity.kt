package unnamed

/**
 * An official notice of a voice room (announcement, owner notice); see [OfficeMsgEntity].
 */
class VoiceOfficeMsgEntity : OfficeMsgEntity()
