/*
 * Mutable holder for one chat room's id, name and join response; id and name start as empty
 * strings and the response stays null until assigned.
 */
package unnamed;

import io.rong.imlib.model.JoinChatRoomResponse;

public class ChatRoomInfo {
    public String roomId;
    public String roomName;
    public JoinChatRoomResponse chatRoomResponse;

    public ChatRoomInfo() {
        roomId = "";
        roomName = "";
    }

    @Override
    public String toString() {
        return "RCIMRoomInfo{" +
                "roomID='" + roomId + '\'' +
                ", roomName='" + roomName + '\'' +
                ", chatRoomResponse=" + chatRoomResponse +
                '}';
    }
}
