/*
 * Wraps the Rong IM SDK for the app. create() sets up push and initialises the SDK. login()
 * attaches one shared RongEventDispatcher to the SDK's connection, message, friend, chat-room and
 * expansion listeners before connecting, and logout() detaches it again. Sends, blacklist and
 * friend calls, chat-room entries, profiles and message expansion are forwarded to the SDK
 * singletons, and each SDK callback becomes a call on the caller's listener with a CoreErrorCode,
 * SUCCESS on the success path. The eventManager field is the shared state: it must exist before
 * login or logout, and successful sends and profile updates are echoed into it.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.android.security.SecurityKeyProvider;
import com.quadevo.room.app.VideoChatApp;
import com.quadevo.room.model.message.IMBondMessage;
import com.quadevo.room.model.message.IMGiftMessage;
import com.quadevo.room.model.message.IMRoomShareMessage;
import com.quadevo.room.model.message.IMUserProfileShareMessage;
import com.quadevo.room.model.message.NotifyMessage;
import com.quadevo.room.model.voiceroom.VoiceRoomMessage;

import io.rong.imkit.IMCenter;
import io.rong.imkit.RongIM;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.chatroom.base.RongChatRoomClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.DirectionType;
import io.rong.imlib.model.InitOption;
import io.rong.imlib.model.JoinChatRoomResponse;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.MessagePushConfig;
import io.rong.imlib.model.UserProfile;
import io.rong.message.MediaMessageContent;
import io.rong.push.RongPushClient;
import io.rong.push.pushconfig.PushConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import timber.log.Timber;

class RongImService {
    /**
     * The shared dispatcher. addEventHandler, removeEventHandler or create makes it on first need.
     * It survives across logins because logout only clears its handlers.
     */
    public RongEventDispatcher eventManager;

    public RongImService() {
    }

    /**
     * Registers the six custom content classes with the SDK. create calls this last, after
     * IMCenter.init.
     */
    private void registerCustomMessageType() {
        List<Class<? extends MessageContent>> msgList = new ArrayList<>();
        msgList.add(VoiceRoomMessage.class);
        msgList.add(NotifyMessage.class);
        msgList.add(IMGiftMessage.class);
        msgList.add(IMRoomShareMessage.class);
        msgList.add(IMBondMessage.class);
        msgList.add(IMUserProfileShareMessage.class);
        RongIMClient.registerMessageType(msgList);
    }

    /**
     * Picks the send path by content type. MediaMessageContent goes through sendMediaMessage,
     * which also reports progress, attach and cancel; any other content goes through sendMessage.
     * Every callback is null-checked, so callers may pass no callback.
     */
    private void sendMessageReal(Message message, final SendMessageCallback callback) {
        if (message.getContent() instanceof MediaMessageContent) {
            RongCoreClient.getInstance().sendMediaMessage(message, null, null, new IRongCoreCallback.ISendMediaMessageCallback() {
                @Override
                public void onProgress(Message message, int process) {
                    if (callback != null) {
                        callback.onProgress(message, process);
                    }
                }

                @Override
                public void onCanceled(Message message) {
                    if (callback != null) {
                        callback.onCanceled(message);
                    }
                }

                @Override
                public void onAttached(Message message) {
                    if (callback != null) {
                        callback.onAttached(message);
                    }
                }

                @Override
                public void onSuccess(Message message) {
                    if (callback != null) {
                        callback.onSuccess(message);
                    }
                    // After a successful send, the message is also handed to the dispatcher's
                    // onReceived with a null second argument, so local listeners see the user's
                    // own outgoing message the way they see incoming ones.
                    if (getEventManager(RongImService.this) != null) {
                        getEventManager(RongImService.this).onReceived(message, null);
                    }
                }

                @Override
                public void onError(Message message, IRongCoreEnum.CoreErrorCode errorCode) {
                    if (callback != null) {
                        callback.onError(message, errorCode);
                    }
                }
            });
        } else {
            RongCoreClient.getInstance().sendMessage(message, null, null, new IRongCoreCallback.ISendMessageCallback() {

                @Override
                public void onAttached(Message message) {
                    if (callback != null) {
                        callback.onAttached(message);
                    }
                }

                @Override
                public void onSuccess(Message message) {
                    if (callback != null) {
                        callback.onSuccess(message);
                    }
                    // Same echo into the dispatcher as on the media path.
                    if (getEventManager(RongImService.this) != null) {
                        getEventManager(RongImService.this).onReceived(message, null);
                    }
                }

                @Override
                public void onError(Message message, IRongCoreEnum.CoreErrorCode errorCode) {
                    if (callback != null) {
                        callback.onError(message, errorCode);
                    }
                }
            });
        }
    }

    public void addBlackUser(String userId, RongIMClient.OperationCallback operationCallback) {
        RongIMClient.getInstance().addToBlacklist(userId, operationCallback);
    }

    /**
     * Creates the dispatcher on first use, so handlers may be added before create() or login().
     */
    public void addEventHandler(final ChatEventListener chatEventListener) {
        if (eventManager == null) {
            eventManager = new RongEventDispatcher();
        }
        eventManager.addEventHandler(chatEventListener);
    }

    public void addFriend(String userId, IRongCoreCallback.ResultCallback<IRongCoreEnum.CoreErrorCode> resultCallback) {
        // Sends the request with DirectionType.Both and an empty string as the text argument.
        RongCoreClient.getInstance().addFriend(userId, DirectionType.Both, "", resultCallback);
    }

    /**
     * Must run before login. It sets FCM push, initialises the SDK, installs the notification
     * interceptor and registers the custom message types. The push config is set before
     * IMCenter.init so it is in place when the SDK starts.
     */
    public void create() {
        PushConfig config = new PushConfig.Builder().enableFCM(true).build();
        RongPushClient.setPushConfig(config);
        // Debug builds use the BJ area code and other builds use SG. The app key passed to
        // IMCenter.init below is picked with the same isDebug value.
        InitOption.AreaCode areaCode = VideoChatApp.get().isDebug() ? InitOption.AreaCode.BJ : InitOption.AreaCode.SG;
        InitOption options = new InitOption.Builder()
                .setAreaCode(areaCode)
                .enablePush(true)
                .build();
        IMCenter.init(VideoChatApp.get(), SecurityKeyProvider.a.getRongImAppKey(
                VideoChatApp.get().isDebug()), options);
        RongConfigCenter.notificationConfig().setInterceptor(new NotificationInterceptor());
        // This keeps any dispatcher made by addEventHandler, so handlers added before create()
        // are kept.
        if (eventManager == null) {
            eventManager = new RongEventDispatcher();
        }
        registerCustomMessageType();
    }

    public void deleteBlockUser(String blockId, RongIMClient.OperationCallback resultCallback) {
        RongIMClient.getInstance().removeFromBlacklist(blockId, resultCallback);
    }

    /**
     * Force-removes one chat-room entry. Both outcomes are reported through attributeFailCallback:
     * success as an empty map with SUCCESS, failure as a one-entry map from key to the error code.
     * Nothing is reported when that callback is null.
     */
    public void deleteRoomAttribute(final String roomId, final String key, String str2,
                                    @NonNull final AttributeSuccessCallback successCallback,
                                    final AttributeFailCallback attributeFailCallback) {
        RongChatRoomClient.getInstance().forceRemoveChatRoomEntry(roomId, key, false, "", new IRongCoreCallback.OperationCallback() {

            @Override
            public void onSuccess() {
                if(attributeFailCallback != null){
                    attributeFailCallback.onRoomAttributesOperated(roomId, new HashMap<>(),
                            IRongCoreEnum.CoreErrorCode.SUCCESS);
                }
            }

            @Override
            public void onError(IRongCoreEnum.CoreErrorCode errorCode) {
                if(attributeFailCallback != null){
                    Map<String, IRongCoreEnum.CoreErrorCode> map = new HashMap<>();
                    map.put(key, errorCode);
                    attributeFailCallback.onRoomAttributesOperated(roomId, map, errorCode);
                }
            }
        });
    }

    /**
     * Deletes several entries in one call and takes the force flag from attributeSuccessCallback,
     * which is dereferenced and so must not be null. On error the SDK's own per-key map is passed
     * on; on success an empty map comes with SUCCESS.
     */
    public void deleteRoomAttributes(List<String> keys, final String roomId, final AttributeSuccessCallback attributeSuccessCallback,
                                     final AttributeFailCallback attributeFailCallback) {
        RongChatRoomClient.getInstance().deleteChatRoomEntries(roomId, keys, attributeSuccessCallback.force,
                new IRongCoreCallback.SetChatRoomKVCallback() {
                    @Override
                    public void onError(IRongCoreEnum.CoreErrorCode errorCode, Map<String, IRongCoreEnum.CoreErrorCode> map) {
                        if (attributeFailCallback != null) {
                            attributeFailCallback.onRoomAttributesOperated(roomId, map, errorCode);
                        }
                    }

                    @Override
                    public void onSuccess() {
                        if (attributeFailCallback != null) {
                            attributeFailCallback.onRoomAttributesOperated(roomId, new HashMap<>(),
                                    IRongCoreEnum.CoreErrorCode.SUCCESS);
                        }
                    }
                });
    }

    /**
     * Joins an existing room by chatRoomInfo.roomId. On success the SDK response is stored in
     * chatRoomInfo.chatRoomResponse before the callback runs, so the callback can read it. On
     * error the same ChatRoomInfo comes back with the error code, and its chatRoomResponse is left
     * untouched.
     */
    public void enterRoom(final ChatRoomInfo chatRoomInfo, final RoomEnterCallback chatRoomCallback) {
        RongChatRoomClient.getInstance().joinExistChatRoom(chatRoomInfo.roomId, -1, new IRongCoreCallback.ResultCallback<JoinChatRoomResponse>() {
            @Override
            public void onSuccess(JoinChatRoomResponse response) {
                Timber.d("join chat room success");
                JoinChatRoomResponse joinChatRoomResponse = response;
                joinChatRoomResponse.getCreateTime();
                joinChatRoomResponse.getMemberCount();
                joinChatRoomResponse.isAllChatRoomBanned();
                joinChatRoomResponse.isCurrentUserBanned();
                joinChatRoomResponse.isCurrentChatRoomBanned();
                joinChatRoomResponse.isCurrentChatRoomInWhitelist();
                joinChatRoomResponse.getJoinTime();
                chatRoomInfo.chatRoomResponse = joinChatRoomResponse;
                if (chatRoomCallback != null) {
                    chatRoomCallback.onRoomEntered(chatRoomInfo, IRongCoreEnum.CoreErrorCode.SUCCESS);
                }
            }

            @Override
            public void onError(IRongCoreEnum.CoreErrorCode errorCode) {
                if (chatRoomCallback != null) {
                    chatRoomCallback.onRoomEntered(chatRoomInfo, errorCode);
                }
                Timber.d("join chat room error, code: %s", errorCode.getValue());
            }
        });
    }

    /**
     * Static accessor used from the anonymous SDK callbacks. It returns the live field, which may
     * be null, so callers check it first.
     */
    public static RongEventDispatcher getEventManager(RongImService zIMService) {
        return zIMService.eventManager;
    }

    public RongIMClient getZIM() {
        return RongIMClient.getInstance();
    }

    /**
     * Passes the SDK's BlacklistStatus result straight to the caller's callback.
     */
    public void isBlocked(String userId, IRongCoreCallback.ResultCallback<IRongCoreEnum.BlacklistStatus> resultCallback) {
        RongCoreClient.getInstance().getBlacklistStatus(userId, resultCallback);
    }

    /**
     * Quits the room and reports to leftListener with the same roomId: SUCCESS on success, or the
     * SDK error code. A null listener is skipped.
     */
    public void leaveRoom(String roomId, RoomLeftListener leftListener) {
        RongChatRoomClient.getInstance().quitChatRoom(roomId, new IRongCoreCallback.OperationCallback() {

            @Override
            public void onSuccess() {
                if (leftListener != null) {
                    leftListener.onRoomLeft(roomId, IRongCoreEnum.CoreErrorCode.SUCCESS);
                }
            }

            @Override
            public void onError(IRongCoreEnum.CoreErrorCode errorCode) {
                if (leftListener != null) {
                    leftListener.onRoomLeft(roomId, errorCode);
                }
            }
        });
    }

    /**
     * Attaches eventManager to eight SDK listener slots, then connects with the token. The
     * listeners are set before connect so the dispatcher is in place once the connection starts
     * reporting. eventManager should already exist through create or addEventHandler.
     */
    public void login(String token, RongIMClient.ConnectCallback connectCallback) {
        // getZIM returns RongIMClient.getInstance(), so this guard skips listener setup only when
        // that singleton is null. connect runs either way.
        if (getZIM() != null) {
            RongCoreClient.addConnectionStatusListener(eventManager);
            RongCoreClient.addOnReceiveMessageListener(eventManager);
            RongCoreClient.getInstance().setFriendEventListener(eventManager);

            RongChatRoomClient.getInstance().addKVStatusListener(eventManager);
            RongChatRoomClient.addChatRoomAdvanceActionListener(eventManager);
            RongChatRoomClient.addChatRoomNotifyEventListener(eventManager);
            RongChatRoomClient.setChatRoomMemberListener(eventManager);
            RongIMClient.getInstance().setMessageExpansionListener(eventManager);
        }
        RongIMClient.connect(token, connectCallback);
    }

    /**
     * Undoes login over the same listener set: paired listeners are removed and single-slot
     * setters are cleared with null. The dispatcher itself is kept and only emptied of handlers,
     * so it must be non-null here, and a later login reuses it.
     */
    public void logout() {
        RongCoreClient.removeOnReceiveMessageListener(eventManager);
        RongCoreClient.removeConnectionStatusListener(eventManager);
        RongCoreClient.getInstance().setFriendEventListener(null);

        RongChatRoomClient.getInstance().removeKVStatusListener(eventManager);
        RongChatRoomClient.removeChatRoomAdvanceActionListener(eventManager);
        RongChatRoomClient.removeChatRoomNotifyEventListener(eventManager);
        RongChatRoomClient.setChatRoomMemberListener(null);
        RongIMClient.getInstance().setMessageExpansionListener(null);

        eventManager.removeAllEventHandlers();
        RongIM.getInstance().logout();
    }

    /**
     * Reads every entry of the room. On error the callback gets an empty map, not null, together
     * with the error code.
     */
    public void queryRoomAllAttributes(String roomId, final RoomAttributesCallback roomAttributesCallback) {
        RongChatRoomClient.getInstance().getAllChatRoomEntries(roomId, new IRongCoreCallback.ResultCallback<Map<String, String>>() {

            @Override
            public void onSuccess(Map<String, String> map) {
                if (roomAttributesCallback != null) {
                    roomAttributesCallback.onRoomAttributesQueried(roomId, map, IRongCoreEnum.CoreErrorCode.SUCCESS);
                }
            }

            @Override
            public void onError(IRongCoreEnum.CoreErrorCode errorCode) {
                if (roomAttributesCallback != null) {
                    roomAttributesCallback.onRoomAttributesQueried(roomId, new HashMap<>(), errorCode);
                }
            }
        });
    }

    /**
     * Fetches profiles for the given user ids. On error the listener gets an empty list with the
     * code, never null from that path.
     */
    public void queryUsersInfo(List<String> list, final UserInfoQueryListener userInfoQueryListener) {
        RongCoreClient.getInstance().getUserProfiles(list, new IRongCoreCallback.ResultCallback<List<UserProfile>>() {

            @Override
            public void onSuccess(List<UserProfile> list) {
                if (userInfoQueryListener != null) {
                    userInfoQueryListener.onUsersInfoQueried(list, IRongCoreEnum.CoreErrorCode.SUCCESS);
                }
            }

            @Override
            public void onError(IRongCoreEnum.CoreErrorCode coreErrorCode) {
                if (userInfoQueryListener != null) {
                    userInfoQueryListener.onUsersInfoQueried(new ArrayList<>(), coreErrorCode);
                }
            }
        });
    }

    /**
     * Also creates the dispatcher when it is missing, so after any add or remove call eventManager
     * is non-null.
     */
    public void removeEventHandler(final ChatEventListener chatEventListener) {
        if (eventManager == null) {
            eventManager = new RongEventDispatcher();
        }
        eventManager.removeEventHandler(chatEventListener);
    }

    public void renewToken(String token) {
    }

    /**
     * targetId is the target user id of a PRIVATE conversation. A null push config leaves the
     * message's default push settings.
     */
    public void sendImMessage(@NonNull MessageContent messageContent, String targetId, MessagePushConfig messagePushConfig, SendMessageCallback sendMessageCallback) {
        Message message = Message.obtain(targetId, Conversation.ConversationType.PRIVATE, messageContent);
        if (messagePushConfig != null) {
            message.setMessagePushConfig(messagePushConfig);
        }
        sendMessageReal(message, sendMessageCallback);
    }

    /**
     * Same as sendImMessage, except targetId is the chat-room id and the type is CHATROOM.
     */
    public void sendRoomMessage(@NonNull MessageContent messageContent, String targetId, MessagePushConfig messagePushConfig, SendMessageCallback sendMessageCallback) {
        Message message = Message.obtain(targetId, Conversation.ConversationType.CHATROOM, messageContent);
        if (messagePushConfig != null) {
            message.setMessagePushConfig(messagePushConfig);
        }
        sendMessageReal(message, sendMessageCallback);
    }

    /**
     * Force-sets one entry, with overwrite taken from attributeSuccessCallback. Results reach
     * roomAttributesOperatedCallback in the same shape as in deleteRoomAttribute: an empty map
     * with SUCCESS, or a map from key to the error code.
     */
    public void setRoomAttribute(final String roomId, final String key, String value,
                                 @NonNull final AttributeSuccessCallback attributeSuccessCallback, final AttributeFailCallback roomAttributesOperatedCallback) {
        RongChatRoomClient.getInstance().forceSetChatRoomEntry(
                roomId,
                key,
                value,
                false,
                attributeSuccessCallback.overwrite,
                "",
                new IRongCoreCallback.OperationCallback() {
                    @Override
                    public void onSuccess() {
                        if (roomAttributesOperatedCallback != null) {
                            roomAttributesOperatedCallback.onRoomAttributesOperated(roomId
                                    , new HashMap<>(), IRongCoreEnum.CoreErrorCode.SUCCESS);
                        }
                    }

                    @Override
                    public void onError(IRongCoreEnum.CoreErrorCode errorCode) {
                        if (roomAttributesOperatedCallback != null) {
                            Map<String, IRongCoreEnum.CoreErrorCode> map = new HashMap<>();
                            map.put(key, errorCode);
                            roomAttributesOperatedCallback.onRoomAttributesOperated(roomId, map, errorCode);
                        }
                    }
                });
    }

    /**
     * Sets several entries in one call, with overwrite and force both taken from
     * attributeSuccessCallback. On error the SDK's map of failed keys is forwarded unchanged; on
     * success an empty map is sent.
     */
    public void setRoomAttributes(HashMap<String, String> attributes, final String roomId,
                                  @NonNull final AttributeSuccessCallback attributeSuccessCallback,
                                  final AttributeFailCallback roomAttributesOperatedCallback) {
        RongChatRoomClient.getInstance().setChatRoomEntries(roomId, attributes, attributeSuccessCallback.overwrite,
                attributeSuccessCallback.force, new IRongCoreCallback.SetChatRoomKVCallback() {
                    @Override
                    public void onError(IRongCoreEnum.CoreErrorCode errorCode, Map<String, IRongCoreEnum.CoreErrorCode> failedAttributes) {
                        if (roomAttributesOperatedCallback != null) {
                            roomAttributesOperatedCallback.onRoomAttributesOperated(roomId, failedAttributes, errorCode);
                        }
                    }

                    @Override
                    public void onSuccess() {
                        if (roomAttributesOperatedCallback != null) {
                            roomAttributesOperatedCallback.onRoomAttributesOperated(roomId, new HashMap<>(), IRongCoreEnum.CoreErrorCode.SUCCESS);
                        }
                    }
                });
    }

    /**
     * Updates the expansion of the message with this uid. When StringUtils.isEmptyString reports
     * the uid empty, the method returns early and operationCallback is never called.
     */
    public void updateMessageExpansion(Map<String, String> map, String messageUid, RongIMClient.OperationCallback operationCallback) {
        if (StringUtils.isEmptyString(messageUid)) {
            return;
        }
        RongIMClient.getInstance().updateMessageExpansion(map, messageUid, operationCallback);
    }

    /**
     * Updates the current user's profile. On success the listener gets the profile's portrait URI
     * with SUCCESS's code and message, and the dispatcher's onUserInfoUpdated receives the same
     * profile so local listeners see the change. On error only the listener is told, with the
     * SDK's code and message.
     */
    public void updateUserAvatarUrl(final UserProfile userProfile, final AvatarUrlListener avatarUrlListener) {
        RongCoreClient.getInstance().updateMyUserProfile(userProfile, new IRongCoreCallback.UpdateUserProfileCallback() {
            @Override
            public void onSuccess() {
                if (avatarUrlListener != null) {
                    avatarUrlListener.onUserAvatarUrlUpdated(userProfile.getPortraitUri(),
                            IRongCoreEnum.CoreErrorCode.SUCCESS.code,IRongCoreEnum.CoreErrorCode.SUCCESS.message);
                }
                if (getEventManager(RongImService.this) != null) {
                    getEventManager(RongImService.this).onUserInfoUpdated(userProfile);
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (avatarUrlListener != null) {
                    avatarUrlListener.onUserAvatarUrlUpdated(userProfile.getPortraitUri(), code, msg);
                }
            }
        });
    }

    /**
     * Overload that passes a null push config.
     */
    public void sendImMessage(@NonNull MessageContent messageContent, String targetId, SendMessageCallback sendMessageCallback) {
        sendImMessage(messageContent, targetId, null, sendMessageCallback);
    }

    /**
     * Overload that passes a null push config.
     */
    public void sendRoomMessage(@NonNull MessageContent messageContent, String targetId, SendMessageCallback sendMessageCallback) {
        sendRoomMessage(messageContent, targetId, null, sendMessageCallback);
    }
}
