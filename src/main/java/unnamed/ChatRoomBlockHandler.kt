/*
 * Listens for chat-room member block notices and ejects the local user from the voice room when a
 * Blocked event for the current room lists their uid. The ejection goes through KickOutHelper,
 * with the kicked-out message shown on the activity given to the constructor.
 */
package unnamed

import com.quadevo.room.module.voiceroom.VoiceRoomActivity
import com.yeeha.game.R

import io.rong.imlib.model.ChatRoomMemberBlockEvent
import timber.log.Timber

class ChatRoomBlockHandler(private val activity: VoiceRoomActivity) : EmptyRongCoreListener() {


    override fun onChatRoomNotifyBlock(event: ChatRoomMemberBlockEvent?) {
        super.onChatRoomNotifyBlock(event)
        Timber.tag("VoiceRoomOwnerOptArea").d("onChatRoomNotifyBlock $event")
        if (event == null) {
            return
        }
        // Ids are compared as strings, so a room id of 123 matches "123"; events for any other
        // chat room are ignored.
        if (event.chatroomId != "" + VoiceRoomState.getCurrentVoiceRoomId()) return

        when (event.operateType) {
            ChatRoomMemberBlockEvent.ChatRoomOperateType.Blocked -> {
                Timber.tag("VoiceRoomOwnerOptArea").d("PTNtyTypeBeKickedOut \u88ab\u8e22\u901a\u77e5 ")
                // The local uid is turned into a string to match the list entries; a null list
                // means no match.
                val uid = event.userIdList?.find { it == UserManager.getMeUid().toString() }

                if (uid != null) {
                    KickOutHelper.beKickedOutWithRoom(
                        activity,
                        ResourceUtils.resourceString(R.string.string_user_be_kicked_out, "You")
                    )
                }
            }

            ChatRoomMemberBlockEvent.ChatRoomOperateType.Unblocked -> {

            }
        }
    }
}
