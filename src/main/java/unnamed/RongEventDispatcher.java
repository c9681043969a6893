/*
 * Fans chat SDK callbacks out to registered ChatEventListener handlers. Every override loops over
 * the handlers in registration order and passes its arguments on unchanged. The dispatcher is
 * itself a ChatEventListener and a RongIMClient.MessageExpansionListener, so a single instance can
 * be handed to the client while handlers are added and removed. onReceivedMessage is the one
 * override that changes the callback: it sends each message to exactly one handler method, chosen
 * by content and conversation type. Because the handler list is copy-on-write, changing it during
 * dispatch does not disturb a loop that is already running.
 */
package unnamed;

import com.quadevo.room.model.message.NotifyMessage;

import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.IRongCoreListener;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.ChatRoomMemberAction;
import io.rong.imlib.model.ChatRoomMemberBanEvent;
import io.rong.imlib.model.ChatRoomMemberBlockEvent;
import io.rong.imlib.model.ChatRoomSyncEvent;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.DirectionType;
import io.rong.imlib.model.FriendApplicationStatus;
import io.rong.imlib.model.FriendApplicationType;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.ReceivedProfile;
import io.rong.imlib.model.SubscribeEvent;
import io.rong.imlib.model.SubscribeInfoEvent;
import io.rong.imlib.model.UserProfile;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

class RongEventDispatcher extends ChatEventListener implements RongIMClient.MessageExpansionListener {
    /**
     * Each for-each loop walks a snapshot. A handler that adds or removes handlers while being
     * notified therefore affects only later events and causes no ConcurrentModificationException.
     * Every write copies the backing array, which suits rare registration and frequent dispatch.
     */
    public final List<ChatEventListener> handlers = new CopyOnWriteArrayList<>();

    /**
     * Starts with no handlers, so events that arrive before addEventHandler reach nobody.
     */
    public RongEventDispatcher() {
    }

    /**
     * No null or duplicate check is made: a handler added twice receives each event twice.
     */
    public void addEventHandler(ChatEventListener eventHandler) {
        this.handlers.add(eventHandler);
    }

    @Override
    public void onMessageExpansionRemove(List<String> keys, Message message) {
        // No handler call is guarded, so an exception from one handler ends the loop and later
        // handlers miss that event.
        for (ChatEventListener eventHandler : this.handlers) {
            eventHandler.onMessageExpansionRemove(keys, message);
        }
    }

    @Override
    public void onMessageExpansionUpdate(Map<String, String> expansion, Message message) {
        for (ChatEventListener eventHandler : this.handlers) {
            eventHandler.onMessageExpansionUpdate(expansion, message);
        }
    }

    @Override
    public void onChanged(IRongCoreListener.ConnectionStatusListener.ConnectionStatus status) {
        for (ChatEventListener eventHandler : this.handlers) {
            eventHandler.onChanged(status);
        }
    }

    @Override
    public void onChatRoomKVRemove(String roomId, Map<String, String> entry) {
        for (ChatEventListener eventHandler : this.handlers) {
            eventHandler.onChatRoomKVRemove(roomId, entry);
        }
    }

    @Override
    public void onChatRoomKVSync(String roomId) {
        for (ChatEventListener eventHandler : this.handlers) {
            eventHandler.onChatRoomKVSync(roomId);
        }
    }

    @Override
    public void onChatRoomKVUpdate(String roomId, Map<String, String> entry) {
        for (ChatEventListener eventHandler : this.handlers) {
            eventHandler.onChatRoomKVUpdate(roomId, entry);
        }
    }

    /**
     * onReceivedMessage also lands here for CHATROOM messages whose content is not a
     * NotifyMessage.
     */
    @Override
    public void onChatRoomMessage(Message message, ReceivedProfile profile) {
        for (ChatEventListener eventHandler : this.handlers) {
            eventHandler.onChatRoomMessage(message, profile);
        }
    }

    @Override
    public void onChatRoomNotifyBan(ChatRoomMemberBanEvent event) {
        for (ChatEventListener eventHandler : this.handlers) {
            eventHandler.onChatRoomNotifyBan(event);
        }
    }

    @Override
    public void onChatRoomNotifyBlock(ChatRoomMemberBlockEvent event) {
        for (ChatEventListener eventHandler : this.handlers) {
            eventHandler.onChatRoomNotifyBlock(event);
        }
    }

    @Override
    public void onChatRoomNotifyMultiLoginSync(ChatRoomSyncEvent event) {
        for (ChatEventListener eventHandler : this.handlers) {
            eventHandler.onChatRoomNotifyMultiLoginSync(event);
        }
    }

    @Override
    public void onDestroyed(String s, IRongCoreEnum.ChatRoomDestroyType chatRoomDestroyType) {
        for (ChatEventListener eventHandler : this.handlers) {
            eventHandler.onDestroyed(s, chatRoomDestroyType);
        }
    }

    @Override
    public void onError(String s, IRongCoreEnum.CoreErrorCode coreErrorCode) {
        for (ChatEventListener eventHandler : this.handlers) {
            eventHandler.onError(s, coreErrorCode);
        }
    }

    @Override
    public void onEventChange(List<SubscribeInfoEvent> events) {
        for (ChatEventListener eventHandler : this.handlers) {
            eventHandler.onEventChange(events);
        }
    }

    @Override
    public void onFriendAdd(DirectionType directionType, String userId, String name, String portraitUri, long operationTime) {
        for (ChatEventListener eventHandler : this.handlers) {
            eventHandler.onFriendAdd(directionType, userId, name, portraitUri, operationTime);
        }
    }

    @Override
    public void onFriendApplicationStatusChanged(String userId, FriendApplicationType friendApplicationType, FriendApplicationStatus friendApplicationStatus, DirectionType directionType, long operationTime, String extra) {
        for (ChatEventListener eventHandler : this.handlers) {
            eventHandler.onFriendApplicationStatusChanged(userId, friendApplicationType, friendApplicationStatus, directionType, operationTime, extra);
        }
    }

    @Override
    public void onFriendCleared(long operationTime) {
        for (ChatEventListener eventHandler : this.handlers) {
            eventHandler.onFriendCleared(operationTime);
        }
    }

    @Override
    public void onFriendDelete(DirectionType direction, List<String> friendList, long removeTime) {
        for (ChatEventListener eventHandler : this.handlers) {
            eventHandler.onFriendDelete(direction, friendList, removeTime);
        }
    }

    @Override
    public void onFriendInfoChangedSync(String userId, String remark, Map<String, String> extProfile, long operationTime) {
        for (ChatEventListener eventHandler : this.handlers) {
            eventHandler.onFriendInfoChangedSync(userId, remark, extProfile, operationTime);
        }
    }

    /**
     * onReceivedMessage also lands here for PRIVATE messages whose content is not a NotifyMessage.
     */
    @Override
    public void onImMessage(Message message, ReceivedProfile profile) {
        for (ChatEventListener eventHandler : this.handlers) {
            eventHandler.onImMessage(message, profile);
        }
    }

    @Override
    public void onJoined(String s) {
        for (ChatEventListener eventHandler : this.handlers) {
            eventHandler.onJoined(s);
        }
    }

    @Override
    public void onJoining(String s) {
        for (ChatEventListener eventHandler : this.handlers) {
            eventHandler.onJoining(s);
        }
    }

    @Override
    public void onMemberChange(List<ChatRoomMemberAction> chatUsers, String roomId) {
        for (ChatEventListener eventHandler : this.handlers) {
            eventHandler.onMemberChange(chatUsers, roomId);
        }
    }

    /**
     * onReceivedMessage routes all NotifyMessage content here, whatever the conversation type.
     */
    @Override
    public void onNotifyMessage(NotifyMessage notifyMessage, ReceivedProfile profile) {
        for (ChatEventListener eventHandler : this.handlers) {
            eventHandler.onNotifyMessage(notifyMessage, profile);
        }
    }

    @Override
    public void onQuited(String s) {
        for (ChatEventListener eventHandler : this.handlers) {
            eventHandler.onQuited(s);
        }
    }

    @Override
    public void onReceivedMessage(Message message, ReceivedProfile profile) {
        // Content is checked before conversation type. A NotifyMessage in a chat room or private
        // chat therefore reaches handlers only through onNotifyMessage, never through
        // onChatRoomMessage or onImMessage as well.
        if (message.getContent() instanceof NotifyMessage) {
            for (ChatEventListener handler : this.handlers) {
                handler.onNotifyMessage((NotifyMessage) message.getContent(), profile);
            }
        } else if (message.getConversationType().equals(Conversation.ConversationType.CHATROOM)) {
            for (ChatEventListener handler : this.handlers) {
                handler.onChatRoomMessage(message, profile);
            }
        } else if (message.getConversationType().equals(Conversation.ConversationType.PRIVATE)) {
            for (ChatEventListener handler : this.handlers) {
                handler.onImMessage(message, profile);
            }
        } else {
            // Any conversation type other than CHATROOM or PRIVATE falls back to each handler's
            // own onReceivedMessage, with the message untouched.
            for (ChatEventListener handler : handlers) {
                handler.onReceivedMessage(message, profile);
            }
        }
    }

    @Override
    public void onReset(String s) {
        for (ChatEventListener eventHandler : this.handlers) {
            eventHandler.onReset(s);
        }
    }

    @Override
    public void onSubscriptionChangedOnOtherDevices(List<SubscribeEvent> events) {
        for (ChatEventListener eventHandler : this.handlers) {
            eventHandler.onSubscriptionChangedOnOtherDevices(events);
        }
    }

    @Override
    public void onSubscriptionSyncCompleted(SubscribeEvent.SubscribeType type) {
        for (ChatEventListener eventHandler : this.handlers) {
            eventHandler.onSubscriptionSyncCompleted(type);
        }
    }

    @Override
    public void onUserInfoUpdated(UserProfile userInfo) {
        for (ChatEventListener eventHandler : this.handlers) {
            eventHandler.onUserInfoUpdated(userInfo);
        }
    }

    /**
     * Clears every handler; later events reach nobody until handlers are added again.
     */
    public void removeAllEventHandlers() {
        this.handlers.clear();
    }

    /**
     * Removes only the first occurrence, matched by equals. A handler added twice stays registered
     * once.
     */
    public void removeEventHandler(ChatEventListener eventHandler) {
        this.handlers.remove(eventHandler);
    }

    /**
     * An empty list returns early. Otherwise removeAll drops every occurrence of each listed
     * handler, matched by equals. A null list throws at isEmpty.
     */
    public void removeEventHandlerList(List<ChatEventListener> eventHandlers) {
        if (eventHandlers.isEmpty()) {
            return;
        }
        this.handlers.removeAll(eventHandlers);
    }
}
