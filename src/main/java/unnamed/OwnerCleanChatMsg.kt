package unnamed

/**
 * Content of the "the owner cleared the chat" line.
 */
class OwnerCleanChatMsg
