package unnamed;

import com.quadevo.room.model.message.NotifyMessage;

import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.IRongCoreListener;
import io.rong.imlib.chatroom.base.RongChatRoomClient;
import io.rong.imlib.listener.FriendEventListener;
import io.rong.imlib.listener.OnSubscribeEventListener;
import io.rong.imlib.model.ChatRoomMemberAction;
import io.rong.imlib.model.ChatRoomMemberActionModel;
import io.rong.imlib.model.ChatRoomMemberBanEvent;
import io.rong.imlib.model.ChatRoomMemberBlockEvent;
import io.rong.imlib.model.ChatRoomSyncEvent;
import io.rong.imlib.model.DirectionType;
import io.rong.imlib.model.FriendApplicationStatus;
import io.rong.imlib.model.FriendApplicationType;
import io.rong.imlib.model.JoinChatRoomResponse;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.ReceivedProfile;
import io.rong.imlib.model.SubscribeEvent;
import io.rong.imlib.model.SubscribeInfoEvent;
import io.rong.imlib.model.UserProfile;

import java.util.List;
import java.util.Map;

/**
 * One listener for every IM event the app handles: connection state, received messages (sorted
 * by the dispatcher into private, chat-room and notice messages), chat-room key-value entries
 * (room attributes), chat-room actions, member and friend changes, subscriptions and message
 * expansions. Every callback does nothing unless a subclass overrides it.
 */
public abstract class ChatEventListener extends IRongCoreListener.OnReceiveMessageWrapperListener
        implements IRongCoreListener.ConnectionStatusListener,
        FriendEventListener,
        OnSubscribeEventListener,
        RongChatRoomClient.KVStatusListener,
        RongChatRoomClient.ChatRoomAdvancedActionListener,
        RongChatRoomClient.ChatRoomNotifyEventListener,
        RongChatRoomClient.ChatRoomMemberActionListener {

    // ---- messages ----

    @Override
    public void onReceivedMessage(Message message, ReceivedProfile profile) {
    }

    /** A private (one-to-one) message. */
    public void onImMessage(Message message, ReceivedProfile profile) {
    }

    /** A message of the chat room the user is in. */
    public void onChatRoomMessage(Message message, ReceivedProfile profile) {
    }

    /** A system notice. */
    public void onNotifyMessage(NotifyMessage notifyMessage, ReceivedProfile profile) {
    }

    public void onMessageExpansionUpdate(Map<String, String> expansion, Message message) {
    }

    public void onMessageExpansionRemove(List<String> keys, Message message) {
    }

    public void onUserInfoUpdated(UserProfile userProfile) {
    }

    // ---- connection ----

    @Override
    public void onChanged(IRongCoreListener.ConnectionStatusListener.ConnectionStatus status) {
    }

    // ---- chat-room key-value entries (room attributes) ----

    @Override
    public void onChatRoomKVSync(String roomId) {
    }

    @Override
    public void onChatRoomKVUpdate(String roomId, Map<String, String> entries) {
    }

    @Override
    public void onChatRoomKVRemove(String roomId, Map<String, String> entries) {
    }

    /** Room attributes added or changed (first list) and removed (second list). */
    public void onRoomAttributesUpdated2(List<Map<String, String>> addOrUpdateList, List<Map<String, String>> deleteList) {
    }

    // ---- chat-room actions ----

    @Override
    public void onJoining(String roomId) {
    }

    @Override
    public void onJoined(String roomId) {
    }

    /** Joined with the server's response; reported as {@link #onJoined(String)}. */
    @Override
    public void onJoined(String roomId, JoinChatRoomResponse response) {
        onJoined(roomId);
    }

    @Override
    public void onReset(String roomId) {
    }

    @Override
    public void onQuited(String roomId) {
    }

    @Override
    public void onDestroyed(String roomId, IRongCoreEnum.ChatRoomDestroyType type) {
    }

    @Override
    public void onError(String roomId, IRongCoreEnum.CoreErrorCode code) {
    }

    @Override
    public void onChatRoomNotifyMultiLoginSync(ChatRoomSyncEvent event) {
    }

    @Override
    public void onChatRoomNotifyBlock(ChatRoomMemberBlockEvent event) {
    }

    @Override
    public void onChatRoomNotifyBan(ChatRoomMemberBanEvent event) {
    }

    @Override
    public void onMemberChange(List<ChatRoomMemberAction> actions, String roomId) {
    }

    /** Member changes as one model; reported as {@link #onMemberChange(List, String)}. */
    @Override
    public void onMemberChange(ChatRoomMemberActionModel model) {
        onMemberChange(model.getChatRoomMemberActions(), model.getRoomId());
    }

    // ---- friends ----

    @Override
    public void onFriendAdd(DirectionType directionType, String userId, String name, String portraitUri, long operationTime) {
    }

    @Override
    public void onFriendDelete(DirectionType directionType, List<String> userIds, long operationTime) {
    }

    @Override
    public void onFriendApplicationStatusChanged(String userId, FriendApplicationType applicationType,
                                                 FriendApplicationStatus status, DirectionType directionType,
                                                 long operationTime, String extra) {
    }

    @Override
    public void onFriendCleared(long operationTime) {
    }

    @Override
    public void onFriendInfoChangedSync(String userId, String remark, Map<String, String> extProfile, long operationTime) {
    }

    // ---- subscriptions ----

    @Override
    public void onEventChange(List<SubscribeInfoEvent> events) {
    }

    @Override
    public void onSubscriptionSyncCompleted(SubscribeEvent.SubscribeType type) {
    }

    @Override
    public void onSubscriptionChangedOnOtherDevices(List<SubscribeEvent> events) {
    }
}
