/*
 * ChatEventListener subclass that turns most chat-room, message, friend and subscription callbacks
 * into no-ops. A few overrides instead forward to the superclass and, where a boolean is returned,
 * pass its value back unchanged: the two-argument onJoined, the model-based onMemberChange, both
 * onReceived overloads, and onOfflineMessageSyncCompleted. Every other override drops its
 * arguments, so only the superclass's handling of the forwarded events has any effect. A subclass
 * can then override just the events it needs.
 */
package unnamed;

import com.quadevo.room.model.message.NotifyMessage;

import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.IRongCoreListener;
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

public class EmptyRongCoreListener extends ChatEventListener {
    /**
     * Forwards so the superclass's join handling, with the response, still runs.
     */
    @Override
    public void onJoined(String roomId, JoinChatRoomResponse response) {
        super.onJoined(roomId, response);
    }

    @Override
    public void onMemberChange(ChatRoomMemberActionModel actionModel) {
        super.onMemberChange(actionModel);
    }

    /**
     * The superclass decides the return value; left, offline and hasPackage pass through
     * untouched.
     */
    @Override
    public boolean onReceived(Message message, int left, boolean offline, boolean hasPackage) {
        return super.onReceived(message, left, offline, hasPackage);
    }

    /**
     * Delegates so the superclass still learns that offline sync has ended.
     */
    @Override
    public void onOfflineMessageSyncCompleted() {
        super.onOfflineMessageSyncCompleted();
    }

    /**
     * Unlike the two-argument overload above, this single-argument join is swallowed and the
     * superclass version never runs.
     */
    @Override
    public void onJoined(String chatRoomId) {
    }

    @Override
    public void onJoining(String chatRoomId) {
    }

    @Override
    public void onReset(String chatRoomId) {
    }

    @Override
    public void onQuited(String chatRoomId) {
    }

    /**
     * Room destruction and errors are dropped here, whatever the destroy type or error code.
     */
    @Override
    public void onDestroyed(String chatroomId, IRongCoreEnum.ChatRoomDestroyType type) {
    }

    @Override
    public void onError(String chatRoomId, IRongCoreEnum.CoreErrorCode coreErrorCode) {
    }

    /**
     * Connection status changes get no reaction from this listener.
     */
    @Override
    public void onChanged(IRongCoreListener.ConnectionStatusListener.ConnectionStatus status) {
    }

    /**
     * This second receive path also returns the superclass result unchanged.
     */
    @Override
    public boolean onReceived(Message message, ReceivedProfile profile) {
        return super.onReceived(message, profile);
    }

    /**
     * The received-message and notify-message callbacks do nothing, so only the onReceived
     * overloads reach the superclass.
     */
    @Override
    public void onReceivedMessage(Message message, ReceivedProfile profile) {
    }

    @Override
    public void onNotifyMessage(NotifyMessage notifyMessage, ReceivedProfile profile) {
    }

    @Override
    public void onUserInfoUpdated(UserProfile userProfile) {
    }

    /**
     * The list-based member change is ignored, unlike the model-based overload, which forwards.
     */
    @Override
    public void onMemberChange(List<ChatRoomMemberAction> memberItemModels, String s) {
    }

    @Override
    public void onChatRoomNotifyMultiLoginSync(ChatRoomSyncEvent chatRoomSyncEvent) {
    }

    @Override
    public void onChatRoomNotifyBlock(ChatRoomMemberBlockEvent chatRoomMemberBlockEvent) {
    }

    @Override
    public void onChatRoomNotifyBan(ChatRoomMemberBanEvent chatRoomMemberBanEvent) {
    }

    /**
     * Key-value sync, update and removal for a room are all no-ops, and their maps are never read.
     */
    @Override
    public void onChatRoomKVSync(String chatRoomId) {
    }

    @Override
    public void onChatRoomKVUpdate(String chatRoomId, Map<String, String> roomInfoUpdateValue) {
    }

    @Override
    public void onChatRoomKVRemove(String chatRoomId, Map<String, String> roomKey) {
    }

    @Override
    public void onChatRoomMessage(Message message, ReceivedProfile profile) {
    }

    @Override
    public void onMessageExpansionUpdate(Map<String, String> messageExpansion, Message message) {
    }

    @Override
    public void onMessageExpansionRemove(List<String> messageExpansionKeys, Message message) {
    }

    /**
     * Every friend callback below discards its arguments, including the update times.
     */
    @Override
    public void onFriendDelete(DirectionType type, List<String> userIds, long updateTime) {
    }

    @Override
    public void onFriendCleared(long updateTime) {
    }

    @Override
    public void onFriendInfoChangedSync(String userId, String displayName, Map<String, String> extProfile, long updateTime) {
    }

    @Override
    public void onFriendAdd(DirectionType type, String userId, String senderId, String message, long updateTime) {
    }

    @Override
    public void onFriendApplicationStatusChanged(String userId, FriendApplicationType applicationType, FriendApplicationStatus status, DirectionType direction, long updateTime, String message) {
    }

    public void onRoomAttributesUpdated2(List<Map<String, String>> updatedAttrs, List<Map<String, String>> previousExtraAttrs) {
    }

    @Override
    public void onImMessage(Message message, ReceivedProfile receivedProfile) {
    }

    /**
     * Subscription changes, changes made on other devices and sync completion are all ignored.
     */
    @Override
    public void onEventChange(List<SubscribeInfoEvent> subscribeInfoEventList) {
    }

    @Override
    public void onSubscriptionChangedOnOtherDevices(List<SubscribeEvent> subscribeEventList) {
    }

    @Override
    public void onSubscriptionSyncCompleted(SubscribeEvent.SubscribeType subscribeType) {
    }
}
