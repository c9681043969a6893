// The backend stand-in: the /im/* endpoints that the IM stand-in client polls (connect, send,
// poll, chat-room join/quit and key-value entries, conversations). Bodies are JSON.
package backend;

import backend.BackendServer.ApiError;
import backend.BackendServer.Req;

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
            if (u == null) throw new ApiError(31004, "token incorrect");
            return map("userId", String.valueOf(u.uid));
        });

        s.route("im/send", false, r -> {
            String from = need(r, "fromUserId");
            String type = r.str("conversationType", "PRIVATE");
            String target = need(r, "targetId");
            String objectName = need(r, "objectName");
            String content = r.str("content", "{}");
            if (!type.equals("PRIVATE") && !type.equals("CHATROOM") && !type.equals("SYSTEM")) {
                throw new ApiError(33003, "bad conversationType " + type);
            }
            if (type.equals("CHATROOM")) {
                if (!st.chatRoom(target).containsKey(from)) throw new ApiError(23406, "not in chat room " + target);
                State.Room room = st.rooms.get(target);
                if (room != null && room.isForbidden(parse(from))) throw new ApiError(23408, "banned from chat room");
            }
            if (type.equals("PRIVATE")) {
                State.User to = user(st, target);
                if (to != null && to.blacklist.contains(parse(from))) throw new ApiError(405, "rejected by blacklist");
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
            List<Object> out = new ArrayList<>();
            for (State.Msg m : st.messages) {
                if (m.id <= after) continue;
                if ("CHATROOM".equals(m.type)) {
                    Long joined = st.chatRoom(m.to).get(uid);
                    if (joined == null || m.id <= joined) continue;
                } else if (!uid.equals(m.to) && !uid.equals(m.from)) {
                    continue;
                }
                out.add(st.msgJson(m, uid));
            }
            return map("messages", out);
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
                    o.put("latestMessage", c.latest == null ? null : st.msgJson(c.latest, uid));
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

    private static State.Conv conv(State st, Req r) throws ApiError {
        Map<String, State.Conv> mine = st.convs.get(need(r, "userId"));
        return mine == null ? null : mine.get(r.str("conversationType", "PRIVATE") + ":" + need(r, "targetId"));
    }

    static String need(Req r, String name) throws ApiError {
        String v = r.str(name);
        if (v == null || v.isEmpty()) throw new ApiError(33003, "missing " + name);
        return v;
    }

    private static long parse(String s) {
        try {
            return Long.parseLong(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static State.User user(State st, String id) {
        return st.users.get(parse(id));
    }

    static Map<String, Object> map(String k, Object v) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put(k, v);
        return m;
    }
}
