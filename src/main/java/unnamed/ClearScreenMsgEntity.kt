package unnamed

/**
 * Content of a chat-clearing message that stays on the screen after the clear.
 */
class ClearScreenMsgEntity
