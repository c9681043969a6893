// The backend stand-in: voice-room endpoints - home/*, room/* (rooms, settings, members, admins,
// bans, mic seats, cards, ranks, music), gift/*, emoji/*, ginteract/info and the room lists under
// usercenter/*. What changes a room reaches its chat room the way the service delivers it:
//  - seat state as chat-room KV entries: key "seat_<index>" (0-based), value = MikeSeatBean JSON
//    {seatIndex, uid (0 = empty), locked, micOff, micOffSelf, streamId, nickname, avatar, userRole,
//     userLevel, userRoomLevel, onSeatTime, income}; every seat of a room has an entry;
//  - events as chat-room messages "JL:VoiceRoomMsg" {content: JSON string, messageType, fromUser:
//    VoiceUserInfo JSON, toUsers, fromRoom}; messageType numbers are VoiceMsgType's (read from the
//    app's enum when it is on the class path, else the table in MsgType below).
// Room roles: 1 owner, 2 admin, 4 member, 0 visitor.
package backend;

import backend.BackendServer.ApiError;
import backend.BackendServer.Req;
import backend.State.Room;
import backend.State.Seat;
import backend.State.User;

import com.quadevo.room.components.data.source.http.ServerResponseCode;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class RoomApi {

    static final int ERR = 1;
    static final int ADMIN_LIMIT = 10;

    private RoomApi() {
    }

    /** VoiceMsgType numbers by name. */
    static final class MsgType {
        private static final String[] NAMES = {
                "PTNtyTypePlainText", "PTNtyTypeOfficialText", "PTNtyTypeNewComing", "PTNtyTypeUserLeave",
                "PTNtyTypeSendGift", "PTNtyTypeSendGiftEnd", "PTNtyTypeTreasureOpen", "PTNtyTypeTreasureBigReward",
                "PTNtyTypeRankChange", "PTNtyTypeClearScreen", "PTNtyTypeBeKickedOut", "PTNtyTypeBeKickOutSeat",
                "PTNtyTypeInviteSeat", "PTNtyTypeBeRoomMember", "PTNtyTypeUserConfigUpdate", "PTNtyTypeSeatNumChange",
                "PTNtyTypeSeatEmoji", "PTNtyTypeRoomMetadataUpdate", "PTNtyTypeRoomModuleUpdateChange", "PTNtyTypeBan",
                "PTNtyTypeForbidTalk", "PTNtyTypeUnForbidTalk",
        };
        private static final Map<String, Integer> NUMBERS = new HashMap<>();

        static {
            for (int i = 0; i < NAMES.length; i++) NUMBERS.put(NAMES[i], i + 1);
            try {
                Class<?> c = Class.forName("com.quadevo.room.model.voiceroom.VoiceMsgType");
                Method value = c.getMethod("value");
                for (Object e : c.getEnumConstants()) {
                    NUMBERS.put(((Enum<?>) e).name(), ((Number) value.invoke(e)).intValue());
                }
            } catch (ReflectiveOperationException | LinkageError | ClassCastException ignored) {
                // standalone: keep the table
            }
        }

        static int of(String name) {
            Integer n = NUMBERS.get(name);
            return n == null ? 0 : n;
        }
    }

    static void register(BackendServer s) {
        State st = s.state;

        // ---------------------------------------------------------- lists and search
        s.route("home/index", true, r -> {
            List<Room> all = new ArrayList<>(st.rooms.values());
            all.sort((a, b) -> Long.compare(score(st, b), score(st, a)));
            List<Object> items = new ArrayList<>();
            for (Room room : State.page(all, r.integer("pageno", 1), r.integer("pagenum", 20))) {
                items.add(homeItem("room", st.room(room, r.me()), null));
            }
            return State.items(items);
        });
        s.route("home/search", true, r -> {
            String key = r.str("keyword", "").trim().toLowerCase();
            String type = r.str("type", "");
            List<Object> items = new ArrayList<>();
            if (key.isEmpty()) return State.items(items);
            if (!"user".equals(type)) {
                for (Room room : st.rooms.values()) {
                    if (room.id.equals(key) || room.title.toLowerCase().contains(key)) {
                        items.add(homeItem("room", st.room(room, r.me()), null));
                    }
                }
            }
            if (!"room".equals(type)) {
                for (User u : st.users.values()) {
                    // searchSetting: 0 everyone, 1 only users this one follows, 2 no one
                    if (u != r.me() && (u.searchSetting == 2 || u.searchSetting == 1 && !u.follows.contains(r.me().uid))) continue;
                    if (String.valueOf(u.uid).equals(key) || u.nick.toLowerCase().contains(key)) {
                        items.add(homeItem("user", null, st.roomUserInfo(u, false)));
                    }
                }
            }
            return State.items(items);
        });
        s.route("usercenter/followroom", true, r -> roomList(st, r, new ArrayList<>(r.me().followRooms)));
        s.route("usercenter/historyroom", true, r -> {
            List<String> ids = new ArrayList<>(r.me().recentRooms);
            Collections.reverse(ids);
            return roomList(st, r, ids);
        });
        s.route("usercenter/memberroom", true, r -> {
            List<String> ids = new ArrayList<>();
            for (Room room : st.rooms.values()) {
                if (room.owner != r.me().uid && (room.members.contains(r.me().uid) || room.admins.contains(r.me().uid))) ids.add(room.id);
            }
            return roomList(st, r, ids);
        });

        // ---------------------------------------------------------- room info
        s.route("room/startplay", true, r -> st.room(st.roomOf(r.me(), true), r.me()));
        s.route("room/creatercchatroom", true, r -> {
            Room room = room(st, r);
            st.chatRoom(room.id);
            return null;
        });
        s.route("room/baseinfo", true, r -> {
            Room room = room(st, r);
            User me = r.me();
            int role = room.roleOf(me.uid);
            // a banned user gets the room with blackStatus 1 (and blackEndtime, 0 = forever)
            if (room.isForbidden(me.uid)) return st.room(room, me);
            long inviter = r.lng("inviteUser", 0);
            boolean invited = inviter > 0 && inviter != me.uid && room.roleOf(inviter) != State.ROLE_VISITOR;
            if (room.openStatus == 1 && role == State.ROLE_VISITOR && !invited) {
                throw new ApiError(ServerResponseCode.ROOM_INVITE_JOIN, "this room is open by invitation only");
            }
            if (needsPassword(room) && role != State.ROLE_OWNER && role != State.ROLE_ADMIN && !invited) {
                String pw = r.str("password", "");
                if (pw.isEmpty()) throw new ApiError(ServerResponseCode.ROOM_NEED_PASSWORD, "this room needs a password");
                if (!pw.equals(room.password)) throw new ApiError(ServerResponseCode.ROOM_PASSWORD_ERROR, "wrong room password");
            }
            me.recentRooms.remove(room.id);
            me.recentRooms.add(room.id);
            room.history.remove(me.uid);
            room.history.put(me.uid, System.currentTimeMillis());
            return st.room(room, me);
        });
        s.route("room/roomcard", true, r -> {
            Room room = room(st, r);
            int lv = State.level(room.totalExpend);
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("level", lv);
            info.put("current", room.totalExpend);
            info.put("min", State.levelMin(lv));
            info.put("max", State.levelMin(lv + 1));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("roomLevelInfo", info);
            m.put("isMember", room.roleOf(r.me().uid) != State.ROLE_VISITOR ? 1 : 0);
            return m;
        });
        s.route("room/myinfo", true, r -> st.roomUserBean(r.me(), room(st, r), r.me()));
        s.route("room/usercard", true, r -> {
            Room room = room(st, r);
            User u = st.users.get(r.lng("uid", 0));
            if (u == null) throw new ApiError(ERR, "user not found");
            return st.roomUserBean(u, room, r.me());
        });
        s.route("room/memberlist", true, r -> {
            Room room = room(st, r);
            Map<String, Object> m = new LinkedHashMap<>();
            User owner = st.users.get(room.owner);
            m.put("host", owner == null ? null : st.roomUserBean(owner, room, r.me()));
            List<Object> admins = new ArrayList<>();
            for (Long id : room.admins) if (st.users.containsKey(id)) admins.add(st.roomUserBean(st.users.get(id), room, r.me()));
            m.put("admins", admins);
            List<Long> ids = new ArrayList<>(room.members);
            List<Object> items = new ArrayList<>();
            for (Long id : State.page(ids, r.integer("pageno", 1), r.integer("pagenum", 20))) {
                if (st.users.containsKey(id)) items.add(st.roomUserBean(st.users.get(id), room, r.me()));
            }
            m.put("items", items);
            m.put("total", room.members.size() + room.admins.size() + 1);
            return m;
        });
        s.route("room/historyviewer", true, r -> {
            Room room = room(st, r);
            List<Long> ids = new ArrayList<>(room.history.keySet());
            Collections.reverse(ids);
            List<Object> items = new ArrayList<>();
            java.util.Set<Long> online = st.online(room);
            for (Long id : State.page(ids, r.integer("pageno", 1), r.integer("pagenum", 20))) {
                User u = st.users.get(id);
                if (u == null) continue;
                Map<String, Object> h = new LinkedHashMap<>();
                h.put("userInfo", st.roomUserInfo(u, false));
                h.put("inRoom", online.contains(id) ? 1 : 0);
                items.add(h);
            }
            Map<String, Object> m = State.items(items);
            m.put("historyNum", room.history.size());
            m.put("onlineNum", online.size());
            return m;
        });
        s.route("room/expendrank", true, r -> {
            Room room = room(st, r);
            List<Map.Entry<Long, Long>> list = new ArrayList<>(room.expend.entrySet());
            list.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
            List<Object> items = new ArrayList<>();
            Map<String, Object> mine = null;
            int rank = 0;
            for (Map.Entry<Long, Long> e : list) {
                User u = st.users.get(e.getKey());
                if (u == null) continue;
                Map<String, Object> it = new LinkedHashMap<>();
                it.put("userInfo", st.roomUserInfo(u, false));
                it.put("rank", ++rank);
                it.put("score", e.getValue());
                items.add(it);
                if (u == r.me()) mine = it;
            }
            if (mine == null) {
                mine = new LinkedHashMap<>();
                mine.put("userInfo", st.roomUserInfo(r.me(), false));
                mine.put("rank", -1);
                mine.put("score", 0);
            }
            Map<String, Object> m = State.items(items);
            m.put("userGiftDataDto", mine);
            return m;
        });
        s.route("room/actlist", true, r -> {
            room(st, r);
            Map<String, Object> m = new LinkedHashMap<>();
            List<Object> mini = new ArrayList<>();
            mini.add(miniGame(s, "1"));
            m.put("miniGame", mini);
            List<Object> luck = new ArrayList<>();
            Map<String, Object> box = new LinkedHashMap<>();
            box.put("gameId", "2");
            box.put("name", "Lucky Box");
            box.put("icon", "games/2.png");
            box.put("url", s.baseUrl() + "/h5/lucky-box");
            luck.add(box);
            m.put("luckGame", luck);
            return m;
        });
        s.route("ginteract/info", true, r -> {
            room(st, r);
            if (!"1".equals(r.str("gameId", r.str("gameid", "")))) throw new ApiError(ERR, "game not found");
            return miniGame(s, "1");
        });

        // ---------------------------------------------------------- settings
        s.route("room/update", true, r -> {
            Room room = room(st, r);
            User me = r.me();
            int role = room.roleOf(me.uid);
            if (role != State.ROLE_OWNER && role != State.ROLE_ADMIN) throw new ApiError(ERR, "no permission");
            List<String> fields = new ArrayList<>();
            if (r.body.has("fields") && r.body.get("fields").isJsonArray()) {
                r.body.get("fields").getAsJsonArray().forEach(e -> fields.add(e.getAsString()));
            }
            int oldSeats = room.seatNum;
            for (String f : fields.isEmpty() ? new ArrayList<>(r.body.keySet()) : fields) {
                switch (f) {
                    case "title": {
                        String title = r.str("title", "").trim();
                        if (title.isEmpty()) throw new ApiError(ERR, "the room needs a name");
                        room.title = title;
                        break;
                    }
                    case "welcome": room.welcome = r.str("welcome", ""); break;
                    case "photo": room.photo = r.str("photo", ""); break;
                    case "background": room.bg = r.str("background", ""); break;
                    case "password": room.password = r.str("password", ""); break;
                    case "authType": room.authType = r.str("authType", "public"); break;
                    case "seatNum": {
                        int n = r.integer("seatNum", room.seatNum);
                        if (n != 2 && n != 5 && n != 10 && n != 20) throw new ApiError(ERR, "unsupported seat count");
                        st.resizeSeats(room, n);
                        break;
                    }
                    case "chatRole": room.chatRole = r.integer("chatRole", 1); break;
                    case "micRole": room.micRole = r.integer("micRole", 1); break;
                    case "openStatus": room.openStatus = r.integer("openStatus", 0); break;
                    case "memberPrice": room.memberPrice = Math.max(0, r.lng("memberPrice", 0)); break;
                    case "memberInvite": room.memberInvite = r.integer("memberInvite", 0); break;
                    case "autoMaticInvite": room.autoMaticInvite = r.integer("autoMaticInvite", 0); break;
                    default: break;
                }
            }
            if (fields.contains("password") && !fields.contains("authType")) {
                room.authType = room.password.isEmpty() ? "public" : "password";
            }
            if ("password".equals(room.authType) && room.password.isEmpty()) room.authType = "public";
            if (room.seatNum != oldSeats) {
                st.roomMsg(room, me, MsgType.of("PTNtyTypeSeatNumChange"), ImApi.map("seatNum", room.seatNum), null);
            }
            metaChanged(st, room, me);
            return null;
        });
        s.route("room/setadmin", true, r -> {
            Room room = room(st, r);
            owner(room, r.me());
            User t = target(st, r);
            if (room.admins.size() >= ADMIN_LIMIT) throw new ApiError(ServerResponseCode.ROOM_ADMIN_LIMIT, "admin limit reached");
            room.admins.add(t.uid);
            room.members.remove(t.uid);
            roleChanged(st, room, t, r.me());
            return null;
        });
        s.route("room/canceladmin", true, r -> {
            Room room = room(st, r);
            owner(room, r.me());
            User t = target(st, r);
            if (room.admins.remove(t.uid)) room.members.add(t.uid);
            roleChanged(st, room, t, r.me());
            return null;
        });
        s.route("room/forbidlist", true, r -> {
            Room room = room(st, r);
            List<Object> items = new ArrayList<>();
            for (Long id : new ArrayList<>(room.forbidden.keySet())) {
                if (!room.isForbidden(id)) continue;
                User u = st.users.get(id);
                if (u == null) continue;
                Map<String, Object> info = st.roomUserInfo(u, false);
                info.put("endTime", room.forbidden.get(id) / 1000); // seconds, as the app reads it
                items.add(info);
            }
            return State.items(State.page(items, r.integer("pageno", 1), r.integer("pagenum", 20)));
        });
        s.route("room/forbiduser", true, r -> {
            Room room = room(st, r);
            User me = r.me();
            User t = target(st, r);
            int myRole = room.roleOf(me.uid), role = room.roleOf(t.uid);
            if (myRole != State.ROLE_OWNER && myRole != State.ROLE_ADMIN) throw new ApiError(ERR, "no permission");
            if (role == State.ROLE_OWNER || (role == State.ROLE_ADMIN && myRole != State.ROLE_OWNER)) throw new ApiError(ERR, "no permission");
            int minutes = r.integer("forbidTime", 0);
            room.forbidden.put(t.uid, minutes <= 0 ? 0L : System.currentTimeMillis() + minutes * 60_000L);
            clearSeat(st, room, t.uid);
            // the user is blocked from the chat room (the IM service tells the user's app)
            if (st.chatRoom(room.id).remove(String.valueOf(t.uid)) != null) onLeave(st, room, t);
            return null;
        });
        s.route("room/delforbiduser", true, r -> {
            Room room = room(st, r);
            int myRole = room.roleOf(r.me().uid);
            if (myRole != State.ROLE_OWNER && myRole != State.ROLE_ADMIN) throw new ApiError(ERR, "no permission");
            room.forbidden.remove(r.lng("targetId", 0));
            return null;
        });

        // ---------------------------------------------------------- membership and follow
        s.route("room/memberadd", true, r -> {
            Room room = room(st, r);
            User me = r.me();
            if (room.roleOf(me.uid) != State.ROLE_VISITOR) return null;
            if (room.memberPrice > 0) {
                if (me.gold < room.memberPrice) throw new ApiError(400001, "not enough coins");
                st.changeGold(me, -room.memberPrice, "member", room.id, String.valueOf(room.owner));
                User owner = st.users.get(room.owner);
                if (owner != null) st.changeIncome(owner, room.memberPrice, "member", room.id, String.valueOf(me.uid));
            }
            room.members.add(me.uid);
            st.roomMsg(room, me, MsgType.of("PTNtyTypeBeRoomMember"), st.voiceUser(me, room), null);
            publishSeatOf(st, room, me.uid);
            return null;
        });
        s.route("room/memberdel", true, r -> {
            Room room = room(st, r);
            room.members.remove(r.me().uid);
            room.admins.remove(r.me().uid);
            publishSeatOf(st, room, r.me().uid);
            return null;
        });
        s.route("room/follow", true, r -> {
            Room room = room(st, r);
            room.followers.add(r.me().uid);
            r.me().followRooms.add(room.id);
            return null;
        });
        s.route("room/unfollow", true, r -> {
            Room room = room(st, r);
            room.followers.remove(r.me().uid);
            r.me().followRooms.remove(room.id);
            return null;
        });

        // ---------------------------------------------------------- mic seats
        s.route("room/micapply", true, r -> {
            Room room = room(st, r);
            User me = r.me();
            int place = r.integer("place", -1);
            // an invitation from the user card names no seat (-1): the first free one
            for (Seat free : room.seats) if (place < 0 && r.lng("inviter", 0) > 0 && free.uid == 0 && !free.locked) place = free.index;
            Seat seat = room.seat(place);
            if (seat == null) throw new ApiError(ERR, "no such seat");
            if (room.isForbidden(me.uid)) throw new ApiError(ERR, "you are banned from this room");
            int role = room.roleOf(me.uid);
            long inviter = r.lng("inviter", 0);
            boolean invited = inviter > 0 && room.roleOf(inviter) != State.ROLE_VISITOR && inviter != me.uid;
            if (seat.uid == me.uid) return null;
            if (seat.uid != 0) throw new ApiError(ERR, "the seat is taken");
            if (seat.locked && role != State.ROLE_OWNER && !invited) throw new ApiError(ERR, "the seat is locked");
            if (room.micRole != 1 && role == State.ROLE_VISITOR && !invited) {
                throw new ApiError(ServerResponseCode.ROOM_MEMBER_TAKE_SEAT, "only room members can take a seat");
            }
            int old = room.seatOf(me.uid);
            if (old >= 0) {
                Seat o = room.seat(old);
                o.uid = 0;
                o.micOffSelf = false;
                st.publishSeat(room, o);
            }
            seat.uid = me.uid;
            seat.micOffSelf = false;
            seat.onSeatTime = System.currentTimeMillis();
            st.publishSeat(room, seat);
            return null;
        });
        s.route("room/removemic", true, r -> {
            Room room = room(st, r);
            User me = r.me();
            Seat seat = room.seat(r.integer("place", room.seatOf(me.uid)));
            if (seat == null) throw new ApiError(ERR, "no such seat");
            if (seat.uid == 0) return null;
            if (seat.uid != me.uid) {
                int myRole = room.roleOf(me.uid), role = room.roleOf(seat.uid);
                boolean may = myRole == State.ROLE_OWNER || (myRole == State.ROLE_ADMIN && role != State.ROLE_OWNER && role != State.ROLE_ADMIN);
                if (!may) throw new ApiError(ERR, "no permission");
                st.roomMsg(room, me, MsgType.of("PTNtyTypeBeKickOutSeat"), ImApi.map("uid", seat.uid), null);
            }
            seat.uid = 0;
            seat.micOffSelf = false;
            st.publishSeat(room, seat);
            return null;
        });
        s.route("room/usersetmic", true, r -> {
            Room room = room(st, r);
            Seat seat = room.seat(r.integer("place", room.seatOf(r.me().uid)));
            if (seat == null || seat.uid != r.me().uid) throw new ApiError(ERR, "you are not on this seat");
            Boolean off = r.bool("micOffSelf");
            int action = r.integer("action", 0);
            seat.micOffSelf = off != null ? off : action == 1;
            st.publishSeat(room, seat);
            return null;
        });
        s.route("room/adminsetmic", true, r -> {
            Room room = room(st, r);
            int myRole = room.roleOf(r.me().uid);
            if (myRole != State.ROLE_OWNER && myRole != State.ROLE_ADMIN) throw new ApiError(ERR, "no permission");
            Seat seat = room.seat(r.integer("place", -1));
            if (seat == null) throw new ApiError(ERR, "no such seat");
            switch (r.integer("action", 0)) {
                case 1: seat.locked = true; break;
                case 2: seat.locked = false; break;
                case 3: seat.micOff = true; break;
                case 4: seat.micOff = false; break;
                default:
                    if (r.bool("locked") != null) seat.locked = r.bool("locked");
                    if (r.bool("micOff") != null) seat.micOff = r.bool("micOff");
            }
            st.publishSeat(room, seat);
            return null;
        });

        // ---------------------------------------------------------- emoji
        s.route("emoji/list", true, r -> {
            List<Object> items = new ArrayList<>();
            String[] names = {"Smile", "Laugh", "Cry", "Angry", "Love", "Cool"};
            for (int i = 0; i < names.length; i++) items.add(emoji(String.valueOf(i + 1), names[i]));
            Map<String, Object> tab = new LinkedHashMap<>();
            tab.put("tabIcon", "emoji/tab1.png");
            tab.put("tabCode", 1);
            tab.put("items", items);
            List<Object> out = new ArrayList<>();
            out.add(tab);
            return out;
        });
        s.route("emoji/send", true, r -> {
            Room room = room(st, r);
            User me = r.me();
            if (room.seatOf(me.uid) < 0) throw new ApiError(ERR, "take a seat first");
            String id = r.str("emojiId", "1");
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("uid", me.uid);
            c.put("type", 1);
            c.put("bigRes", "emoji/" + id + ".webp");
            c.put("icon", "emoji/" + id + ".png");
            c.put("showTime", 3000);
            c.put("randomFid", "");
            c.put("randomShowTime", 0);
            st.roomMsg(room, me, MsgType.of("PTNtyTypeSeatEmoji"), c, null);
            return null;
        });

        // ---------------------------------------------------------- music
        s.route("room/musiclist", true, r -> {
            Room room = room(st, r);
            Map<String, Object> m = State.items(room.music);
            m.put("uploadUrl", s.baseUrl() + "/upload/music?roomid=" + room.id);
            return m;
        });
        s.route("room/musicdel", true, r -> {
            User me = r.me();
            Room room = st.roomOf(me, false);
            if (room == null) throw new ApiError(ERR, "no room");
            long id = r.lng("id", 0);
            room.music.removeIf(x -> ((Number) x.get("id")).longValue() == id);
            Map<String, Object> m = State.items(room.music);
            m.put("uploadUrl", s.baseUrl() + "/upload/music?roomid=" + room.id);
            return m;
        });

        // ---------------------------------------------------------- gifts
        s.route("gift/list", true, r -> {
            Map<Integer, List<Object>> tabs = new LinkedHashMap<>();
            for (Object[] g : State.GIFTS) {
                tabs.computeIfAbsent((Integer) g[4], k -> new ArrayList<>()).add(giftItem(g, 0, 0));
            }
            List<Object> out = new ArrayList<>();
            for (Map.Entry<Integer, List<Object>> e : tabs.entrySet()) {
                Map<String, Object> tab = new LinkedHashMap<>();
                tab.put("items", e.getValue());
                tab.put("tabCode", e.getKey());
                tab.put("ruleLink", "");
                out.add(tab);
            }
            return out;
        });
        s.route("gift/package", true, r -> {
            List<Object> items = new ArrayList<>();
            int pid = 1;
            for (Map.Entry<String, Integer> e : r.me().packageGifts.entrySet()) {
                Object[] g = State.gift(e.getKey());
                if (g != null && e.getValue() > 0) {
                    Map<String, Object> item = giftItem(g, e.getValue(), pid);
                    item.put("groupCode", 0); // the backpack's group: sent from stock
                    items.add(item);
                }
                pid++;
            }
            Map<String, Object> tab = new LinkedHashMap<>();
            tab.put("items", items);
            tab.put("tabCode", 0);
            tab.put("ruleLink", "");
            return tab;
        });
        s.route("gift/send", true, r -> sendGift(st, r, false));
        s.route("gift/packageexpend", true, r -> sendGift(st, r, true));
    }

    // -------------------------------------------------------------- room events

    /** A user joined the room's chat room: history, recent rooms, the arrival message. */
    static void onEnter(State st, Room room, User u) {
        room.history.remove(u.uid);
        room.history.put(u.uid, System.currentTimeMillis());
        u.recentRooms.remove(room.id);
        u.recentRooms.add(room.id);
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("score", room.expend.getOrDefault(u.uid, 0L));
        State.Item mount = st.usedItem(u, "roomenter");
        if (mount != null) c.put("bigRes", State.effectUrl(mount.goodsid));
        st.roomMsg(room, u, MsgType.of("PTNtyTypeNewComing"), c, null);
    }

    /** A user left the room's chat room: off the seat, the leave message. */
    static void onLeave(State st, Room room, User u) {
        clearSeat(st, room, u.uid);
        st.roomMsg(room, u, MsgType.of("PTNtyTypeUserLeave"), ImApi.map("score", room.expend.getOrDefault(u.uid, 0L)), null);
    }

    static void metaChanged(State st, Room room, User by) {
        // built as the owner sees it: the app takes the whole room as it comes, the owner's settings read its password
        st.roomMsg(room, by, MsgType.of("PTNtyTypeRoomMetadataUpdate"), st.room(room, st.users.get(room.owner)), null);
    }

    private static void roleChanged(State st, Room room, User t, User by) {
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("role", room.roleOf(t.uid));
        c.put("uid", t.uid);
        st.roomMsg(room, by, MsgType.of("PTNtyTypeUserConfigUpdate"), c, null);
        publishSeatOf(st, room, t.uid);
    }

    private static void publishSeatOf(State st, Room room, long uid) {
        int i = room.seatOf(uid);
        if (i >= 0) st.publishSeat(room, room.seat(i));
    }

    private static void clearSeat(State st, Room room, long uid) {
        int i = room.seatOf(uid);
        if (i >= 0) {
            Seat s = room.seat(i);
            s.uid = 0;
            s.micOffSelf = false;
            st.publishSeat(room, s);
        }
    }

    private static Object sendGift(State st, Req r, boolean fromPackage) throws ApiError {
        User me = r.me();
        Object[] g = State.gift(r.str("giftid", ""));
        if (g == null) throw new ApiError(ERR, "gift not found");
        int quantity = Math.max(1, r.integer("quantity", 1));
        String position = r.str("position", "room");
        List<User> to = new ArrayList<>();
        for (Long id : r.longs("to")) {
            User u = st.users.get(id);
            if (u != null && !to.contains(u)) to.add(u);
        }
        if (to.isEmpty()) throw new ApiError(ERR, "no receiver");
        Room room = null;
        if ("room".equals(position) || r.str("roomid") != null && !r.str("roomid").isEmpty() && !"chat".equals(position)) {
            room = st.rooms.get(r.str("roomid", ""));
            if (room == null) throw new ApiError(ERR, "room not found");
        }
        boolean cpGift = ((Integer) g[3]) == 2;
        if (cpGift) {
            if (to.size() != 1 || to.get(0) == me) throw new ApiError(ServerResponseCode.SEND_CP_GIFT_ERROR, "a CP gift goes to one other user");
            if (me.cp != 0 || to.get(0).cp != 0) throw new ApiError(ServerResponseCode.SEND_CP_GIFT_ERROR, "one of you already has a CP");
        }
        int price = (Integer) g[2];
        long cost = (long) price * quantity * to.size();
        int newQuantity = 0;
        if (fromPackage) {
            int have = me.packageGifts.getOrDefault((String) g[0], 0);
            long need = (long) quantity * to.size();
            if (have < need) throw new ApiError(ERR, "not enough gifts in the backpack");
            newQuantity = (int) (have - need);
            me.packageGifts.put((String) g[0], newQuantity);
        } else {
            if (me.gold < cost) throw new ApiError(ServerResponseCode.GOLD_NOT_ENOUGH, "not enough coins");
            StringBuilder ids = new StringBuilder();
            for (User u : to) ids.append(ids.length() == 0 ? "" : ",").append(u.uid);
            st.changeGold(me, -cost, "gift", g[0] + "x" + quantity, ids.toString());
            me.wealthExp += cost;
            me.userExp += cost;
        }
        for (User u : to) {
            long value = (long) price * quantity;
            st.changeIncome(u, value, "gift", g[0] + "x" + quantity, String.valueOf(me.uid));
            u.charmExp += value;
        }
        if (room != null) {
            room.expend.merge(me.uid, cost, Long::sum);
            room.totalExpend += cost;
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("giftid", g[0]);
            info.put("icon", "gifts/" + g[0] + ".png");
            info.put("bigRes", "");
            info.put("md5", "");
            info.put("giftType", g[3]);
            info.put("resourceType", 0);
            info.put("quantity", quantity);
            info.put("totalExpend", room.totalExpend);
            info.put("group", "");
            List<Object> receivers = new ArrayList<>();
            for (User u : to) receivers.add(st.voiceUser(u, room));
            st.roomMsg(room, me, MsgType.of("PTNtyTypeSendGift"), info, receivers);
            for (User u : to) publishSeatOf(st, room, u.uid);
            if (cost >= BIG_GIFT) bigGiftNotice(st, me, to, g, quantity);
        } else {
            for (User u : to) {
                Map<String, Object> c = new LinkedHashMap<>();
                c.put("giftid", g[0]);
                c.put("giftType", g[3]);
                c.put("resourceType", 0);
                c.put("icon", "gifts/" + g[0] + ".png");
                c.put("bigRes", "");
                c.put("quantity", quantity);
                c.put("group", "");
                String objectName = "JL:ImGiftMsg";
                if (cpGift) {
                    objectName = "JL:ImBondMsg";
                    c.put("bondType", "cp");
                    c.put("hasHandle", 0);
                    st.cpProposals.put(me.uid + ">" + u.uid, System.currentTimeMillis());
                }
                st.postDirect("PRIVATE", String.valueOf(me.uid), String.valueOf(u.uid), objectName, BackendServer.GSON.toJson(c));
            }
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("newBalance", me.gold);
        out.put("newQuantity", newQuantity);
        return out;
    }

    /** Coins from which a gift sent in a room is announced to everyone in the app. */
    static final long BIG_GIFT = 1000;

    /** The gift banner (NotifyMsg 30001, GiftSendNotification) to each user whose IM client is on, the sender first. */
    private static void bigGiftNotice(State st, User from, List<User> to, Object[] g, int quantity) {
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("giftid", g[0]);
        c.put("quantity", quantity);
        c.put("icon", "gifts/" + g[0] + ".png");
        c.put("giftName", ImApi.map("en", g[1]));
        c.put("background", "");
        String content = BackendServer.GSON.toJson(c);
        st.notify(from.uid, 30001, content, "", from, to);
        for (Map.Entry<String, Long> e : st.imSeen.entrySet()) {
            User u = ImApi.user(st, e.getKey());
            if (u != null && u != from && System.currentTimeMillis() - e.getValue() < 10_000) st.notify(u.uid, 30001, content, "", from, to);
        }
    }

    // -------------------------------------------------------------- helpers

    private static boolean needsPassword(Room room) {
        return "password".equals(room.authType) && !room.password.isEmpty();
    }

    private static Room room(State st, Req r) throws ApiError {
        String id = r.str("roomid", r.str("roomId"));
        Room room = id == null ? null : st.rooms.get(id);
        if (room == null) throw new ApiError(ERR, "room not found");
        return room;
    }

    private static User target(State st, Req r) throws ApiError {
        User t = st.users.get(r.lng("targetId", 0));
        if (t == null) throw new ApiError(ERR, "user not found");
        return t;
    }

    private static void owner(Room room, User me) throws ApiError {
        if (room.owner != me.uid) throw new ApiError(ERR, "only the owner can do this");
    }

    private static long score(State st, Room r) {
        return r.totalExpend + st.online(r).size() * 10L;
    }

    private static Map<String, Object> homeItem(String type, Object room, Object user) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("type", type);
        if (room != null) m.put("room", room);
        if (user != null) m.put("user", user);
        return m;
    }

    private static Object roomList(State st, Req r, List<String> ids) {
        List<Object> out = new ArrayList<>();
        for (String id : State.page(ids, r.integer("pageno", 1), r.integer("pagenum", 20))) {
            Room room = st.rooms.get(id);
            if (room != null) out.add(st.room(room, r.me()));
        }
        return State.items(out);
    }

    /** The one mini game: a page of the stand-in's H5 pages, shown in a half-height web view. */
    private static Map<String, Object> miniGame(BackendServer s, String id) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("gameId", id);
        m.put("name", "Lucky Wheel");
        m.put("icon", "games/" + id + ".png");
        m.put("link", s.baseUrl() + "/h5/lucky-wheel");
        m.put("heightRatio", 0.75);
        return m;
    }

    private static Map<String, Object> emoji(String id, String name) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("emojiId", id);
        m.put("name", name);
        m.put("icon", "emoji/" + id + ".png");
        m.put("bigRes", "emoji/" + id + ".webp");
        m.put("type", 1);
        m.put("showTime", 3000);
        m.put("resultShowTime", 0);
        m.put("tag", 0);
        m.put("vipLevel", 0);
        return m;
    }

    private static Map<String, Object> giftItem(Object[] g, int quantity, int pid) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("giftid", g[0]);
        m.put("name", g[1]);
        m.put("icon", "gifts/" + g[0] + ".png");
        m.put("price", g[2]);
        m.put("giftType", g[3]);
        m.put("resourceType", 0);
        m.put("bigRes", "");
        m.put("groupCode", g[4]);
        m.put("markIcon", "");
        m.put("quantity", quantity);
        m.put("pid", pid);
        m.put("selected", false);
        m.put("banPic", "");
        m.put("downloadProcess", 0);
        m.put("md5", "");
        m.put("interactGift", false);
        m.put("topLeftCornerPic", "");
        m.put("flowersValue", g[2]);
        m.put("desc", "");
        m.put("activityLink", "");
        m.put("sponsorAvatar", "");
        m.put("soundFlag", 0);
        m.put("label", "");
        m.put("labelColor", "");
        m.put("comboAnimation", "");
        return m;
    }
}
