// The backend stand-in: the /im/* endpoints that the IM stand-in client polls (connect, send,
// poll, chat-room join/quit and key-value entries, conversations, friends and friend applications,
// blacklists, profiles). Bodies are JSON.
package backend;

import backend.BackendServer.ApiError;
import backend.BackendServer.Req;
import io.rong.imlib.IRongCoreEnum.CoreErrorCode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ImApi {

    private ImApi() {
    }

    static void register(BackendServer s) {
        State st = s.state;

        s.route("im/connect", false, r -> {
            State.User u = st.byRcToken(r.str("token"));
            if (u == null) throw new ApiError(CoreErrorCode.RC_CONN_USER_OR_PASSWD_ERROR.code, "token incorrect");
            return map("userId", String.valueOf(u.uid));
        });

        s.route("im/send", false, r -> {
            String from = need(r, "fromUserId");
            String type = r.str("conversationType", "PRIVATE");
            String target = need(r, "targetId");
            String objectName = need(r, "objectName");
            String content = r.str("content", "{}");
            if (!type.equals("PRIVATE") && !type.equals("CHATROOM") && !type.equals("SYSTEM")) {
                throw new ApiError(CoreErrorCode.PARAMETER_ERROR.code, "bad conversationType " + type);
            }
            if (type.equals("CHATROOM")) {
                if (!st.chatRoom(target).containsKey(from)) throw new ApiError(CoreErrorCode.NOT_IN_CHATROOM.code, "not in chat room " + target);
                State.Room room = st.rooms.get(target);
                if (room != null && room.isForbidden(parse(from))) throw new ApiError(23408, "banned from chat room");
            }
            if (type.equals("PRIVATE")) {
                State.User to = user(st, target);
                if (to != null && to.blacklist.contains(parse(from))) throw new ApiError(CoreErrorCode.REJECTED_BY_BLACKLIST.code, "rejected by blacklist");
            }
            State.Msg m = st.postDirect(type, from, target, objectName, content);
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("messageId", m.id);
            out.put("sentTime", m.sentTime);
            return out;
        });

        s.route("im/poll", false, r -> {
            String uid = need(r, "userId");
            long after = r.lng("after", 0);
            st.imSeen.put(uid, System.currentTimeMillis());
            List<Object> out = new ArrayList<>();
            for (State.Msg m : st.messages) {
                if (m.id <= after) continue;
                if ("CHATROOM".equals(m.type)) {
                    Long joined = st.chatRoom(m.to).get(uid);
                    if (joined == null || m.id <= joined) continue;
                } else if (!uid.equals(m.to) && !uid.equals(m.from)) {
                    continue;
                }
                out.add(withSender(st, st.msgJson(m, uid), m.from));
            }
            // rooms whose chat room this user is blocked from (banned in the room)
            List<Object> blocked = new ArrayList<>();
            for (State.Room room : st.rooms.values()) {
                if (room.isForbidden(parse(uid))) blocked.add(room.id);
            }
            Map<String, Object> answer = map("messages", out);
            answer.put("blocked", blocked);
            return answer;
        });

        s.route("im/chatroom/join", false, r -> {
            String uid = need(r, "userId");
            String roomId = need(r, "roomId");
            State.Room room = st.rooms.get(roomId);
            if (room != null && room.isForbidden(parse(uid))) throw new ApiError(23408, "banned from chat room");
            boolean fresh = !st.chatRoom(roomId).containsKey(uid);
            st.chatRoom(roomId).put(uid, st.lastMsgId());
            if (fresh && room != null) {
                State.User u = st.users.get(parse(uid));
                if (u != null) RoomApi.onEnter(st, room, u);
            }
            return null;
        });

        s.route("im/chatroom/quit", false, r -> {
            String uid = need(r, "userId");
            String roomId = need(r, "roomId");
            Long was = st.chatRoom(roomId).remove(uid);
            State.Room room = st.rooms.get(roomId);
            State.User u = st.users.get(parse(uid));
            if (was != null && room != null && u != null) RoomApi.onLeave(st, room, u);
            return null;
        });

        s.route("im/chatroom/kv/set", false, r -> {
            st.kv(need(r, "roomId")).put(need(r, "key"), r.str("value", ""));
            return null;
        });

        s.route("im/chatroom/kv/remove", false, r -> {
            st.kv(need(r, "roomId")).remove(need(r, "key"));
            return null;
        });

        s.route("im/chatroom/kv", false, r -> map("entries", new LinkedHashMap<>(st.kv(need(r, "roomId")))));

        // ---- friends (applications answered by their target) and blacklists
        s.route("im/friend/apply", false, r -> {
            State.User me = me(st, r), t = user(st, need(r, "targetId"));
            if (t == null || t == me) throw new ApiError(CoreErrorCode.PARAMETER_ERROR.code, "bad targetId");
            if (t.blacklist.contains(me.uid)) throw new ApiError(CoreErrorCode.REJECTED_BY_BLACKLIST.code, "rejected by blacklist");
            st.friendApps.removeIf(a -> a.from == me.uid && a.to == t.uid && a.status == 0);
            st.friendApps.add(new FriendApp(me.uid, t.uid, r.str("extra", "")));
            // the target sees it in its "friend_request" system conversation
            st.postDirect("SYSTEM", "friend_request", String.valueOf(t.uid), "RC:TxtMsg",
                    BackendServer.GSON.toJson(map("content", me.nick + " (" + me.uid + ")")));
            return null;
        });

        s.route("im/friend/answer", false, r -> {
            State.User me = me(st, r);
            long from = r.lng("fromId", 0);
            FriendApp app = null;
            for (FriendApp a : st.friendApps) if (a.from == from && a.to == me.uid && a.status == 0) app = a;
            State.User other = st.users.get(from);
            if (app == null || other == null) throw new ApiError(CoreErrorCode.PARAMETER_ERROR.code, "no application from " + from);
            app.status = r.integer("accept", 0) == 1 ? 1 : 2;
            app.time = System.currentTimeMillis();
            if (app.status == 1) {
                me.imFriends.put(from, app.time);
                other.imFriends.put(me.uid, app.time);
            }
            return null;
        });

        s.route("im/friend/delete", false, r -> {
            State.User me = me(st, r);
            for (Long id : r.longs("targetIds")) {
                me.imFriends.remove(id);
                State.User o = st.users.get(id);
                if (o != null) o.imFriends.remove(me.uid);
            }
            return null;
        });

        s.route("im/friend/list", false, r -> {
            List<Object> out = new ArrayList<>();
            for (Map.Entry<Long, Long> e : me(st, r).imFriends.entrySet()) {
                Map<String, Object> o = person(st, e.getKey());
                o.put("time", e.getValue());
                out.add(o);
            }
            return map("friends", out);
        });

        s.route("im/friend/applications", false, r -> {
            State.User me = me(st, r);
            List<Object> out = new ArrayList<>();
            for (FriendApp a : st.friendApps) {
                if (a.from != me.uid && a.to != me.uid) continue;
                Map<String, Object> o = person(st, a.from == me.uid ? a.to : a.from);
                o.put("type", a.from == me.uid ? "Sent" : "Received");
                o.put("status", a.status);
                o.put("extra", a.extra);
                o.put("time", a.time);
                out.add(0, o); // newest first
            }
            return map("applications", out);
        });

        s.route("im/blacklist/add", false, r -> {
            State.User t = user(st, need(r, "targetId"));
            if (t == null) throw new ApiError(CoreErrorCode.PARAMETER_ERROR.code, "bad targetId");
            me(st, r).blacklist.add(t.uid);
            return null;
        });

        s.route("im/blacklist/remove", false, r -> {
            me(st, r).blacklist.remove(parse(need(r, "targetId")));
            return null;
        });

        s.route("im/blacklist/status", false, r ->
                map("blocked", me(st, r).blacklist.contains(parse(need(r, "targetId")))));

        s.route("im/profile", false, r -> person(st, parse(need(r, "targetId"))));

        // online: the IM client polled within the last 10 s
        s.route("im/online", false, r -> {
            List<Object> out = new ArrayList<>();
            for (Long id : r.longs("userIds")) {
                Long seen = st.imSeen.get(String.valueOf(id));
                if (seen != null && System.currentTimeMillis() - seen < 10_000) out.add(String.valueOf(id));
            }
            return map("online", out);
        });

        s.route("im/conversations", false, r -> {
            String uid = need(r, "userId");
            List<Object> out = new ArrayList<>();
            Map<String, State.Conv> mine = st.convs.get(uid);
            if (mine != null) {
                List<State.Conv> list = new ArrayList<>(mine.values());
                Collections.reverse(list); // newest first
                for (State.Conv c : list) {
                    Map<String, Object> o = new LinkedHashMap<>();
                    o.put("conversationType", c.type);
                    o.put("targetId", c.targetId);
                    o.put("unreadCount", c.unread);
                    o.put("latestMessage", c.latest == null ? null : withSender(st, st.msgJson(c.latest, uid), c.latest.from));
                    out.add(o);
                }
            }
            return map("conversations", out);
        });

        s.route("im/conversations/read", false, r -> {
            State.Conv c = conv(st, r);
            if (c != null) c.unread = 0;
            return null;
        });

        s.route("im/conversations/remove", false, r -> {
            Map<String, State.Conv> mine = st.convs.get(need(r, "userId"));
            if (mine != null) mine.remove(r.str("conversationType", "PRIVATE") + ":" + need(r, "targetId"));
            return null;
        });
    }

    /** A friend application: status 0 unanswered, 1 accepted, 2 refused. */
    static final class FriendApp {
        final long from, to;
        final String extra;
        int status;
        long time = System.currentTimeMillis();

        FriendApp(long from, long to, String extra) {
            this.from = from;
            this.to = to;
            this.extra = extra;
        }
    }

    private static State.User me(State st, Req r) throws ApiError {
        State.User u = user(st, need(r, "userId"));
        if (u == null) throw new ApiError(CoreErrorCode.PARAMETER_ERROR.code, "unknown user");
        return u;
    }

    /** The message with its sender's name and portrait, as the IM service hands out user profiles. */
    private static Map<String, Object> withSender(State st, Map<String, Object> msg, String from) {
        State.User u = user(st, from);
        if (u != null) {
            msg.put("senderName", u.nick);
            msg.put("senderPortrait", u.avatar);
        }
        return msg;
    }

    private static Map<String, Object> person(State st, long uid) {
        State.User u = st.users.get(uid);
        Map<String, Object> o = map("userId", String.valueOf(uid));
        o.put("name", u == null ? String.valueOf(uid) : u.nick);
        o.put("portrait", u == null ? "" : u.avatar);
        return o;
    }

    private static State.Conv conv(State st, Req r) throws ApiError {
        Map<String, State.Conv> mine = st.convs.get(need(r, "userId"));
        return mine == null ? null : mine.get(r.str("conversationType", "PRIVATE") + ":" + need(r, "targetId"));
    }

    static String need(Req r, String name) throws ApiError {
        String v = r.str(name);
        if (v == null || v.isEmpty()) throw new ApiError(CoreErrorCode.PARAMETER_ERROR.code, "missing " + name);
        return v;
    }

    private static long parse(String s) {
        try {
            return Long.parseLong(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static State.User user(State st, String id) {
        return st.users.get(parse(id));
    }

    static Map<String, Object> map(String k, Object v) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put(k, v);
        return m;
    }
}
