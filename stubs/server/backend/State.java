// The backend stand-in: its whole state in memory (accounts, sessions, codes, profiles, rooms,
// seats, gifts, goods, wallet logs, CP) plus the IM store (messages, conversations, chat-room
// members and key-value entries), and the JSON shapes the app's response classes read.
package backend;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.Year;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Holds the records in maps keyed by uid, room id or identity string, and hands out ids from
 * counters. Every coin, income and cash change goes through a change method that prepends a
 * wallet-log entry, so the newest entry is at index 0. postDirect stores each message; private and
 * system messages also move the conversation to the end of the receiver's map and raise its unread
 * count, and the sender's copy is updated too unless the system sent it. Each seat is also kept as
 * a JSON string under key seat_<index> in its room's key-value map, and resizeSeats rewrites every
 * seat entry.
 */
final class State {

    static final int ROLE_VISITOR = 0, ROLE_OWNER = 1, ROLE_ADMIN = 2, ROLE_MEMBER = 4;

    final Map<Long, User> users = new LinkedHashMap<>();
    final Map<String, User> identities = new HashMap<>();   // "email:x", "phone:x", "google:x", ...
    final Map<String, String> codes = new HashMap<>();      // target -> last code sent
    final Map<String, Room> rooms = new LinkedHashMap<>();
    final Map<String, Long> inviteCodes = new HashMap<>();  // code -> uid
    final Map<String, Order> orders = new HashMap<>();
    final Map<String, Long> cpProposals = new HashMap<>();  // "from>to" -> time
    final Map<String, byte[]> files = new HashMap<>();      // uploaded objects: key -> bytes
    {
        // room backgrounds are downloaded before use: the file store serves them (placeholder bytes)
        for (Object[] g : GOODS) if ("roombg".equals(g[1])) files.put("goods/" + g[0] + ".webp", new byte[]{'R', 'I', 'F', 'F'});
        // entrance effects are downloaded as a zip and the .mp4 inside is played (placeholder bytes: an mp4 file-type box)
        for (Object[] g : GOODS) if ("roomenter".equals(g[1])) files.put("goods/" + g[0] + ".zip", zipOf(g[0] + ".mp4",
                new byte[]{0, 0, 0, 16, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0}));
    }

    /** Where a vehicle's entrance effect is served: the zip holding its .mp4. */
    static String effectUrl(String goodsid) {
        BackendServer s = BackendServer.current();
        return (s == null ? "" : s.baseUrl()) + "/files/goods/" + goodsid + ".zip";
    }

    private static byte[] zipOf(String name, byte[] content) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry(name));
            zip.write(content);
            zip.closeEntry();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }
    final List<ImApi.FriendApp> friendApps = new ArrayList<>();
    final Map<String, Long> imSeen = new HashMap<>(); // uid -> last poll of its IM client
    final Map<String, Object> lastVersion = new LinkedHashMap<>(); // newest app version announced
    private long nextUid = 100001;
    private long nextOrder = 1;
    private long nextLogId = 1;
    private final Random random = new Random();

    // ------------------------------------------------------------------ model

    static final class User {
        long uid;
        String nick, avatar = "", birthday = "", country = "", signature = "", language = "en";
        int gender;
        int accountType;
        String email, phone, region, openUid, deviceId;
        String accessToken, rcToken, jgToken, gameToken, secret;
        boolean register, limited, invitedBound, deletionHeld;
        long limitedUntil;
        String limitNotice;
        long createTime;
        long gold, income, cash;
        long wealthExp, charmExp, userExp;
        int searchSetting;
        String inviteCode;
        final Set<Long> follows = new LinkedHashSet<>();
        final Set<Long> blacklist = new LinkedHashSet<>();
        final Map<Long, Long> imFriends = new LinkedHashMap<>(); // IM friend uid -> since
        final LinkedHashMap<Long, Long> viewers = new LinkedHashMap<>();
        int newViewers;
        long cp;
        long cpSince;
        String cpLogo;
        final Map<String, Item> backpack = new LinkedHashMap<>();
        final Map<String, Integer> packageGifts = new LinkedHashMap<>();
        final List<Map<String, Object>> walletLogs = new ArrayList<>();
        final LinkedHashSet<String> recentRooms = new LinkedHashSet<>();
        final Set<String> followRooms = new LinkedHashSet<>();
        final List<String> photos = new ArrayList<>();
        final Map<String, Long> redPackets = new HashMap<>(); // step -> cash offered
    }

    static final class Item {
        String goodsid, category;
        long endTime;
        boolean used;
    }

    static final class Seat {
        int index;
        long uid;
        boolean locked, micOff, micOffSelf;
        long onSeatTime;
    }

    static final class Room {
        String id;
        long owner;
        String title, photo = "", bg = "", welcome = "", authType = "public", password = "";
        int seatNum = 10, chatRole = 1, micRole = 1, openStatus, memberInvite, autoMaticInvite; // 1 = visitors may chat / take a mic; openStatus 1 = invite only
        long memberPrice;
        long createTime;
        final Set<Long> admins = new LinkedHashSet<>();
        final Set<Long> members = new LinkedHashSet<>();
        final Map<Long, Long> forbidden = new LinkedHashMap<>(); // uid -> end (ms, 0 = forever)
        final Set<Long> followers = new LinkedHashSet<>();
        final LinkedHashMap<Long, Long> history = new LinkedHashMap<>();
        final List<Seat> seats = new ArrayList<>();
        final Map<Long, Long> expend = new HashMap<>();
        long totalExpend;
        final List<Map<String, Object>> music = new ArrayList<>();
        Map<String, Object> pk; // the PK the server runs in the room, as the enter answer carries it (null = none)

        int seatOf(long uid) {
            for (Seat s : seats) if (s.uid == uid && uid != 0) return s.index;
            return -1;
        }

        Seat seat(int index) {
            return index >= 0 && index < seats.size() ? seats.get(index) : null;
        }

        int roleOf(long uid) {
            if (uid == owner) return ROLE_OWNER;
            if (admins.contains(uid)) return ROLE_ADMIN;
            if (members.contains(uid)) return ROLE_MEMBER;
            return ROLE_VISITOR;
        }

        boolean isForbidden(long uid) {
            Long end = forbidden.get(uid);
            if (end == null) return false;
            if (end != 0 && end < System.currentTimeMillis()) {
                forbidden.remove(uid);
                return false;
            }
            return true;
        }
    }

    static final class Order {
        String orderNo, goodsId;
        long uid;
        int coins, price;
        boolean finished;
    }

    // ------------------------------------------------------------------ catalogs

    /** Gifts: id, name, price (coins), giftType (0 normal, 2 CP bond), tab code. */
    static final Object[][] GIFTS = {
            {"1", "Rose", 1, 0, 1},
            {"2", "Heart", 10, 0, 1},
            {"3", "Crown", 100, 0, 1},
            {"4", "Rocket", 1000, 0, 1},
            {"5", "Lucky Clover", 5, 0, 2},
            {"6", "CP Ring", 520, 2, 3},
    };

    /** Store goods: id, category, name, price per 7 days (or once, when permanent), needs CP[, permanent]. */
    static final Object[][] GOODS = {
            {"101", "avatarbg", "Golden Frame", 300, false},
            {"102", "avatarbg", "Star Frame", 500, false},
            {"103", "avatarbg", "Crown Frame", 900, false, true},
            {"201", "roommsg", "Blue Bubble", 200, false},
            {"202", "roommsg", "Pink Bubble", 260, false},
            {"301", "roomenter", "Sports Car", 800, false},
            {"302", "roomenter", "Dragon", 1500, false},
            {"401", "cplogo", "Twin Hearts", 520, true},
            {"501", "roombg", "Night City", 400, false},
            {"502", "roombg", "Beach", 400, false},
            {"503", "roombg", "Royal Hall", 800, false, false, 1}, // [6]: VIP level needed to use it
            {"601", "micbg", "Sound Wave", 300, false},
    };

    /** Coin packs for Google Play: goodsId, coins, price (cents). */
    static final Object[][] COIN_GOODS = {
            {"coins_100", 100, 99},
            {"coins_600", 600, 499},
            {"coins_1300", 1300, 999},
            {"coins_7000", 7000, 4999},
    };

    static Object[] gift(String id) {
        for (Object[] g : GIFTS) if (g[0].equals(id)) return g;
        return null;
    }

    static Object[] goods(String id) {
        for (Object[] g : GOODS) if (g[0].equals(id)) return g;
        return null;
    }

    // ------------------------------------------------------------------ users

    User findByIdentity(String identity) {
        if (identity == null) return null;
        for (String prefix : new String[]{"", "email:", "phone:", "google:", "facebook:", "snapchat:", "device:"}) {
            User u = identities.get(prefix + identity);
            if (u != null) return u;
        }
        return null;
    }

    User newUser(int accountType, String nick) {
        User u = new User();
        u.uid = nextUid++;
        u.accountType = accountType;
        u.nick = nick == null || nick.isEmpty() ? "User" + u.uid : nick;
        u.createTime = System.currentTimeMillis();
        u.register = true;
        u.gold = 1000; // welcome coins
        u.inviteCode = Long.toString(u.uid * 7 + 13, 36).toUpperCase();
        inviteCodes.put(u.inviteCode, u.uid);
        u.packageGifts.put("1", 10);
        users.put(u.uid, u);
        addLog(u, "gold", 0, u.gold, "register", null, null);
        return u;
    }

    /** Opens a session: new access/IM/RTC/game tokens, old ones stop working. */
    void openSession(User u) {
        u.accessToken = UUID.randomUUID().toString().replace("-", "");
        u.secret = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
        u.rcToken = "rc-" + UUID.randomUUID();
        u.jgToken = "rtc-" + UUID.randomUUID();
        u.gameToken = "game-" + UUID.randomUUID();
    }

    void closeSession(User u) {
        u.accessToken = null;
        u.rcToken = null;
        u.jgToken = null;
        u.gameToken = null;
    }

    User byRcToken(String token) {
        if (token == null) return null;
        for (User u : users.values()) if (token.equals(u.rcToken)) return u;
        return null;
    }

    void deleteUser(User u) {
        closeSession(u);
        identities.values().removeIf(x -> x == u);
        inviteCodes.remove(u.inviteCode);
        for (User o : users.values()) {
            o.follows.remove(u.uid);
            o.blacklist.remove(u.uid);
            o.viewers.remove(u.uid);
            if (o.cp == u.uid) o.cp = 0;
        }
        users.remove(u.uid);
        for (Map<String, Long> members : chatMembers.values()) members.remove(String.valueOf(u.uid));
        Room own = rooms.remove(String.valueOf(u.uid));
        if (own != null) kvs.remove(own.id);
        for (Room r : rooms.values()) {
            r.admins.remove(u.uid);
            r.members.remove(u.uid);
            r.followers.remove(u.uid);
            for (Seat s : r.seats) if (s.uid == u.uid) s.uid = 0;
        }
    }

    String newCode(String... targets) {
        String code = String.format("%04d", random.nextInt(10000));
        for (String t : targets) if (t != null && !t.isEmpty()) codes.put(t, code);
        return code;
    }

    /** Checks and consumes a code sent to target. */
    boolean useCode(String target, String code) {
        String want = codes.get(target);
        if (want == null || code == null || !want.equals(code.trim())) return false;
        codes.remove(target);
        return true;
    }

    static int level(long exp) {
        int lv = 0;
        while (levelMin(lv + 1) <= exp) lv++;
        return lv;
    }

    static long levelMin(int lv) {
        return lv <= 0 ? 0 : 100L * lv * lv;
    }

    String newOrderNo() {
        return "GP" + System.currentTimeMillis() + (nextOrder++);
    }

    /** Changes coins and writes the wallet log; from = recharge | gift | store | exchange | ... */
    void changeGold(User u, long delta, String from, String relationId, String relationUsers) {
        long old = u.gold;
        u.gold += delta;
        addLog(u, "gold", old, u.gold, from, relationId, relationUsers);
    }

    void changeIncome(User u, long delta, String from, String relationId, String relationUsers) {
        long old = u.income;
        u.income += delta;
        addLog(u, "income", old, u.income, from, relationId, relationUsers);
    }

    void changeCash(User u, long delta, String from) {
        long old = u.cash;
        u.cash += delta;
        addLog(u, "cash", old, u.cash, from, null, null);
    }

    /** The text that the wallet history shows for each kind of change (the app shows changeFrom as it comes). */
    private static final Map<String, String> LOG_TITLES = Map.of("register", "Sign-up bonus", "recharge", "Recharge",
            "grant", "Reward", "gift", "Gift", "member", "Room membership", "invite", "Invitation reward",
            "exchange", "Exchange", "redpacket", "Red packet", "store", "Store purchase");

    private void addLog(User u, String category, long oldV, long newV, String from, String relationId, String relationUsers) {
        Map<String, Object> m = new LinkedHashMap<>();
        long now = System.currentTimeMillis() / 1000; // seconds, as the app reads it
        m.put("id", nextLogId++);
        m.put("uid", u.uid);
        m.put("category", category);
        m.put("changeType", newV >= oldV ? 1 : 2);
        m.put("from", from); // the kind, for the stand-in's own filters
        m.put("changeFrom", LOG_TITLES.getOrDefault(from, from));
        m.put("relationId", relationId);
        m.put("relationUsers", relationUsers);
        m.put("oldValue", oldV);
        m.put("newValue", newV);
        m.put("updateTime", now);
        m.put("createTime", now);
        u.walletLogs.add(0, m);
    }

    String offerRedPacket(long uid, long cash) {
        User u = users.get(uid);
        if (u == null) return null;
        String step = "rp" + System.nanoTime();
        u.redPackets.put(step, cash);
        Map<String, Object> content = new LinkedHashMap<>();
        content.put("step", step);
        notify(uid, 40002, BackendServer.GSON.toJson(content), "", null, List.of(u));
        return step;
    }

    /** A JL:NotifyMsg to one user (30001/30003/30004 banners, 40001, 40002) about what `from` (null: the system) did to `to`. */
    Msg notify(long uid, int messageType, String content, String jumpLink, User from, List<User> to) {
        Map<String, Object> notify = new LinkedHashMap<>();
        notify.put("content", content);
        notify.put("messageType", messageType);
        notify.put("fromUser", from == null ? "" : BackendServer.GSON.toJson(voiceUser(from, null)));
        List<Object> toUsers = new ArrayList<>();
        for (User t : to) toUsers.add(voiceUser(t, null));
        notify.put("toUsers", BackendServer.GSON.toJson(toUsers));
        notify.put("jumpLink", jumpLink == null ? "" : jumpLink);
        return postDirect("SYSTEM", "system_message", String.valueOf(uid), "JL:NotifyMsg", BackendServer.GSON.toJson(notify)); // the "System message" conversation
    }

    // ------------------------------------------------------------------ rooms

    Room roomOf(User owner, boolean create) {
        Room r = rooms.get(String.valueOf(owner.uid));
        if (r == null && create) {
            r = new Room();
            r.id = String.valueOf(owner.uid);
            r.owner = owner.uid;
            r.title = owner.nick + "'s room";
            r.photo = owner.avatar;
            r.createTime = System.currentTimeMillis();
            rooms.put(r.id, r);
            resizeSeats(r, r.seatNum);
        }
        return r;
    }

    void resizeSeats(Room r, int n) {
        Map<String, String> kv = kv(r.id);
        while (r.seats.size() > n) {
            Seat s = r.seats.remove(r.seats.size() - 1);
            kv.remove(seatKey(s.index));
        }
        while (r.seats.size() < n) {
            Seat s = new Seat();
            s.index = r.seats.size();
            r.seats.add(s);
        }
        r.seatNum = n;
        for (Seat s : r.seats) kv.put(seatKey(s.index), seatJson(r, s));
    }

    static String seatKey(int index) {
        return "seat_" + index;
    }

    /** Publishes one seat as a chat-room KV entry (key seat_<index>, value MikeSeatBean JSON). */
    void publishSeat(Room r, Seat s) {
        kv(r.id).put(seatKey(s.index), seatJson(r, s));
    }

    String seatJson(Room r, Seat s) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("seatIndex", s.index);
        m.put("uid", s.uid);
        m.put("locked", s.locked);
        m.put("micOff", s.micOff);
        m.put("micOffSelf", s.micOffSelf);
        User u = s.uid == 0 ? null : users.get(s.uid);
        if (u != null) {
            m.put("streamId", r.id + "_" + u.uid);
            m.put("nickname", u.nick);
            m.put("avatar", u.avatar);
            m.put("userRole", r.roleOf(u.uid));
            m.put("userLevel", level(u.userExp));
            m.put("userRoomLevel", level(r.expend.getOrDefault(u.uid, 0L)));
            m.put("onSeatTime", s.onSeatTime);
            m.put("income", r.expend.getOrDefault(u.uid, 0L));
            m.put("lang", u.language);
        }
        return BackendServer.GSON.toJson(m);
    }

    // ------------------------------------------------------------------ IM store

    static final String SYSTEM_ID = "system";

    static final class Msg {
        long id;
        String type, from, to, objectName, content;
        long sentTime;
    }

    static final class Conv {
        String type, targetId;
        int unread;
        Msg latest;
    }

    final List<Msg> messages = new ArrayList<>();
    final Map<String, Map<String, Long>> chatMembers = new HashMap<>(); // room -> user -> joined after id
    final Map<String, LinkedHashMap<String, String>> kvs = new HashMap<>();
    final Map<String, LinkedHashMap<String, Conv>> convs = new HashMap<>();
    private long nextMsgId = 1;

    LinkedHashMap<String, String> kv(String roomId) {
        return kvs.computeIfAbsent(roomId, k -> new LinkedHashMap<>());
    }

    Map<String, Long> chatRoom(String roomId) {
        return chatMembers.computeIfAbsent(roomId, k -> new LinkedHashMap<>());
    }

    long lastMsgId() {
        return nextMsgId - 1;
    }

    /** Stores a message. CHATROOM: to = room id; PRIVATE/SYSTEM: to = receiving user id. */
    Msg postDirect(String type, String from, String to, String objectName, String content) {
        Msg m = new Msg();
        m.id = nextMsgId++;
        m.type = type;
        m.from = from;
        m.to = to;
        m.objectName = objectName;
        m.content = content;
        m.sentTime = System.currentTimeMillis();
        messages.add(m);
        if (!"CHATROOM".equals(type)) {
            touchConv(to, type, from, m, true);
            if (!"SYSTEM".equals(type) || !SYSTEM_ID.equals(from)) touchConv(from, type, to, m, false);
        }
        return m;
    }

    private void touchConv(String owner, String type, String target, Msg m, boolean unread) {
        LinkedHashMap<String, Conv> map = convs.computeIfAbsent(owner, k -> new LinkedHashMap<>());
        String key = type + ":" + target;
        Conv c = map.remove(key);
        if (c == null) {
            c = new Conv();
            c.type = type;
            c.targetId = target;
        }
        c.latest = m;
        if (unread) c.unread++;
        map.put(key, c); // most recent last
    }

    /** The message as user `viewer` sees it (targetId = the other side, or the room). */
    Map<String, Object> msgJson(Msg m, String viewer) {
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("messageId", m.id);
        o.put("conversationType", m.type);
        o.put("targetId", "CHATROOM".equals(m.type) ? m.to : (m.from.equals(viewer) ? m.to : m.from));
        o.put("senderUserId", m.from);
        o.put("objectName", m.objectName);
        o.put("content", m.content);
        o.put("sentTime", m.sentTime);
        return o;
    }

    /** Sends a JL:VoiceRoomMsg into a room's chat room, as the service would. */
    void roomMsg(Room r, User from, int type, Object content, Object toUsers) {
        Map<String, Object> msg = new LinkedHashMap<>();
        msg.put("content", content instanceof String ? content : BackendServer.GSON.toJson(content));
        msg.put("messageType", type);
        msg.put("fromUser", from == null ? "" : BackendServer.GSON.toJson(voiceUser(from, r)));
        if (toUsers != null) msg.put("toUsers", BackendServer.GSON.toJson(toUsers));
        Map<String, Object> fromRoom = new LinkedHashMap<>();
        fromRoom.put("roomId", r.id);
        fromRoom.put("roomName", r.title);
        msg.put("fromRoom", fromRoom);
        postDirect("CHATROOM", from == null ? SYSTEM_ID : String.valueOf(from.uid), r.id, "JL:VoiceRoomMsg",
                BackendServer.GSON.toJson(msg));
    }

    /** Users currently in a room's chat room. */
    Set<Long> online(Room r) {
        Set<Long> out = new LinkedHashSet<>();
        Map<String, Long> m = chatMembers.get(r.id);
        if (m != null) for (String k : m.keySet()) {
            try {
                out.add(Long.parseLong(k));
            } catch (NumberFormatException ignored) {
            }
        }
        return out;
    }

    // ------------------------------------------------------------------ JSON shapes

    /** UserInfoEntity (login, myinfo). */
    Map<String, Object> userInfoEntity(User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("uid", u.uid);
        m.put("nick", u.nick);
        m.put("avatar", u.avatar);
        m.put("gender", u.gender);
        m.put("birthday", u.birthday);
        m.put("country", u.country);
        m.put("language", u.language);
        m.put("introduce", u.signature);
        m.put("createTime", String.valueOf(u.createTime));
        m.put("accountType", u.accountType);
        m.put("email", u.email);
        m.put("phone", u.phone);
        m.put("bindingEmail", u.email);
        m.put("openUid", u.openUid);
        m.put("deviceId", u.deviceId);
        m.put("accessToken", u.accessToken);
        m.put("secret", u.secret);
        m.put("rcToken", u.rcToken);
        m.put("jgToken", u.jgToken);
        m.put("gameToken", u.gameToken);
        m.put("register", u.register);
        m.put("lastTime", System.currentTimeMillis());
        m.put("platform", 0);
        m.put("userType", 0);
        Room own = rooms.get(String.valueOf(u.uid));
        if (own != null) m.put("roomInfo", room(own, u));
        return m;
    }

    /** RoomUserInfoBean.RoomUserInfo. */
    Map<String, Object> roomUserInfo(User u, boolean withCouple) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("uid", u.uid);
        m.put("nick", u.nick);
        m.put("gender", u.gender);
        m.put("avatar", u.avatar);
        m.put("age", age(u.birthday));
        m.put("country", u.country);
        m.put("countryIcon", "");
        m.put("showid", String.valueOf(u.uid));
        m.put("userAllLevel", levels(u));
        m.put("badge", new ArrayList<>());
        m.put("isInRoom", inRoomId(u) != null);
        Item headwear = usedItem(u, "avatarbg");
        if (headwear != null) {
            Map<String, Object> deco = new LinkedHashMap<>();
            deco.put("avatarBg", "goods/" + headwear.goodsid + ".png");
            m.put("userAllDecorate", deco);
        }
        if (withCouple && u.cp != 0 && users.containsKey(u.cp)) {
            m.put("couple", roomUserInfo(users.get(u.cp), false));
            m.put("coupleLevel", level((System.currentTimeMillis() - u.cpSince) / 60000));
        }
        return m;
    }

    Map<String, Object> levels(User u) {
        Map<String, Object> l = new LinkedHashMap<>();
        l.put("charmLevel", level(u.charmExp));
        l.put("charmLevelIcon", "");
        l.put("wealthLevel", level(u.wealthExp));
        l.put("wealthLevelIcon", "");
        l.put("userLevel", level(u.userExp));
        l.put("userLevelIcon", "");
        l.put("nobleLevel", "0");
        return l;
    }

    /** VoiceUserInfo (fromUser of room messages). */
    Map<String, Object> voiceUser(User u, Room r) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("uid", u.uid);
        m.put("nick", u.nick);
        m.put("avatar", u.avatar);
        m.put("gender", String.valueOf(u.gender));
        m.put("showid", String.valueOf(u.uid));
        m.put("userRole", r == null ? 0 : r.roleOf(u.uid));
        m.put("userRoomLevel", r == null ? 0 : level(r.expend.getOrDefault(u.uid, 0L)));
        m.put("userAllLevel", levels(u));
        m.put("vipLevel", 0);
        return m;
    }

    /** RoomUserInfoBean: a user as seen in a room by `viewer`. */
    Map<String, Object> roomUserBean(User u, Room r, User viewer) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("userInfo", roomUserInfo(u, true));
        m.put("userRoomRole", r == null ? 0 : r.roleOf(u.uid));
        m.put("myRoomRole", r == null || viewer == null ? 0 : r.roleOf(viewer.uid));
        m.put("relation", 0);
        m.put("isFriend", viewer != null && isFriend(viewer, u) ? 1 : 0);
        m.put("isFollow", viewer != null && viewer.follows.contains(u.uid) ? 1 : 0);
        return m;
    }

    /** Room, as `viewer` sees it. */
    Map<String, Object> room(Room r, User viewer) {
        Map<String, Object> m = new LinkedHashMap<>();
        Set<Long> online = online(r);
        m.put("roomid", r.id);
        m.put("title", r.title);
        m.put("photo", r.photo);
        m.put("bg", r.bg);
        m.put("welcome", r.welcome);
        m.put("tags", new ArrayList<>());
        m.put("playStatus", 1);
        m.put("roomStatus", 1);
        m.put("authType", r.authType);
        if (viewer != null && viewer.uid == r.owner) m.put("password", r.password);
        m.put("seatNum", r.seatNum);
        m.put("chatRole", r.chatRole);
        m.put("micRole", r.micRole);
        m.put("openStatus", r.openStatus);
        m.put("memberPrice", r.memberPrice);
        m.put("memberInvite", r.memberInvite);
        m.put("autoMaticInvite", r.autoMaticInvite);
        m.put("totalExpend", r.totalExpend);
        m.put("roomLevel", level(r.totalExpend));
        m.put("showid", r.id);
        m.put("roomOwnerUid", r.owner);
        m.put("userNums", online.size());
        m.put("onlineNum", online.size());
        m.put("historyNum", r.history.size());
        m.put("hotScore", (int) Math.min(Integer.MAX_VALUE, r.totalExpend + online.size() * 10L));
        m.put("isFollow", viewer != null && r.followers.contains(viewer.uid) ? 1 : 0);
        List<String> avatars = new ArrayList<>();
        for (Long uid : online) {
            User u = users.get(uid);
            if (u != null && avatars.size() < 3) avatars.add(u.avatar);
        }
        m.put("roomUserAvatarList", avatars);
        List<Object> onlineUser = new ArrayList<>();
        for (Long uid : online) {
            User u = users.get(uid);
            if (u == null) continue;
            Map<String, Object> o = new LinkedHashMap<>();
            o.put("uid", u.uid);
            o.put("nick", u.nick);
            o.put("avatar", u.avatar);
            onlineUser.add(o);
        }
        m.put("onlineUser", onlineUser);
        User owner = users.get(r.owner);
        if (owner != null) m.put("country", owner.country);
        if (viewer != null && r.isForbidden(viewer.uid)) {
            m.put("blackStatus", 1);
            m.put("blackEndtime", r.forbidden.get(viewer.uid) / 1000); // seconds, as the app reads it
        }
        if (r.pk != null) m.put("pkModule", r.pk);
        return m;
    }

    boolean isFriend(User a, User b) {
        return a.imFriends.containsKey(b.uid) || a.follows.contains(b.uid) && b.follows.contains(a.uid);
    }

    String inRoomId(User u) {
        for (Map.Entry<String, Map<String, Long>> e : chatMembers.entrySet()) {
            if (e.getValue().containsKey(String.valueOf(u.uid))) return e.getKey();
        }
        return null;
    }

    Item usedItem(User u, String category) {
        for (Item i : u.backpack.values()) {
            if (i.used && category.equals(i.category) && (i.endTime == 0 || i.endTime > System.currentTimeMillis())) return i;
        }
        return null;
    }

    Set<Long> fansOf(User u) {
        Set<Long> out = new LinkedHashSet<>();
        for (User o : users.values()) if (o.follows.contains(u.uid)) out.add(o.uid);
        return out;
    }

    static int age(String birthday) {
        try {
            int y = Integer.parseInt(birthday.substring(0, 4));
            return Year.now().getValue() - y;
        } catch (RuntimeException e) {
            return 0;
        }
    }

    static <T> List<T> page(List<T> all, int pageno, int pagenum) {
        if (pagenum <= 0) pagenum = 20;
        if (pageno <= 0) pageno = 1;
        int from = (pageno - 1) * pagenum;
        if (from >= all.size()) return new ArrayList<>();
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + pagenum)));
    }

    static Map<String, Object> items(Object list) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("items", list);
        return m;
    }

    static Set<Long> set(long... ids) {
        Set<Long> s = new HashSet<>();
        for (long id : ids) s.add(id);
        return s;
    }
}
