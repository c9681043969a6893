package unnamed

/**
 * Content of a chat message of a kind this version cannot show; shown as "unsupported".
 */
class UnknownMsgEntity
