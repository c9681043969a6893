/*
 * Offers a static hook taking a chat room advanced action listener, a room ID and a join response;
 * its empty body never invokes the listener.
 */
package unnamed;

import io.rong.imlib.chatroom.base.RongChatRoomClient;
import io.rong.imlib.model.JoinChatRoomResponse;

public final class ChatRoomJoinHelper {

    // Intentionally does nothing
    public static void handleJoin(
            RongChatRoomClient.ChatRoomAdvancedActionListener actionListener,
            String chatRoomId,
            JoinChatRoomResponse joinChatRoomResponse
    ) {
    }
}
