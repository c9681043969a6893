// Stand-in for RongCloud IM (imlib): the core client. Messages go through the backend stand-in
// (IMBackendClient), and so do blacklists, friends, friend applications and presence; user profiles
// seen here and online-status subscriptions are kept in this process.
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

import org.json.JSONArray;
import org.json.JSONObject;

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
        // pushContent and pushData are ignored by this stub, whereas the real client uses them for
        // the push notification sent to the receiver.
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
                // Progress is reported only once, as 100 right before onSuccess, whereas the real
                // client reports upload progress step by step while the media is sent.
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

    // ---- blacklist, friends and friend applications (kept by the backend stand-in) ----

    /** Runs a call of the current user on the IO thread; its result or failure reaches the main thread. */
    private <T> void call(Call<T> work, IRongCoreCallback.ResultCallback<T> callback) {
        String me = backend.currentUserId();
        if (me == null) {
            if (callback != null) {
                backend.onMain(() -> callback.onError(IRongCoreEnum.CoreErrorCode.RC_NET_CHANNEL_INVALID));
            }
            return;
        }
        backend.background(() -> {
            try {
                T result = work.run(me);
                if (callback != null) {
                    backend.onMain(() -> callback.onSuccess(result));
                }
            } catch (IMBackendClient.BackendException e) {
                if (callback != null) {
                    backend.onMain(() -> callback.onError(e.toCoreError()));
                }
            }
        });
    }

    private interface Call<T> {
        T run(String me) throws IMBackendClient.BackendException;
    }

    private static IRongCoreCallback.ResultCallback<Object> done(IRongCoreCallback.OperationCallback callback, Runnable after) {
        return new IRongCoreCallback.ResultCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                if (callback != null) {
                    callback.onSuccess();
                }
                if (after != null) {
                    after.run();
                }
            }

            @Override
            public void onError(IRongCoreEnum.CoreErrorCode e) {
                if (callback != null) {
                    callback.onError(e);
                }
            }
        };
    }

    void setBlacklisted(String userId, boolean blocked, IRongCoreCallback.ResultCallback<Object> callback) {
        call(me -> backend.post(blocked ? "/im/blacklist/add" : "/im/blacklist/remove",
                IMBackendClient.json("userId", me, "targetId", userId)), callback);
    }

    public void getBlacklistStatus(String userId, IRongCoreCallback.ResultCallback<IRongCoreEnum.BlacklistStatus> callback) {
        call(me -> {
            Object d = backend.post("/im/blacklist/status", IMBackendClient.json("userId", me, "targetId", userId));
            return d instanceof JSONObject && ((JSONObject) d).optBoolean("blocked")
                    ? IRongCoreEnum.BlacklistStatus.IN_BLACK_LIST : IRongCoreEnum.BlacklistStatus.NOT_IN_BLACK_LIST;
        }, callback);
    }

    /**
     * Sends a friend application from the current user to userId. It waits in the target's list
     * (getFriendApplications) until the target accepts or refuses it; a new application to the
     * same user replaces an unanswered one.
     */
    public void addFriend(String userId, DirectionType directionType, String extra,
                          IRongCoreCallback.ResultCallback<IRongCoreEnum.CoreErrorCode> callback) {
        long now = System.currentTimeMillis();
        call(me -> {
            if (userId == null || userId.isEmpty() || userId.equals(me)) {
                throw new IMBackendClient.BackendException(IRongCoreEnum.CoreErrorCode.PARAMETER_ERROR.code, "bad user");
            }
            backend.post("/im/friend/apply", IMBackendClient.json("userId", me, "targetId", userId, "extra", extra));
            return IRongCoreEnum.CoreErrorCode.SUCCESS;
        }, new IRongCoreCallback.ResultCallback<IRongCoreEnum.CoreErrorCode>() {
            @Override
            public void onSuccess(IRongCoreEnum.CoreErrorCode code) {
                if (callback != null) {
                    callback.onSuccess(code);
                }
                FriendEventListener l = friendEventListener;
                if (l != null) {
                    l.onFriendApplicationStatusChanged(userId, FriendApplicationType.Sent,
                            FriendApplicationStatus.UnHandled, directionType, now, extra);
                }
            }

            @Override
            public void onError(IRongCoreEnum.CoreErrorCode e) {
                if (callback != null) {
                    callback.onError(e);
                }
            }
        });
    }

    public void deleteFriends(List<String> userIds, DirectionType directionType, IRongCoreCallback.OperationCallback callback) {
        call(me -> backend.post("/im/friend/delete", IMBackendClient.json("userId", me, "targetIds", new JSONArray(userIds))),
                done(callback, () -> {
                    FriendEventListener l = friendEventListener;
                    if (l != null) {
                        l.onFriendDelete(directionType, userIds, System.currentTimeMillis());
                    }
                }));
    }

    /** The entries of a list answer of the backend, each with the user's name and portrait remembered. */
    private List<JSONObject> people(String path, String key, String me) throws IMBackendClient.BackendException {
        Object d = backend.post(path, IMBackendClient.json("userId", me));
        JSONArray arr = d instanceof JSONObject ? ((JSONObject) d).optJSONArray(key) : null;
        List<JSONObject> out = new ArrayList<>();
        for (int i = 0; arr != null && i < arr.length(); i++) {
            JSONObject o = arr.optJSONObject(i);
            rememberUser(new UserInfo(o.optString("userId"), o.optString("name"), android.net.Uri.parse(o.optString("portrait"))));
            out.add(o);
        }
        return out;
    }

    /** The current user's friends. */
    public void getFriends(DirectionType directionType, IRongCoreCallback.ResultCallback<List<FriendInfo>> callback) {
        // directionType is ignored by this stub; every entry of the backend's friend list is
        // returned.
        call(me -> {
            List<FriendInfo> out = new ArrayList<>();
            for (JSONObject o : people("/im/friend/list", "friends", me)) {
                out.add(new FriendInfo(o.optString("userId"), o.optString("name"), o.optString("portrait"), o.optLong("time")));
            }
            return out;
        }, callback);
    }

    public void checkFriends(List<String> userIds, DirectionType directionType,
                             IRongCoreCallback.ResultCallback<List<FriendRelationInfo>> callback) {
        // directionType is ignored, and each user gets only BothWay or None, so a one-way friend
        // relation is never reported by this stub.
        call(me -> {
            List<String> friends = new ArrayList<>();
            for (JSONObject o : people("/im/friend/list", "friends", me)) {
                friends.add(o.optString("userId"));
            }
            List<FriendRelationInfo> out = new ArrayList<>();
            for (String id : userIds) {
                out.add(new FriendRelationInfo(id, friends.contains(id) ? FriendRelationType.BothWay : FriendRelationType.None));
            }
            return out;
        }, callback);
    }

    /**
     * The current user's sent and received applications of the given types and states (null or
     * empty: all), newest first.
     */
    public void getFriendApplications(FriendApplicationType[] types, FriendApplicationStatus[] status,
                                      IRongCoreCallback.PageResultCallback<FriendApplicationInfo> callback) {
        List<FriendApplicationType> typeList = types == null ? new ArrayList<>() : Arrays.asList(types);
        List<FriendApplicationStatus> statusList = status == null ? new ArrayList<>() : Arrays.asList(status);
        call(me -> {
            List<FriendApplicationInfo> out = new ArrayList<>();
            for (JSONObject o : people("/im/friend/applications", "applications", me)) {
                FriendApplicationType type = FriendApplicationType.valueOf(o.optString("type"));
                FriendApplicationStatus st = FriendApplicationStatus.values()[o.optInt("status")];
                if ((!typeList.isEmpty() && !typeList.contains(type)) || (!statusList.isEmpty() && !statusList.contains(st))) {
                    continue;
                }
                FriendApplicationInfo info = new FriendApplicationInfo();
                info.setUserId(o.optString("userId"));
                info.setName(o.optString("name"));
                info.setPortraitUri(o.optString("portrait"));
                info.setExtra(o.optString("extra"));
                info.setApplicationType(type);
                info.setApplicationStatus(st);
                info.setOperationTime(o.optLong("time"));
                out.add(info);
            }
            // Every matching application comes back in one page with a null page token, whereas
            // the real client returns the list page by page.
            return new PagingQueryResult<>(null, out.size(), out);
        }, new IRongCoreCallback.ResultCallback<PagingQueryResult<FriendApplicationInfo>>() {
            @Override
            public void onSuccess(PagingQueryResult<FriendApplicationInfo> result) {
                if (callback != null) {
                    callback.onSuccess(result);
                }
            }

            @Override
            public void onError(IRongCoreEnum.CoreErrorCode e) {
                if (callback != null) {
                    callback.onError(e);
                }
            }
        });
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
        call(me -> backend.post("/im/friend/answer", IMBackendClient.json("userId", me, "fromId", userId,
                "accept", answer == FriendApplicationStatus.Accepted ? 1 : 0)), done(callback, () -> {
            FriendEventListener l = friendEventListener;
            if (l != null) {
                long now = System.currentTimeMillis();
                l.onFriendApplicationStatusChanged(userId, FriendApplicationType.Received, answer, DirectionType.Both, now, null);
                if (answer == FriendApplicationStatus.Accepted) {
                    UserProfile p = profiles.get(userId);
                    l.onFriendAdd(DirectionType.Both, userId, p == null ? null : p.getName(),
                            p == null ? null : p.getPortraitUri(), now);
                }
            }
        }));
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
        // Only profiles already held in this process are returned; users never seen here are left
        // out instead of being fetched from the server as the real client does.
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
        // This stub always reports success and never hands back a list of failed user ids.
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

    /** The users' presence as the backend sees it: online while their IM client polls. */
    public void querySubscribeEvent(SubscribeEventRequest request, IRongCoreCallback.ResultCallback<List<SubscribeInfoEvent>> callback) {
        call(me -> {
            Object d = backend.post("/im/online", IMBackendClient.json("userIds", new JSONArray(request.getUserIds())));
            JSONArray arr = d instanceof JSONObject ? ((JSONObject) d).optJSONArray("online") : null;
            List<String> online = new ArrayList<>();
            for (int i = 0; arr != null && i < arr.length(); i++) {
                online.add(arr.optString(i));
            }
            List<SubscribeInfoEvent> out = new ArrayList<>();
            for (String id : request.getUserIds()) {
                List<SubscribeInfoEvent.SubscribeEventDetail> details = new ArrayList<>();
                if (online.contains(id)) {
                    // Presence is reduced to one detail per online user, with the fixed type 1,
                    // the current time and the platform fixed to Android whatever device the user
                    // is on; offline users get an empty detail list.
                    details.add(new SubscribeInfoEvent.SubscribeEventDetail(1, System.currentTimeMillis(), "Android"));
                }
                out.add(new SubscribeInfoEvent(id, request.getSubscribeType(), details));
            }
            return out;
        }, callback);
    }
}
