// The backend stand-in: a small HTTP server on 127.0.0.1 (JDK com.sun.net.httpserver + Gson) with
// in-memory state, serving the app's /v1/<group>/<action> endpoints and the /im/* endpoints of the
// IM stand-in client. This file: start/stop, routing, request parsing, envelope, test hooks.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quadevo.room.components.data.source.http.ServerResponseCode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ExecutorService;

public final class BackendServer {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** The most recently started server; the static test hooks act on it. */
    private static volatile BackendServer current;

    final State state = new State();
    private final Map<String, Route> routes = new HashMap<>();
    private HttpServer http;
    private ExecutorService pool;
    private volatile boolean requireSignature;
    private volatile String signUrlPrefix;
    private volatile int signatureMismatches;

    interface Handler {
        Object handle(Req r) throws ApiError;
    }

    static final class Route {
        final boolean auth;
        final Handler handler;

        Route(boolean auth, Handler handler) {
            this.auth = auth;
            this.handler = handler;
        }
    }

    /** An error answered in the envelope: errno != 0. */
    static final class ApiError extends Exception {
        private static final long serialVersionUID = 1L;
        final int code;
        Object data;

        ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }

        ApiError(int code, String msg, Object data) {
            this(code, msg);
            this.data = data;
        }
    }

    private BackendServer() {
        UserApi.register(this);
        RoomApi.register(this);
        ImApi.register(this);
    }

    /** Registers an app endpoint, e.g. route("usercenter/myinfo", true, h). */
    void route(String groupAction, boolean auth, Handler h) {
        routes.put(groupAction, new Route(auth, h));
    }

    public static BackendServer start(int port) {
        BackendServer s = new BackendServer();
        try {
            s.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 64);
        } catch (IOException e) {
            throw new IllegalStateException("cannot bind 127.0.0.1:" + port, e);
        }
        s.pool = Executors.newFixedThreadPool(8, r -> {
            Thread t = new Thread(r, "backend-http");
            t.setDaemon(true);
            return t;
        });
        s.http.setExecutor(s.pool);
        s.http.createContext("/", s::serve);
        s.http.createContext("/h5/", BackendServer::page);
        s.http.createContext("/upload/", BackendServer::page); // the music list's upload link (uploadUrl), opened in a browser
        s.http.start();
        current = s;
        return s;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
        if (current == this) current = null;
    }

    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8866;
        BackendServer s = start(port);
        System.out.println("backend stand-in on " + s.baseUrl());
        Thread.currentThread().join();
    }

    // ------------------------------------------------------------------ test hooks

    public static BackendServer current() {
        return current;
    }

    /** The last login/bind code "sent" to a phone number (as sent, or region+phone) or e-mail. */
    public static String lastCode(String target) {
        BackendServer s = current;
        if (s == null) return null;
        synchronized (s.state) {
            String code = s.state.codes.get(target);
            return code != null || target == null ? code : s.state.codes.get(target.trim().toLowerCase(Locale.ROOT));
        }
    }

    /** Adds a song to a room's music list (what the web upload page does); returns its id. */
    public static long addMusic(String roomId, String name, String singer, String url, long durationMs) {
        BackendServer s = current;
        if (s == null) return -1;
        synchronized (s.state) {
            State.Room r = s.state.rooms.get(roomId);
            if (r == null) return -1;
            long id = 1;
            for (Map<String, Object> m : r.music) id = Math.max(id, ((Number) m.get("id")).longValue() + 1);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", id);
            m.put("name", name);
            m.put("singerName", singer);
            m.put("url", url);
            m.put("duration", durationMs / 1000); // seconds, as the app reads it
            r.music.add(m);
            return id;
        }
    }

    /** Sets the PK the server runs in a room (status 0 ended, 1 waiting, 2 going, 3 punishment), started now, with the two sides' scores. */
    public static void setPk(String roomId, int status, int round, long durationMs, long punishmentMs, long redScore, long blueScore) {
        BackendServer s = current;
        if (s == null) return;
        synchronized (s.state) {
            State.Room r = s.state.rooms.get(roomId);
            if (r == null) return;
            Map<String, Object> pk = new LinkedHashMap<>();
            pk.put("status", status);
            pk.put("round", round);
            pk.put("startTime", System.currentTimeMillis());
            pk.put("duration", durationMs);
            pk.put("punishmentDuration", punishmentMs);
            pk.put("redArmyScore", redScore);
            pk.put("blueArmyScore", blueScore);
            r.pk = pk;
        }
    }

    /** The invite code a user (uid) hands to friends, or null when unknown. */
    public static String inviteCodeOf(long uid) {
        BackendServer s = current;
        if (s == null) return null;
        synchronized (s.state) {
            State.User u = s.state.users.get(uid);
            return u == null ? null : u.inviteCode;
        }
    }

    /** The app's web pages (h5/<name>: terms, privacy, invite, task, ...; upload/music): a plain page naming itself. */
    private static void page(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().replaceFirst("^/(h5/)?", "").replace('/', '-');
        boolean known = name.matches("[a-z-]+");
        // the page's title reads as words ("lucky-wheel": "Lucky wheel"): the app's web screens show it in their title bar
        String title = known ? Character.toUpperCase(name.charAt(0)) + name.substring(1).replace('-', ' ') : "Page not found";
        byte[] bytes = ("<!DOCTYPE html><html><head><title>" + title + "</title></head><body><h1>" + title
                + "</h1></body></html>").getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        ex.sendResponseHeaders(known ? HttpURLConnection.HTTP_OK : HttpURLConnection.HTTP_NOT_FOUND, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    /** Coins of a user (uid), or -1 when unknown. */
    public static long balanceOf(long uid) {
        BackendServer s = current;
        if (s == null) return -1;
        synchronized (s.state) {
            State.User u = s.state.users.get(uid);
            return u == null ? -1 : u.gold;
        }
    }

    /** Gives coins to a user, as a recharge; returns the new balance (-1 when unknown). */
    public static long grantCoins(long uid, long amount) {
        BackendServer s = current;
        if (s == null) return -1;
        synchronized (s.state) {
            State.User u = s.state.users.get(uid);
            if (u == null) return -1;
            s.state.changeGold(u, amount, "recharge", "grant", null);
            return u.gold;
        }
    }

    /** Diamonds (income) of a user, or -1 when unknown; amount != 0 first adds them, as gifts received do. */
    public static long income(long uid, long amount) {
        BackendServer s = current;
        if (s == null) return -1;
        synchronized (s.state) {
            State.User u = s.state.users.get(uid);
            if (u == null) return -1;
            if (amount != 0) s.state.changeIncome(u, amount, "grant", null, null);
            return u.income;
        }
    }

    /** A user's field as the server holds it (nick, avatar, signature, gender, birthday, country, cash, searchSetting, photos). */
    public static String userField(long uid, String name) {
        BackendServer s = current;
        if (s == null) return null;
        synchronized (s.state) {
            State.User u = s.state.users.get(uid);
            if (u == null) return null;
            switch (name) {
                case "nick": return u.nick;
                case "avatar": return u.avatar;
                case "signature": return u.signature;
                case "gender": return String.valueOf(u.gender);
                case "birthday": return u.birthday;
                case "country": return u.country;
                case "cash": return String.valueOf(u.cash);
                case "searchSetting": return String.valueOf(u.searchSetting);
                case "photos": return String.valueOf(u.photos);
                default: return null;
            }
        }
    }

    /** Uid of the account bound to an e-mail, phone or third-party id, or 0. */
    public static long uidOf(String identity) {
        BackendServer s = current;
        if (s == null) return 0;
        synchronized (s.state) {
            State.User u = s.state.findByIdentity(identity);
            return u == null ? 0 : u.uid;
        }
    }

    /** The uid a server-side access token belongs to, or 0. */
    public static long uidOfToken(String accessToken) {
        BackendServer s = current;
        if (s == null) return 0;
        synchronized (s.state) {
            for (State.User u : s.state.users.values()) {
                if (accessToken != null && accessToken.equals(u.accessToken)) return u.uid;
            }
            return 0;
        }
    }

    /** Current seat of a user in a room (index), or -1. */
    public static int seatOf(String roomId, long uid) {
        BackendServer s = current;
        if (s == null) return -1;
        synchronized (s.state) {
            State.Room r = s.state.rooms.get(roomId);
            return r == null ? -1 : r.seatOf(uid);
        }
    }

    /** The chat-room KV entries of a room (copy). */
    public static Map<String, String> roomKv(String roomId) {
        BackendServer s = current;
        if (s == null) return Collections.emptyMap();
        synchronized (s.state) {
            return new LinkedHashMap<>(s.state.kv(roomId));
        }
    }

    /** The newest app version that clientconf/base announces, forced (updateType 1) or not; a null name goes back to the default. */
    public static void setLastVersion(int versionCode, String versionName, String link, boolean forced) {
        BackendServer s = current;
        if (s == null) return;
        synchronized (s.state) {
            s.state.lastVersion.clear();
            if (versionName == null) return;
            s.state.lastVersion.put("versionCode", versionCode);
            s.state.lastVersion.put("versionName", versionName);
            s.state.lastVersion.put("link", link);
            s.state.lastVersion.put("updateType", forced ? 1 : 0);
        }
    }

    /**
     * Restricts a user until `untilMillis` (0 = no end) with a notice; the user's next requests
     * answer 10008 with the restriction (ServerBaseResponse). limited=false lifts it.
     */
    public static void limitUser(long uid, boolean limited, long untilMillis, String notice) {
        BackendServer s = current;
        if (s == null) return;
        synchronized (s.state) {
            State.User u = s.state.users.get(uid);
            if (u == null) return;
            u.limited = limited;
            u.limitedUntil = untilMillis;
            u.limitNotice = notice == null ? "Your account is restricted" : notice;
        }
    }

    /** Holds a user's account deletion (the server's own reasons): destroyaccount answers 2002 until it is released. */
    public static void holdDeletion(long uid, boolean held) {
        BackendServer s = current;
        if (s == null) return;
        synchronized (s.state) {
            State.User u = s.state.users.get(uid);
            if (u != null) u.deletionHeld = held;
        }
    }

    /** Sends an activity red packet notice (NotifyMsg 40002) to a user; returns its step. */
    public static String sendRedPacketNotice(long uid, long cash) {
        BackendServer s = current;
        if (s == null) return null;
        synchronized (s.state) {
            return s.state.offerRedPacket(uid, cash);
        }
    }

    /** Sends a JL:NotifyMsg (SYSTEM conversation) to a user; returns its message id, or -1. */
    public static long sendNotify(long uid, int messageType, String contentJson, String jumpLink) {
        BackendServer s = current;
        if (s == null) return -1;
        synchronized (s.state) {
            State.User u = s.state.users.get(uid);
            if (u == null) return -1;
            return s.state.notify(uid, messageType, contentJson, jumpLink, null, List.of(u)).id;
        }
    }

    /** Turns on rejection (errno 2000) of requests whose App-Sign does not match. */
    public void setRequireSignature(boolean require, String urlPrefix) {
        this.requireSignature = require;
        this.signUrlPrefix = urlPrefix;
    }

    /** How many requests of logged-in users carried an App-Sign that did not match. */
    public int signatureMismatches() {
        return signatureMismatches;
    }

    // ------------------------------------------------------------------ request handling

    /** One parsed request. */
    static final class Req {
        String method;
        String path;
        final Map<String, String> query = new LinkedHashMap<>();
        JsonObject body = new JsonObject();
        String rawBody = "";
        Map<String, String> headers = new HashMap<>();
        State.User user;
        HttpExchange exchange;

        /** A parameter from the JSON/form body, else from the query; null when absent. */
        String str(String name) {
            JsonElement e = body.get(name);
            if (e != null && !e.isJsonNull()) {
                return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
            return query.get(name);
        }

        String str(String name, String def) {
            String v = str(name);
            return v == null ? def : v;
        }

        long lng(String name, long def) {
            String v = str(name);
            if (v == null || v.isEmpty()) return def;
            try {
                return (long) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                return def;
            }
        }

        int integer(String name, int def) {
            return (int) lng(name, def);
        }

        Boolean bool(String name) {
            String v = str(name);
            if (v == null) return null;
            return "true".equalsIgnoreCase(v) || "1".equals(v);
        }

        List<Long> longs(String name) {
            List<Long> out = new ArrayList<>();
            JsonElement e = body.get(name);
            if (e != null && e.isJsonArray()) {
                for (JsonElement x : e.getAsJsonArray()) {
                    try {
                        out.add(x.getAsLong());
                    } catch (RuntimeException ignored) {
                    }
                }
            } else {
                String v = str(name);
                if (v != null) {
                    for (String p : v.split(",")) {
                        try {
                            out.add(Long.parseLong(p.trim()));
                        } catch (NumberFormatException ignored) {
                        }
                    }
                }
            }
            return out;
        }

        State.User me() {
            return user;
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        if (storage(ex)) return;
        int status = HttpURLConnection.HTTP_OK;
        Object out;
        try {
            Req r = parse(ex);
            String p = r.path;
            if (p.startsWith("/im/")) {
                Route route = routes.get(p.substring(1));
                if (route == null) throw new ApiError(HttpURLConnection.HTTP_NOT_FOUND, "no such endpoint " + p);
                synchronized (state) {
                    out = envelope(ServerResponseCode.SUCCESS, "success", route.handler.handle(r));
                }
            } else {
                // /{version}/<group>/<action>
                String[] seg = p.replaceAll("^/+", "").split("/");
                if (seg.length < 3) throw new ApiError(HttpURLConnection.HTTP_NOT_FOUND, "no such endpoint " + p);
                Route route = routes.get(seg[1] + "/" + seg[2]);
                if (route == null) throw new ApiError(HttpURLConnection.HTTP_NOT_FOUND, "no such endpoint " + p);
                synchronized (state) {
                    if (route.auth) authenticate(r);
                    else r.user = userFromHeader(r);
                    out = envelope(ServerResponseCode.SUCCESS, "success", route.handler.handle(r));
                }
            }
        } catch (ApiError e) {
            if (e.code == HttpURLConnection.HTTP_NOT_FOUND) status = HttpURLConnection.HTTP_NOT_FOUND;
            out = envelope(e.code, e.getMessage(), e.data);
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = HttpURLConnection.HTTP_INTERNAL_ERROR;
            out = envelope(HttpURLConnection.HTTP_INTERNAL_ERROR, "server error: " + e, null);
        }
        byte[] bytes = GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    /**
     * The object storage of /clientconf/hwobstoken: PUT /<bucket>/<key> with the security token
     * it issued stores a file, GET /files/<key> serves it back. False for any other request.
     */
    private boolean storage(HttpExchange ex) throws IOException {
        String p = ex.getRequestURI().getPath();
        boolean put = "PUT".equals(ex.getRequestMethod());
        if (!put && !p.startsWith("/files/")) return false;
        byte[] bytes = ex.getRequestBody().readAllBytes();
        int status = HttpURLConnection.HTTP_NOT_FOUND;
        synchronized (state) {
            if (put) {
                String token = ex.getRequestHeaders().getFirst("x-obs-security-token");
                if (token == null) token = ex.getRequestHeaders().getFirst("x-amz-security-token");
                String key = p.replaceAll("^/+[^/]+/", "");
                boolean issued = false;
                for (State.User u : state.users.values()) issued |= ("local-" + u.uid).equals(token);
                status = issued && !key.isEmpty() ? HttpURLConnection.HTTP_OK : HttpURLConnection.HTTP_FORBIDDEN;
                if (status == HttpURLConnection.HTTP_OK) {
                    state.files.put(key, bytes);
                    ex.getResponseHeaders().set("ETag", "\"" + Integer.toHexString(java.util.Arrays.hashCode(bytes)) + "\"");
                }
                bytes = new byte[0];
            } else {
                bytes = state.files.get(p.substring("/files/".length()));
                if (bytes != null) status = HttpURLConnection.HTTP_OK;
            }
        }
        if (bytes == null) bytes = new byte[0];
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
        return true;
    }

    /** ServerBaseResponse: the restriction sent with errno 10008. */
    static Object restrictionPayload(State.User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("blockType", 1);
        m.put("expireTime", u.limitedUntil);
        m.put("notice", u.limitNotice);
        m.put("uid", u.uid);
        m.put("scope", 1);
        return m;
    }

    static Map<String, Object> envelope(int errno, String errmsg, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("errno", errno);
        m.put("errmsg", errmsg);
        m.put("data", data);
        return m;
    }

    private Req parse(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.exchange = ex;
        r.method = ex.getRequestMethod();
        r.path = ex.getRequestURI().getRawPath();
        String q = ex.getRequestURI().getRawQuery();
        if (q != null) parseForm(q, r.query);
        for (Map.Entry<String, List<String>> h : ex.getRequestHeaders().entrySet()) {
            if (!h.getValue().isEmpty()) r.headers.put(h.getKey().toLowerCase(Locale.ROOT), h.getValue().get(0));
        }
        r.rawBody = readAll(ex.getRequestBody());
        String body = r.rawBody.trim();
        if (body.startsWith("{")) {
            try {
                r.body = JsonParser.parseString(body).getAsJsonObject();
            } catch (RuntimeException ignored) {
                r.body = new JsonObject();
            }
        } else if (!body.isEmpty()) {
            Map<String, String> form = new LinkedHashMap<>();
            parseForm(body, form);
            for (Map.Entry<String, String> e : form.entrySet()) r.body.addProperty(e.getKey(), e.getValue());
        }
        return r;
    }

    private static void parseForm(String s, Map<String, String> into) {
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            // repeated names (the client adds plat/version/... again): the first value stays
            into.putIfAbsent(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) bos.write(buf, 0, n);
        return bos.toString(StandardCharsets.UTF_8);
    }

    private State.User userFromHeader(Req r) {
        String uid = r.headers.get("app-uid");
        if (uid == null) return null;
        try {
            State.User u = state.users.get(Long.parseLong(uid.trim()));
            return u != null && u.accessToken != null ? u : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The user is named by App-Uid and must hold a live session; App-Sign proves the token. */
    private void authenticate(Req r) throws ApiError {
        State.User u = userFromHeader(r);
        if (u == null) throw new ApiError(ServerResponseCode.LOGIN_EXPIRED, "login expired");
        if (!signatureMatches(r, u)) {
            signatureMismatches++;
            if (requireSignature) throw new ApiError(ServerResponseCode.LOGIN_EXPIRED, "bad signature");
        }
        if (u.limited && u.limitedUntil != 0 && u.limitedUntil < System.currentTimeMillis()) u.limited = false;
        if (u.limited) throw new ApiError(ServerResponseCode.USER_LIMITED, u.limitNotice, restrictionPayload(u));
        r.user = u;
    }

    /** Recomputes the client's App-Sign: sorted params + accessToken + url + app-* headers. */
    private boolean signatureMatches(Req r, State.User u) {
        String sign = r.headers.get("app-sign");
        if (sign == null) return false;
        List<String> base = new ArrayList<>();
        if ("GET".equals(r.method)) {
            for (Map.Entry<String, String> e : r.query.entrySet()) base.add(e.getKey() + "=" + e.getValue());
        } else {
            for (Map.Entry<String, JsonElement> e : r.body.entrySet()) {
                JsonElement v = e.getValue();
                String s = v.isJsonPrimitive() ? v.getAsString() : v.toString();
                base.add(e.getKey() + "=" + s);
            }
        }
        base.add("accessToken=" + u.accessToken);
        for (String h : new String[]{"App-Id", "App-Uid", "App-Time", "App-Nonce", "App-Version", "App-Did", "App-Platform"}) {
            base.add(h.toLowerCase(Locale.ENGLISH) + "=" + r.headers.get(h.toLowerCase(Locale.ROOT)));
        }
        List<String> prefixes = new ArrayList<>();
        if (signUrlPrefix != null) prefixes.add(signUrlPrefix);
        prefixes.add("");
        prefixes.add(baseUrl());
        for (String prefix : prefixes) {
            List<String> list = new ArrayList<>(base);
            list.add("url=" + prefix + r.path);
            Collections.sort(list, Collator.getInstance(Locale.ENGLISH));
            if (sign.equalsIgnoreCase(md5(String.join("&", list)))) return true;
        }
        return false;
    }

    static String md5(String s) {
        try {
            byte[] h = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : h) sb.append(String.format("%02x", b & 0xff));
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
