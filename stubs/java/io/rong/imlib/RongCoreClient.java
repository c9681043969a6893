// Stand-in for RongCloud IM (imlib): the core client. Messages go through the backend stand-in
// (IMBackendClient); blacklist, friends, friend applications, user profiles and online-status
// subscriptions, for which the backend has no endpoints, are kept in this process.
package io.rong.imlib;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import io.rong.imlib.listener.FriendEventListener;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.DirectionType;
import io.rong.imlib.model.FriendApplicationInfo;
import io.rong.imlib.model.FriendApplicationStatus;
import io.rong.imlib.model.FriendApplicationType;
import io.rong.imlib.model.FriendRelationInfo;
import io.rong.imlib.model.FriendRelationType;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.PagingQueryResult;
import io.rong.imlib.model.SubscribeEventRequest;
import io.rong.imlib.model.SubscribeInfoEvent;
import io.rong.imlib.model.FriendInfo;
import io.rong.imlib.model.UserInfo;
import io.rong.imlib.model.UserProfile;

public class RongCoreClient {
    private static final RongCoreClient INSTANCE = new RongCoreClient();

    private final IMBackendClient backend = IMBackendClient.get();
    private final Set<String> blacklist = Collections.newSetFromMap(new ConcurrentHashMap<>());
    private final Map<String, Long> friends = new ConcurrentHashMap<>();
    private final List<Application> applications = new CopyOnWriteArrayList<>();
    private final Map<String, UserProfile> profiles = new ConcurrentHashMap<>();
    private final Set<String> subscriptions = Collections.newSetFromMap(new ConcurrentHashMap<>());
    private volatile FriendEventListener friendEventListener;

    protected RongCoreClient() {
    }

    public static RongCoreClient getInstance() {
        return INSTANCE;
    }

    // ---- listeners ----

    public static void addConnectionStatusListener(IRongCoreListener.ConnectionStatusListener listener) {
        if (listener != null && !IMBackendClient.get().statusListeners.contains(listener)) {
            IMBackendClient.get().statusListeners.add(listener);
        }
    }

    public static void removeConnectionStatusListener(IRongCoreListener.ConnectionStatusListener listener) {
        IMBackendClient.get().statusListeners.remove(listener);
    }

    public static void addOnReceiveMessageListener(IRongCoreListener.OnReceiveMessageWrapperListener listener) {
        if (listener != null && !IMBackendClient.get().receiveListeners.contains(listener)) {
            IMBackendClient.get().receiveListeners.add(listener);
        }
    }

    public static void removeOnReceiveMessageListener(IRongCoreListener.OnReceiveMessageWrapperListener listener) {
        IMBackendClient.get().receiveListeners.remove(listener);
    }

    public void setFriendEventListener(FriendEventListener listener) {
        this.friendEventListener = listener;
    }

    public String getCurrentUserId() {
        return backend.currentUserId();
    }

    public IRongCoreListener.ConnectionStatusListener.ConnectionStatus getCurrentConnectionStatus() {
        return backend.status();
    }

    // ---- messages ----

    public void sendMessage(Message message, String pushContent, String pushData,
                            IRongCoreCallback.ISendMessageCallback callback) {
        if (callback != null) {
            backend.onMain(() -> callback.onAttached(message));
        }
        backend.send(message, (sent, error) -> {
            if (callback == null) {
                return;
            }
            if (error == null) {
                callback.onSuccess(sent);
            } else {
                callback.onError(message, error.toCoreError());
            }
        });
    }

    public void sendMediaMessage(Message message, String pushContent, String pushData,
                                 IRongCoreCallback.ISendMediaMessageCallback callback) {
        if (callback != null) {
            backend.onMain(() -> callback.onAttached(message));
        }
        backend.send(message, (sent, error) -> {
            if (callback == null) {
                return;
            }
            if (error == null) {
                callback.onProgress(sent, 100);
                callback.onSuccess(sent);
            } else {
                callback.onError(message, error.toCoreError());
            }
        });
    }

    /** The current user's conversations (private and system), as the backend lists them. */
    public void getConversationList(IRongCoreCallback.ResultCallback<List<Conversation>> callback) {
        backend.background(() -> {
            try {
                List<Conversation> list = backend.conversations();
                if (callback != null) {
                    backend.onMain(() -> callback.onSuccess(list));
                }
            } catch (IMBackendClient.BackendException e) {
                if (callback != null) {
                    backend.onMain(() -> callback.onError(e.toCoreError()));
                }
            }
        });
    }

    /** The stored messages of a private or system conversation, oldest first. */
    public void getHistoryMessages(Conversation.ConversationType type, String targetId,
                                   IRongCoreCallback.ResultCallback<List<Message>> callback) {
        backend.background(() -> {
            try {
                List<Message> list = backend.history(type, targetId);
                if (callback != null) {
                    backend.onMain(() -> callback.onSuccess(list));
                }
            } catch (IMBackendClient.BackendException e) {
                if (callback != null) {
                    backend.onMain(() -> callback.onError(e.toCoreError()));
                }
            }
        });
    }

    // ---- blacklist ----

    void setBlacklisted(String userId, boolean blocked) {
        if (blocked) {
            blacklist.add(userId);
        } else {
            blacklist.remove(userId);
        }
    }

    public void getBlacklistStatus(String userId, IRongCoreCallback.ResultCallback<IRongCoreEnum.BlacklistStatus> callback) {
        IRongCoreEnum.BlacklistStatus status = blacklist.contains(userId)
                ? IRongCoreEnum.BlacklistStatus.IN_BLACK_LIST : IRongCoreEnum.BlacklistStatus.NOT_IN_BLACK_LIST;
        if (callback != null) {
            backend.onMain(() -> callback.onSuccess(status));
        }
    }

    // ---- friends ----

    /**
     * Sends a friend application from the current user to userId. It waits in the target's list
     * (getFriendApplications) until the target accepts or refuses it; a new application to the
     * same user replaces an unanswered one.
     */
    public void addFriend(String userId, DirectionType directionType, String extra,
                          IRongCoreCallback.ResultCallback<IRongCoreEnum.CoreErrorCode> callback) {
        String me = backend.currentUserId();
        if (userId == null || userId.isEmpty() || userId.equals(me)) {
            if (callback != null) {
                backend.onMain(() -> callback.onError(IRongCoreEnum.CoreErrorCode.PARAMETER_ERROR));
            }
            return;
        }
        if (me == null) {
            if (callback != null) {
                backend.onMain(() -> callback.onError(IRongCoreEnum.CoreErrorCode.RC_NET_CHANNEL_INVALID));
            }
            return;
        }
        long now = System.currentTimeMillis();
        Application pending = findApplication(me, userId, FriendApplicationStatus.UnHandled);
        if (pending != null) {
            applications.remove(pending);
        }
        applications.add(new Application(me, userId, extra, now));
        backend.onMain(() -> {
            if (callback != null) {
                callback.onSuccess(IRongCoreEnum.CoreErrorCode.SUCCESS);
            }
            FriendEventListener l = friendEventListener;
            if (l != null) {
                l.onFriendApplicationStatusChanged(userId, FriendApplicationType.Sent,
                        FriendApplicationStatus.UnHandled, directionType, now, extra);
            }
        });
    }

    public void deleteFriends(List<String> userIds, DirectionType directionType, IRongCoreCallback.OperationCallback callback) {
        long now = System.currentTimeMillis();
        for (String id : userIds) {
            friends.remove(id);
        }
        backend.onMain(() -> {
            if (callback != null) {
                callback.onSuccess();
            }
            FriendEventListener l = friendEventListener;
            if (l != null) {
                l.onFriendDelete(directionType, userIds, now);
            }
        });
    }

    /** The current user's friends, with the profile this process knows for each. */
    public void getFriends(DirectionType directionType, IRongCoreCallback.ResultCallback<List<FriendInfo>> callback) {
        List<FriendInfo> out = new ArrayList<>();
        for (Map.Entry<String, Long> e : friends.entrySet()) {
            UserProfile p = profiles.get(e.getKey());
            out.add(new FriendInfo(e.getKey(), p == null ? null : p.getName(),
                    p == null ? null : p.getPortraitUri(), e.getValue()));
        }
        if (callback != null) {
            backend.onMain(() -> callback.onSuccess(out));
        }
    }

    public void checkFriends(List<String> userIds, DirectionType directionType,
                             IRongCoreCallback.ResultCallback<List<FriendRelationInfo>> callback) {
        List<FriendRelationInfo> out = new ArrayList<>();
        for (String id : userIds) {
            out.add(new FriendRelationInfo(id, friends.containsKey(id) ? FriendRelationType.BothWay : FriendRelationType.None));
        }
        if (callback != null) {
            backend.onMain(() -> callback.onSuccess(out));
        }
    }

    // ---- friend applications ----

    /** One application between two users of this process; answered by its target. */
    private static final class Application {
        final String from;
        final String to;
        final String extra;
        volatile FriendApplicationStatus status = FriendApplicationStatus.UnHandled;
        volatile long operationTime;

        Application(String from, String to, String extra, long operationTime) {
            this.from = from;
            this.to = to;
            this.extra = extra;
            this.operationTime = operationTime;
        }
    }

    private Application findApplication(String from, String to, FriendApplicationStatus status) {
        for (Application a : applications) {
            if (a.from.equals(from) && a.to.equals(to) && a.status == status) {
                return a;
            }
        }
        return null;
    }

    /**
     * The current user's sent and received applications of the given types and states (null or
     * empty: all), newest first, each naming the other user with the profile known here.
     */
    public void getFriendApplications(FriendApplicationType[] types, FriendApplicationStatus[] status,
                                      IRongCoreCallback.PageResultCallback<FriendApplicationInfo> callback) {
        String me = backend.currentUserId();
        if (me == null) {
            if (callback != null) {
                backend.onMain(() -> callback.onError(IRongCoreEnum.CoreErrorCode.RC_NET_CHANNEL_INVALID));
            }
            return;
        }
        List<FriendApplicationType> typeList = types == null ? new ArrayList<>() : Arrays.asList(types);
        List<FriendApplicationStatus> statusList = status == null ? new ArrayList<>() : Arrays.asList(status);
        List<FriendApplicationInfo> out = new ArrayList<>();
        for (Application a : applications) {
            FriendApplicationType type;
            String other;
            if (a.to.equals(me)) {
                type = FriendApplicationType.Received;
                other = a.from;
            } else if (a.from.equals(me)) {
                type = FriendApplicationType.Sent;
                other = a.to;
            } else {
                continue;
            }
            if ((!typeList.isEmpty() && !typeList.contains(type)) || (!statusList.isEmpty() && !statusList.contains(a.status))) {
                continue;
            }
            FriendApplicationInfo info = new FriendApplicationInfo();
            info.setUserId(other);
            UserProfile p = profiles.get(other);
            info.setName(p == null || p.getName() == null ? other : p.getName());
            info.setPortraitUri(p == null ? null : p.getPortraitUri());
            info.setExtra(a.extra);
            info.setApplicationType(type);
            info.setApplicationStatus(a.status);
            info.setOperationTime(a.operationTime);
            out.add(info);
        }
        out.sort(Comparator.comparingLong(FriendApplicationInfo::getOperationTime).reversed());
        PagingQueryResult<FriendApplicationInfo> result = new PagingQueryResult<>(null, out.size(), out);
        if (callback != null) {
            backend.onMain(() -> callback.onSuccess(result));
        }
    }

    /** Accepts userId's unanswered application to the current user: they become friends. */
    public void acceptFriendApplication(String userId, IRongCoreCallback.OperationCallback callback) {
        answerApplication(userId, FriendApplicationStatus.Accepted, callback);
    }

    /** Refuses userId's unanswered application to the current user. */
    public void refuseFriendApplication(String userId, IRongCoreCallback.OperationCallback callback) {
        answerApplication(userId, FriendApplicationStatus.Refused, callback);
    }

    private void answerApplication(String userId, FriendApplicationStatus answer, IRongCoreCallback.OperationCallback callback) {
        String me = backend.currentUserId();
        Application a = me == null || userId == null ? null : findApplication(userId, me, FriendApplicationStatus.UnHandled);
        if (a == null) {
            if (callback != null) {
                backend.onMain(() -> callback.onError(IRongCoreEnum.CoreErrorCode.PARAMETER_ERROR));
            }
            return;
        }
        long now = System.currentTimeMillis();
        a.status = answer;
        a.operationTime = now;
        if (answer == FriendApplicationStatus.Accepted) {
            friends.put(userId, now);
        }
        backend.onMain(() -> {
            if (callback != null) {
                callback.onSuccess();
            }
            FriendEventListener l = friendEventListener;
            if (l != null) {
                l.onFriendApplicationStatusChanged(userId, FriendApplicationType.Received, answer,
                        DirectionType.Both, now, a.extra);
                if (answer == FriendApplicationStatus.Accepted) {
                    UserProfile p = profiles.get(userId);
                    l.onFriendAdd(DirectionType.Both, userId, p == null ? null : p.getName(),
                            p == null ? null : p.getPortraitUri(), now);
                }
            }
        });
    }

    // ---- profiles ----

    void rememberUser(UserInfo info) {
        UserProfile p = profiles.computeIfAbsent(info.getUserId(), id -> {
            UserProfile np = new UserProfile();
            np.setUserId(id);
            return np;
        });
        if (info.getName() != null) {
            p.setName(info.getName());
        }
        if (info.getPortraitUri() != null) {
            p.setPortraitUri(info.getPortraitUri().toString());
        }
    }

    /** The profile known in this process for the user (own profile, or sender info of messages). */
    public UserProfile getCachedUserProfile(String userId) {
        return userId == null ? null : profiles.get(userId);
    }

    public void updateMyUserProfile(UserProfile profile, IRongCoreCallback.UpdateUserProfileCallback callback) {
        String me = backend.currentUserId();
        if (me == null) {
            if (callback != null) {
                backend.onMain(() -> callback.onError(IRongCoreEnum.CoreErrorCode.RC_NET_CHANNEL_INVALID.code,
                        IRongCoreEnum.CoreErrorCode.RC_NET_CHANNEL_INVALID.message));
            }
            return;
        }
        profile.setUserId(me);
        profiles.put(me, profile);
        if (callback != null) {
            backend.onMain(callback::onSuccess);
        }
    }

    public void getUserProfiles(List<String> userIds, IRongCoreCallback.ResultCallback<List<UserProfile>> callback) {
        List<UserProfile> out = new ArrayList<>();
        for (String id : userIds) {
            UserProfile p = profiles.get(id);
            if (p != null) {
                out.add(p);
            }
        }
        if (callback != null) {
            backend.onMain(() -> callback.onSuccess(out));
        }
    }

    // ---- online status subscriptions ----

    public void subscribeEvent(SubscribeEventRequest request, IRongCoreCallback.SubscribeEventCallback<List<String>> callback) {
        subscriptions.addAll(request.getUserIds());
        if (callback != null) {
            backend.onMain(callback::onSuccess);
        }
    }

    public void unSubscribeEvent(SubscribeEventRequest request, IRongCoreCallback.SubscribeEventCallback<List<String>> callback) {
        subscriptions.removeAll(request.getUserIds());
        if (callback != null) {
            backend.onMain(callback::onSuccess);
        }
    }

    /** Only the current user's own presence is known here: it is online while connected. */
    public void querySubscribeEvent(SubscribeEventRequest request, IRongCoreCallback.ResultCallback<List<SubscribeInfoEvent>> callback) {
        List<SubscribeInfoEvent> out = new ArrayList<>();
        String me = backend.currentUserId();
        for (String id : request.getUserIds()) {
            List<SubscribeInfoEvent.SubscribeEventDetail> details = new ArrayList<>();
            if (id.equals(me) && backend.isConnected()) {
                details.add(new SubscribeInfoEvent.SubscribeEventDetail(1, System.currentTimeMillis(), "Android"));
            }
            out.add(new SubscribeInfoEvent(id, request.getSubscribeType(), details));
        }
        if (callback != null) {
            backend.onMain(() -> callback.onSuccess(out));
        }
    }
}
