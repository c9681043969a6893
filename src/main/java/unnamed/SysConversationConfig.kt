package unnamed

import com.quadevo.room.module.message.ConversationTypeId

/**
 * The system conversations the message list always offers: official notices and system
 * messages, by their IM target ids.
 */
object SysConversationConfig {
    fun getAllSysConversationTargetIdList(): List<String> = listOf(
        ConversationTypeId.OfficialNotification.value,
        ConversationTypeId.SystemMessage.value
    )
}
