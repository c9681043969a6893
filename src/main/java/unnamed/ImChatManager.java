/*
 * Wraps an io.rong IM client in one process-wide instance that logs a user in, enters and leaves
 * one chat room at a time, sends room and direct messages, edits room key-value attributes and
 * manages block and friend operations. connectUser installs a single ChatEventListener on the
 * client, and each event it relays goes first to the room-scoped listener list and then to the
 * user-scoped list. Two pieces of state are shared across calls. currentUser is set only by a
 * successful login, and currentRoom only by a successful room entry. Most send and attribute calls
 * return silently when either is missing, so initIM, connectUser and loginRoom must run in that
 * order first.
 */
package unnamed;

import com.common.architecture.utils.NetworkUtils;
import com.quadevo.room.app.VideoChatApp;
import com.quadevo.room.model.message.NotifyMessage;
import com.yeeha.game.R;

import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.IRongCoreListener;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.ChatRoomMemberAction;
import io.rong.imlib.model.ChatRoomMemberBanEvent;
import io.rong.imlib.model.ChatRoomMemberBlockEvent;
import io.rong.imlib.model.ChatRoomSyncEvent;
import io.rong.imlib.model.DirectionType;
import io.rong.imlib.model.FriendApplicationStatus;
import io.rong.imlib.model.FriendApplicationType;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.MessagePushConfig;
import io.rong.imlib.model.ReceivedProfile;
import io.rong.imlib.model.UserProfile;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import timber.log.Timber;

public class ImChatManager {
    /**
     * Log tag passed to Timber for the debug lines written by the relayed callbacks.
     */
    private String                                  tag              = ImChatManager.class.getSimpleName();
    /**
     * Every public operation below first checks zimClient.getZIM() and returns without invoking
     * any caller callback when it is null.
     */
    private RongImService                           zimClient        = new RongImService();
    /**
     * Room-scoped listeners, emptied by logoutRoom and disconnectUser. CopyOnWriteArrayList lets a
     * listener add or remove handlers while an event is being dispatched, because each loop
     * iterates over a snapshot and cannot throw ConcurrentModificationException.
     */
    private List<EmptyRongCoreListener>             autoDeleteRoomListeners = new CopyOnWriteArrayList<>();
    /**
     * User-scoped listeners; they survive leaving a room and are emptied only by
     * removeUserListeners, which disconnectUser calls.
     */
    private List<EmptyRongCoreListener>             userListeners = new CopyOnWriteArrayList<>();

    /**
     * Assigned only in the login onSuccess callback and cleared by disconnectUser or
     * removeUserData. The send and expansion methods return early while it is null.
     */
    private UserProfile                             currentUser;
    /**
     * Set by loginRoom only when entry reports SUCCESS and nulled by logoutRoom. Every
     * room-attribute call and sendRoomMessage reads its roomId.
     */
    public  ChatRoomInfo                            currentRoom;

    /**
     * Eagerly created singleton; the private constructor keeps it the only instance.
     */
    public static final ImChatManager INSTANCE = new ImChatManager();

    /**
     * The one handler registered with zimClient; connectUser replaces it each time and
     * disconnectUser unregisters it.
     */
    private ChatEventListener imEventListener;

    private ImChatManager() {
    }

    public static ImChatManager getInstance() {
        return INSTANCE;
    }

    /**
     * Must run before any other call, since everything else is guarded on zimClient.getZIM().
     */
    public void initIM() {
        zimClient.create();
    }

    /**
     * The profile built here becomes currentUser only if login succeeds. If the client is missing,
     * the method returns before calling callback at all.
     */
    public void connectUser(String uid, String userName , String token, ImConnectCallback callback) {
        final UserProfile user = new UserProfile();
        user.setUserId(uid);
        user.setName(userName);
        if(zimClient.getZIM() == null) return;
        // Unregisters the previous handler first, so calling connectUser twice does not deliver
        // every event twice.
        if(null != imEventListener){
            zimClient.removeEventHandler(imEventListener);
        }
        imEventListener = new ChatEventListener() {
            @Override
            public void onChanged(IRongCoreListener.ConnectionStatusListener.ConnectionStatus connectionStatus) {
                Timber.d("onChanged() called with: rcim  state = [" + connectionStatus + "]");
            }

            // Removed keys are reported through the same onRoomAttributesUpdated2(updates,
            // deletions) method as updates, with an empty update list. For example, removing
            // {"seat1":"u9"} reaches listeners as ([], [{"seat1":"u9"}]).
            @Override
            public void onChatRoomKVRemove(String roomId, Map<String, String> attributes) {
                Timber.tag(tag).d("onChatRoomKVRemove rooid %s map: %s", roomId, attributes.toString());
                ArrayList<Map<String, String>> maps = new ArrayList<>();
                List<Map<String, String>> deleteKey = Collections.singletonList(attributes);
                // Room-scoped listeners are notified before user-scoped ones; the same order holds
                // for every relayed event below.
                for (EmptyRongCoreListener listener : autoDeleteRoomListeners) {
                    listener.onRoomAttributesUpdated2(maps, deleteKey);
                }

                for (EmptyRongCoreListener listener : userListeners) {
                    listener.onRoomAttributesUpdated2(maps, deleteKey);
                }
            }

            // Mirror of the removal case: the changed map is the only update and the deletion list
            // is empty. For example, {"seat1":"u9"} arrives as ([{"seat1":"u9"}], []).
            @Override
            public void onChatRoomKVUpdate(String roomId,  Map<String, String> attributes) {
                Timber.tag(tag).d("onChatRoomKVUpdate rooid %s map: %s", roomId, attributes.toString());
                List<Map<String, String>> maps = Collections.singletonList(attributes);
                ArrayList<Map<String, String>> deleteKey = new ArrayList<>();
                for (EmptyRongCoreListener listener : autoDeleteRoomListeners) {
                    listener.onRoomAttributesUpdated2(maps, deleteKey);
                }

                for (EmptyRongCoreListener listener : userListeners) {
                    listener.onRoomAttributesUpdated2(maps, deleteKey);
                }
            }

            // Sync completion is only logged; listeners learn of attribute contents solely through
            // the update and remove relays.
            @Override
            public void onChatRoomKVSync(String roomId) {
                Timber.tag(tag).d("onChatRoomKVSync rooid %s", roomId);
            }


            // These room lifecycle and error callbacks take no action; currentRoom changes only
            // through loginRoom and logoutRoom.
            @Override
            public void onQuited(String roomID) {
            }

            @Override
            public void onJoining(String roomID) {
            }

            @Override
            public void onJoined(String roomID) {

            }

            @Override
            public void onReset(String roomID) {
            }

            @Override
            public void onDestroyed(String roomID, IRongCoreEnum.ChatRoomDestroyType chatRoomDestroyType) {
            }

            @Override
            public void onError(String roomID, IRongCoreEnum.CoreErrorCode errorCode) {
            }

            @Override
            public void onMemberChange(List<ChatRoomMemberAction> memberActionList, String roomId) {
                for (ChatRoomMemberAction action : memberActionList) {

                }
            }

            // Direct messages are logged, then passed unchanged with their ReceivedProfile to both
            // listener lists.
            @Override
            public void onImMessage(Message message, ReceivedProfile received) {
                Timber.tag(tag).d("onImMessage message %s", message.toString());
                for (EmptyRongCoreListener listener : autoDeleteRoomListeners) {
                    listener.onImMessage(message, received);
                }

                for (EmptyRongCoreListener listener : userListeners) {
                    listener.onImMessage(message, received);
                }


            }
            // Chat-room messages are relayed the same way as direct messages, but through
            // listeners' onChatRoomMessage.
            @Override
            public void onChatRoomMessage(Message message, ReceivedProfile received) {
                Timber.tag(tag).d("onChatRoomMessage message %s", message.toString());

                for (EmptyRongCoreListener listener : autoDeleteRoomListeners) {
                    listener.onChatRoomMessage(message, received);
                }

                for (EmptyRongCoreListener listener : userListeners) {
                    listener.onChatRoomMessage(message, received);
                }
            }

            // NotifyMessage events are relayed to both lists without a log line.
            @Override
            public void onNotifyMessage(NotifyMessage notifyMessage, ReceivedProfile received) {

                for (EmptyRongCoreListener listener : autoDeleteRoomListeners) {
                    listener.onNotifyMessage(notifyMessage, received);
                }

                for (EmptyRongCoreListener listener : userListeners) {
                    listener.onNotifyMessage(notifyMessage, received);
                }
            }

            @Override
            public void onChatRoomNotifyMultiLoginSync(ChatRoomSyncEvent syncEvent) {

            }

            // Profile changes of other users are forwarded as-is; currentUser is not updated from
            // them.
            @Override
            public void onUserInfoUpdated(UserProfile userProfile) {
                for (EmptyRongCoreListener listener : autoDeleteRoomListeners) {
                    listener.onUserInfoUpdated(userProfile);
                }

                for (EmptyRongCoreListener listener : userListeners) {
                    listener.onUserInfoUpdated(userProfile);
                }
            }

            // Message expansion key-values that were set are relayed with the message they belong
            // to; removals come through onMessageExpansionRemove as a list of keys.
            @Override
            public void onMessageExpansionUpdate(Map<String, String> kvDic, Message message) {
                for (EmptyRongCoreListener listener : autoDeleteRoomListeners) {
                    listener.onMessageExpansionUpdate(kvDic, message);
                }

                for (EmptyRongCoreListener listener : userListeners) {
                    listener.onMessageExpansionUpdate(kvDic, message);
                }
            }

            @Override
            public void onMessageExpansionRemove(List<String> keyList, Message message) {
                for (EmptyRongCoreListener listener : autoDeleteRoomListeners) {
                    listener.onMessageExpansionRemove(keyList, message);
                }

                for (EmptyRongCoreListener listener : userListeners) {
                    listener.onMessageExpansionRemove(keyList, message);
                }
            }

            // All six friend-application arguments pass through untouched, including the raw
            // timestamp.
            @Override
            public void onFriendApplicationStatusChanged(String operatorUid, FriendApplicationType type, FriendApplicationStatus status, DirectionType directionType, long timestamp, String additionalInfo) {
                for (EmptyRongCoreListener listener : autoDeleteRoomListeners) {
                    listener.onFriendApplicationStatusChanged(operatorUid, type, status, directionType, timestamp, additionalInfo);
                }

                for (EmptyRongCoreListener listener : userListeners) {
                    listener.onFriendApplicationStatusChanged(operatorUid, type, status, directionType, timestamp, additionalInfo);
                }
            }

            // Friend-list events from here to onFriendDelete are plain pass-throughs to both
            // lists.
            @Override
            public void onFriendCleared(long timestamp) {
                for (EmptyRongCoreListener listener : autoDeleteRoomListeners) {
                    listener.onFriendCleared(timestamp);
                }

                for (EmptyRongCoreListener listener : userListeners) {
                    listener.onFriendCleared(timestamp);
                }
            }

            @Override
            public void onFriendInfoChangedSync(String UId, String alias, Map<String, String> kvMap, long timestamp) {
                for (EmptyRongCoreListener listener : autoDeleteRoomListeners) {
                    listener.onFriendInfoChangedSync(UId, alias, kvMap, timestamp);
                }

                for (EmptyRongCoreListener listener : userListeners) {
                    listener.onFriendInfoChangedSync(UId, alias, kvMap, timestamp);
                }
            }

            @Override
            public void onFriendAdd(DirectionType directionType, String UId, String alias, String friendApplicationInfo, long operationTimestamp) {
                for (EmptyRongCoreListener listener : autoDeleteRoomListeners) {
                    listener.onFriendAdd(directionType, UId, alias, friendApplicationInfo, operationTimestamp);
                }

                for (EmptyRongCoreListener listener : userListeners) {
                    listener.onFriendAdd(directionType, UId, alias, friendApplicationInfo, operationTimestamp);
                }
            }

            @Override
            public void onFriendDelete(DirectionType directionType, List<String> uidList, long operationTimestamp) {
                for (EmptyRongCoreListener listener : autoDeleteRoomListeners) {
                    listener.onFriendDelete(directionType, uidList, operationTimestamp);
                }

                for (EmptyRongCoreListener listener : userListeners) {
                    listener.onFriendDelete(directionType, uidList, operationTimestamp);
                }
            }

            // Only logged, not relayed; listeners receive messages only through onImMessage and
            // onChatRoomMessage.
            @Override
            public void onReceivedMessage(Message message, ReceivedProfile receivedProfile) {
                Timber.tag(tag).d("onReceivedMessage: [" + message + "]");
            }

            // Ban and block notices for chat-room members are relayed to both lists.
            @Override
            public void onChatRoomNotifyBan(ChatRoomMemberBanEvent chatRoomMemberBanEvent) {
                for (EmptyRongCoreListener listener : autoDeleteRoomListeners) {
                    listener.onChatRoomNotifyBan(chatRoomMemberBanEvent);
                }

                for (EmptyRongCoreListener listener : userListeners) {
                    listener.onChatRoomNotifyBan(chatRoomMemberBanEvent);
                }
            }

            @Override
            public void onChatRoomNotifyBlock(ChatRoomMemberBlockEvent chatRoomMemberBlockEvent) {

                for (EmptyRongCoreListener listener : autoDeleteRoomListeners) {
                    listener.onChatRoomNotifyBlock(chatRoomMemberBlockEvent);
                }

                for (EmptyRongCoreListener listener : userListeners) {
                    listener.onChatRoomNotifyBlock(chatRoomMemberBlockEvent);
                }

            }


        };

        // Registered before login starts, so events the client raises once the connection opens
        // are already routed to the listener lists.
        zimClient.addEventHandler(imEventListener);

        // Token-based connect; its outcome reaches the caller only through
        // callback.onLoggedIn(code, message).
        zimClient.login(token, new RongIMClient.ConnectCallback() {
            @Override
            public void onDatabaseOpened(RongIMClient.DatabaseOpenStatus databaseOpenStatus) {

            }

            // The connected user id string s is ignored. currentUser comes from the profile built
            // above, and the caller receives the library's CONNECTED code and message.
            @Override
            public void onSuccess(String s) {
                currentUser = user;
                if (callback != null) {
                    RongIMClient.ErrorCode connected = RongIMClient.ErrorCode.CONNECTED;
                    callback.onLoggedIn(connected.code, connected.msg);
                }
            }

            // Failure passes the numeric connection error value with a fixed "login error" text;
            // currentUser is left as it was.
            @Override
            public void onError(RongIMClient.ConnectionErrorCode errorCode) {
                if (callback != null) {
                    callback.onLoggedIn(errorCode.getValue(), "login error");
                }
            }
        });


    }

    /**
     * add im event listener。
     *
     * @param imEventHandler the listener to add
     * @param autoDelete     if true, the listener is cleared when the room is left
     */
    public void addEventHandler(EmptyRongCoreListener imEventHandler, boolean autoDelete) {
        // Remove-then-add makes repeat registration idempotent and moves a re-added listener to
        // the end of the list, so it is called after the others. A listener added once with true
        // and once with false sits in both lists and receives each event twice.
        if(autoDelete){
            autoDeleteRoomListeners.remove(imEventHandler);
            autoDeleteRoomListeners.add(imEventHandler);
        }else{
            userListeners.remove(imEventHandler);
            userListeners.add(imEventHandler);
        }
    }
    /**
     * add im event listener。
     * @param imEventHandler the listener to add with autoDelete set
     */
    public void addEventHandler(EmptyRongCoreListener imEventHandler) {
        // Defaults to room scope, so the listener disappears on the next logoutRoom.
        addEventHandler(imEventHandler, true);
    }

    /**
     * Removes the listener from both listener lists.
     *
     * @param imEventHandler the listener to remove
     */
    public void removeEventHandler(EmptyRongCoreListener imEventHandler) {
        // Clears from both lists, so callers need not remember which scope they registered with.
        autoDeleteRoomListeners.remove(imEventHandler);
        userListeners.remove(imEventHandler);
    }


    /**
     * Guards run in order: no network shows a toast, while a missing client, room or user returns
     * silently. In every guarded case messageSendCallback is never invoked.
     */
    public void sendRoomMessage( MessageContent messageContent, final MessageSendCallback messageSendCallback) {
        if (!NetworkUtils.isConnected()) {
            ToastUtils.showShort(VideoChatApp.get().getString(R.string.err_no_internet));
            return;
        }
        if(zimClient.getZIM() == null){
            return;
        }
        if(currentRoom == null) return;
        if(null == currentUser) return;
        // Asynchronous. The result maps success to onSuccess() and failure to onFail(code,
        // message) taken from the CoreErrorCode; a null messageSendCallback is allowed.
        zimClient.sendRoomMessage(messageContent, currentRoom.roomId, new SendMessageCallback() {
            @Override
            public void onSend(boolean success, final Message message, IRongCoreEnum.CoreErrorCode errorCode) {
                if (messageSendCallback != null) {
                    if (success) {
                        messageSendCallback.onSuccess();
                    } else {
                        messageSendCallback.onFail(errorCode.code, errorCode.message);
                    }
                }

            }
        });

    }

    /**
     * Direct message to targetId; unlike room sends it needs a logged-in user but no current room.
     */
    public void sendIMMessage(MessageContent messageContent, String targetId, MessageSendCallback messageSendCallback) {


        if (!NetworkUtils.isConnected()) {
            ToastUtils.showShort(VideoChatApp.get().getString(R.string.err_no_internet));
            return;
        }
        if(zimClient.getZIM() == null  || null == currentUser){
            return;
        }
        zimClient.sendImMessage(messageContent, targetId, new SendMessageCallback() {
            @Override
            public void onSend(boolean success, final Message message, IRongCoreEnum.CoreErrorCode errorCode) {
                if (messageSendCallback != null) {
                    if (success) {
                        messageSendCallback.onSuccess();
                    } else {
                        messageSendCallback.onFail(errorCode.code, errorCode.message);
                    }
                }

            }
        });

    }

    /**
     * Same guards and result mapping as the plain direct send, with messagePushConfig passed to
     * the client for push delivery.
     */
    public void sendIMMessage(MessageContent messageContent, MessagePushConfig messagePushConfig, String targetId, MessageSendCallback messageSendCallback) {


        if (!NetworkUtils.isConnected()) {
            ToastUtils.showShort(VideoChatApp.get().getString(R.string.err_no_internet));
            return;
        }
        if(zimClient.getZIM() == null  || null == currentUser){
            return;
        }
        zimClient.sendImMessage(messageContent, targetId, messagePushConfig, new SendMessageCallback() {
            @Override
            public void onSend(boolean success, final Message message, IRongCoreEnum.CoreErrorCode errorCode) {
                if (messageSendCallback != null) {
                    if (success) {
                        messageSendCallback.onSuccess();
                    } else {
                        messageSendCallback.onFail(errorCode.code, errorCode.message);
                    }
                }

            }
        });

    }



    /**
     * callback is handed straight to the client, so it hears the outcome only when both guards
     * pass; otherwise it is never called.
     */
    public void updateMessageExpansion(Map<String, String> expansion, String messageUid,  RongIMClient.OperationCallback callback) {
        if (!NetworkUtils.isConnected()) {
            ToastUtils.showShort(VideoChatApp.get().getString(R.string.err_no_internet));
            return;
        }
        if(zimClient.getZIM() == null  || null == currentUser){
            return;
        }

        zimClient.updateMessageExpansion(expansion, messageUid, callback);
    }






    /**
     * Wraps one key/value pair into a map and applies it to currentRoom. With no room entered,
     * neither successCallback nor failCallback is called.
     */
    public void setRoomAttributes(String key, String value, AttributeSuccessCallback successCallback, AttributeFailCallback failCallback) {
        if (zimClient.getZIM() == null) return;
        if (currentRoom == null) return;
        HashMap<String, String> kv = new HashMap<>();
        kv.put(key, value);
        zimClient.setRoomAttributes(kv, currentRoom.roomId, successCallback, failCallback);
    }

    /**
     * Writes all given pairs to currentRoom in one request; it targets the room entered last,
     * never an explicit id.
     */
    public void setRoomAttributes(HashMap<String, String> attributes, AttributeSuccessCallback successCallback, AttributeFailCallback failCallback) {
        if (zimClient.getZIM() == null) return;
        if (currentRoom == null) return;
        zimClient.setRoomAttributes(attributes, currentRoom.roomId, successCallback, failCallback);
    }

    /**
     * Deletes the listed keys from currentRoom's attributes; it returns silently without a room.
     */
    public void deleteRoomAttributes(List<String> keys, AttributeSuccessCallback successCallback, AttributeFailCallback failCallback) {
        if (zimClient.getZIM() == null) return;
        if (currentRoom == null) return;
        zimClient.deleteRoomAttributes(keys, currentRoom.roomId, successCallback, failCallback);
    }

    /**
     * Single-key form: the key is wrapped in a one-element list.
     */
    public void deleteRoomAttributes(String key, AttributeSuccessCallback successCallback, AttributeFailCallback failCallback) {
        if (zimClient.getZIM() == null) return;
        if (currentRoom == null) return;
        List<String> list = new ArrayList<>();
        list.add(key);
        zimClient.deleteRoomAttributes(list, currentRoom.roomId, successCallback, failCallback);
    }


    /**
     * Does not leave a room already in currentRoom. On SUCCESS it simply replaces it, and on any
     * other code currentRoom stays unchanged.
     */
    public void loginRoom(String roomId, RoomEnterCallback roomEnterCallback ) {
        if (zimClient.getZIM() == null)
            return;

        // Only roomId is filled in, and this local object, not the chatRoomInfo the client
        // returns, is what becomes currentRoom.
        final ChatRoomInfo zImRoom = new ChatRoomInfo();
        zImRoom.roomId = roomId;
        zimClient.enterRoom(zImRoom, new RoomEnterCallback() {
            @Override
            public void onRoomEntered(ChatRoomInfo chatRoomInfo, IRongCoreEnum.CoreErrorCode errorCode) {
                // Identity comparison works because CoreErrorCode is an enum. The caller's
                // callback is forwarded the client's room info and code for both outcomes.
                if (errorCode == IRongCoreEnum.CoreErrorCode.SUCCESS) {
                    currentRoom = zImRoom;
                }
                if (roomEnterCallback != null) {
                    roomEnterCallback.onRoomEntered(chatRoomInfo, errorCode);
                }

            }
        });
    }

    /**
     * Room-scoped listeners are dropped before the leave request. currentRoom is nulled at once
     * without waiting for roomLeftListener, so room operations return early from here on even if
     * leaving fails.
     */
    public void logoutRoom(RoomLeftListener roomLeftListener) {
        if(zimClient.getZIM() == null || currentRoom  == null ) return;
        removeAutoDeleteRoomListeners();
        zimClient.leaveRoom(currentRoom.roomId, roomLeftListener);
        currentRoom = null;
    }

    /**
     * The query uses the roomId argument, yet still requires some current room; its id is not
     * used.
     */
    public void queryRoomProperties(String roomId,RoomAttributesCallback roomAttributesCallback) {
        if (zimClient.getZIM() == null) return;
        if (currentRoom == null) return;
        zimClient.queryRoomAllAttributes(roomId, roomAttributesCallback);
    }


    /**
     * Order matters: user state and both listener lists are cleared before logout, so no relayed
     * event from the disconnect reaches any listener. The client handler is removed last.
     */
    public void disconnectUser() {
        if(zimClient.getZIM() == null) return;
        currentUser = null;
        removeUserData();
        removeUserListeners();
        zimClient.logout();
        zimClient.removeEventHandler(imEventListener);
    }

    /**
     * Clears only the user reference; the listener lists and currentRoom are not touched.
     */
    public void removeUserData(){
        this.currentUser = null;
    }

    /**
     * Empties both scopes. The room-scoped list is cleared through removeAutoDeleteRoomListeners.
     */
    public void removeUserListeners() {
        removeAutoDeleteRoomListeners();
        userListeners.clear();
    }

    public void removeAutoDeleteRoomListeners() {
        autoDeleteRoomListeners.clear();
    }

    /**
     * Pass-through to the client's blacklist call. When the client is missing, callback is never
     * invoked.
     */
    public void addBlockUser(String userId, RongIMClient.OperationCallback callback) {
        if(zimClient.getZIM() == null) return;
        zimClient.addBlackUser(userId, callback);
    }

    /**
     * Reverses addBlockUser under the same client guard.
     */
    public void deleteBlockUser(String userId, RongIMClient.OperationCallback callback) {
        if(zimClient.getZIM() == null) return;
        zimClient.deleteBlockUser(userId, callback);
    }

    /**
     * Delivers the BlacklistStatus for userId through the result callback.
     */
    public void isBlocked(String userId, IRongCoreCallback.ResultCallback<IRongCoreEnum.BlacklistStatus> callback) {
        if(zimClient.getZIM() == null) return;
        zimClient.isBlocked(userId, callback);
    }

    /**
     * Friend request pass-through; unlike messaging it does not check currentUser, only that the
     * client exists.
     */
    public void addFriend(String userId, IRongCoreCallback.ResultCallback<IRongCoreEnum.CoreErrorCode> result) {
        if(zimClient.getZIM() == null) return;
         zimClient.addFriend(userId, result);
    }
}
